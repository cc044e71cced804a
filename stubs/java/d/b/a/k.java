// Stand-in for AppCompat's AppCompatActivity: a fragment-holding activity (d.m.a.d_2) with its
// delegate (q()) and action bar (r()).
package d.b.a;

public class k extends d.m.a.d_2 {
    private n delegate;

    public n q() {
        if (delegate == null) delegate = new n(this);
        return delegate;
    }

    /** The action bar, or null. */
    public a r() {
        return q().i_3;
    }
}
