// Stand-in for Iconics' IconicsColor: a colour given by its resource id.
package e.f.a;

public class f_2 {
    public final int a;

    public f_2(int colorRes) {
        a = colorRes;
    }
}
