// Stand-in for the text visitor of jsoup's Element.text(): on visiting its document it appends the
// document's text, as jsoup gives it.
package g.a.e;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public class h implements NodeVisitor {
    public final f_2 doc;
    public final StringBuilder accum;

    public h(f_2 doc, StringBuilder accum) {
        this.doc = doc;
        this.accum = accum;
    }

    @Override
    public void head(Node node, int depth) {
        if (node == doc.a) accum.append(doc.a.text());
    }
}
