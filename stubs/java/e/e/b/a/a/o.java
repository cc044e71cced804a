// Stand-in for the Mobile Ads RequestConfiguration: -1 marks a setting that is unset.
package e.e.b.a.a;

public class o {
    public int a = -1;
    public int b = -1;
}
