// Stand-in for jsoup's Document: holds the org.jsoup document that jsoup parsed.
package g.a.e;

import org.jsoup.nodes.Document;

public class f_2 {
    public final Document a;

    public f_2(Document a) {
        this.a = a;
    }
}
