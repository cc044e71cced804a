// Stand-in for jsoup's Token: the tokens that g.a.f.j hands to the tree builder.
package g.a.f;

public class i {
    public enum j { Character, EOF }

    public final j a_4;

    public i(j type) {
        a_4 = type;
    }

    /** Resets the token for reuse. */
    public void g() {
    }

    /** A run of source characters. */
    public static class c_2 extends i {
        public String b;

        public c_2() {
            super(j.Character);
        }

        @Override
        public void g() {
            b = null;
        }
    }
}
