// Stand-in for jsoup's StringUtil: borrows and returns string builders (hands on to jsoup's own).
package g.a.d;

import org.jsoup.internal.StringUtil;

public class a {
    public static StringBuilder b() {
        return StringUtil.borrowBuilder();
    }

    /** Returns the builder's text and takes the builder back. */
    public static String h(StringBuilder builder) {
        return StringUtil.releaseBuilder(builder);
    }
}
