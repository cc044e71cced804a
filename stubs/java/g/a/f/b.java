// Stand-in for jsoup's HtmlTreeBuilder: gathers the source from the character tokens it takes and,
// on the EOF token, has org.jsoup parse it into the document (field d).
package g.a.f;

import org.jsoup.Jsoup;

import java.io.Reader;

import g.a.e.f_2;

public class b {
    public j c;
    public f_2 d;
    public String baseUri;
    public g_2 parser;
    public final StringBuilder source = new StringBuilder();

    public void b(Reader input, String baseUri, g_2 parser) {
        c = new j(input);
        this.baseUri = baseUri;
        this.parser = parser;
    }

    /** Takes one token. */
    public void c(i token) {
        if (token.a_4 == i.j.EOF) d = new f_2(Jsoup.parse(source.toString(), baseUri));
        else source.append(((i.c_2) token).b);
    }
}
