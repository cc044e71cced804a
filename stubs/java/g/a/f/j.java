// Stand-in for jsoup's Tokeniser, as the app's inlined read loop drives it: its one state reads the
// rest of the source into the pending characters (g_4) and marks the EOF token pending (d, e_4).
// The tree builder (g.a.f.b) hands the characters to jsoup's parser.
package g.a.f;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class j {
    public enum State {
        DATA;

        public void j(g.a.f.j t, Reader reader) {
            char[] buf = new char[4096];
            try {
                for (int n; (n = reader.read(buf)) > 0; ) t.g_4.append(buf, 0, n);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            t.d = new i(i.j.EOF);
            t.e_4 = true;
        }
    }

    /** A non-character token is pending. */
    public boolean e_4;
    public State c = State.DATA;
    public final Reader a_4;
    public final StringBuilder g_4 = new StringBuilder();
    public String f;
    public final i.c_2 l = new i.c_2();
    public i d;

    public j(Reader a_4) {
        this.a_4 = a_4;
    }
}
