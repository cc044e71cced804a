/*
 * Final options class of e_2 whose overrides call the superclass and cast the result to
 * GlideRequestOptions, which keeps that type through chained calls. GlideRequestManager.o converts
 * other options to this type through a. Each cast throws ClassCastException if the superclass
 * returns another type.
 */
package imageloading;

import e.c.a.f_2;
import e.c.a.m.g_2;
import e.c.a.m.n.k;
import e.c.a.m.p.c.l;
import e.c.a.q.e_2;

public final class GlideRequestOptions extends e_2 implements Cloneable {

    @Override
    public e.c.a.q.a b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public e.c.a.q.a c_5() {
        return (GlideRequestOptions) super.c_5();
    }

    /**
     * clone calls super.c_5 directly, which is also what the c_5 override above calls, so both
     * give the same result type.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (GlideRequestOptions) super.c_5();
    }

    @Override
    public e.c.a.q.a d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public e.c.a.q.a e(k value) {
        return (GlideRequestOptions) super.e(value);
    }

    @Override
    public e.c.a.q.a f(l value) {
        return (GlideRequestOptions) super.f(value);
    }

    /**
     * h sets the field u to true and returns this without calling the superclass, so the
     * superclass's own h is skipped.
     */
    @Override
    public e.c.a.q.a h() {
        u = true;
        return this;
    }

    @Override
    public e.c.a.q.a i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public e.c.a.q.a k() {
        return (GlideRequestOptions) super.k();
    }

    @Override
    public e.c.a.q.a l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public e.c.a.q.a n(int width, int height) {
        return (GlideRequestOptions) super.n(width, height);
    }

    @Override
    public e.c.a.q.a o(f_2 priority) {
        return (GlideRequestOptions) super.o(priority);
    }

    @Override
    public e.c.a.q.a q(g_2 option, Object value) {
        return (GlideRequestOptions) super.q(option, value);
    }

    @Override
    public e.c.a.q.a r(e.c.a.m.f_2 key) {
        return (GlideRequestOptions) super.r(key);
    }

    @Override
    public e.c.a.q.a s(boolean value) {
        return (GlideRequestOptions) super.s(value);
    }

    @Override
    public e.c.a.q.a v(boolean value) {
        return (GlideRequestOptions) super.v(value);
    }

    /**
     * a accepts options of any type parameter and returns a GlideRequestOptions, which
     * GlideRequestManager.o relies on.
     */
    @Override
    public GlideRequestOptions a(e.c.a.q.a<?> options) {
        return (GlideRequestOptions) super.a(options);
    }
}
