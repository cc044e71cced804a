// Stand-in for the Mobile Ads AdListener: each callback is empty unless overridden.
package e.e.b.a.a;

public abstract class c_2 {
    // loaded
    public void z() {
    }

    // failed
    public void o(int errorCode) {
    }

    // closed
    public void g() {
    }

    // opened
    public void C() {
    }
}
