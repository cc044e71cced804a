// Stand-in for the Mobile Ads client singletons: j.f reads a flag's value (its default; no service).
package e.e.b.a.f.a;

public class ul2 {
    public static final ul2 j = new ul2();
    public final a f = new a();

    public static class a {
        public <T> T a(r<T> flag) {
            return flag.a;
        }
    }
}
