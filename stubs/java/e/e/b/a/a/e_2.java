// Stand-in for the Mobile Ads AdRequest and its builder: carries no settings.
package e.e.b.a.a;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
