// Stand-in for AppCompat's ActionBar.
package d.b.a;

public abstract class a {
    /** Called when the bar is replaced; nothing to release here. */
    public void h() {
    }

    /** Shows or hides the bar's own title. */
    public abstract void m(boolean showTitle);
}
