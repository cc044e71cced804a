// Stand-in for AVLoadingIndicatorView's BallPulseIndicator: the three dots' scales (e.j.a.a draws and animates them).
package e.j.a.b;

public class b extends e.j.a.a {
    public float[] i = {1F, 1F, 1F};
}
