// Stand-in for the Mobile Ads initialization status used when initialization is unavailable.
package e.e.b.a.f.a;

public class mo2 {
    public mo2(lo2 settings) {
    }
}
