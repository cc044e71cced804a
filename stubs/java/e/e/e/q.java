// Stand-in for Gson's JsonNull: the JSON null value.
package e.e.e;

public final class q {
    public static final q a = new q();
}
