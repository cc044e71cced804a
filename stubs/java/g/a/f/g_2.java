// Stand-in for jsoup's Parser: the parser a tree builder works for.
package g.a.f;

public class g_2 {
    public final b treeBuilder;

    public g_2(b treeBuilder) {
        this.treeBuilder = treeBuilder;
    }
}
