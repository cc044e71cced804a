/*
 * A request builder subclass of h. Most of its overrides call the superclass and cast the result
 * to GlideRequestBuilder, so chained calls keep this type. GlideRequestManager.i creates it, and
 * LinkAdapter uses C to set an image URL and c_5 to get builders for scale-type options. Every
 * cast throws ClassCastException if the superclass returns an object of another type.
 */
package imageloading;

import android.content.Context;

import e.c.a.f_2;
import e.c.a.h;
import e.c.a.i;
import e.c.a.m.g_2;
import e.c.a.m.n.k;
import e.c.a.m.p.c.l;

import java.util.ArrayList;

public class GlideRequestBuilder<TranscodeType> extends h<TranscodeType> implements Cloneable {

    public GlideRequestBuilder(e.c.a.c_2 glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * C and B set the model directly in G, set J and return this same builder without calling the
     * superclass. A null model is stored as it is.
     */
    @Override
    public h C(String text) {
        this.G = text;
        this.J = true;
        return this;
    }

    @Override
    public h B(Object model) {
        this.G = model;
        this.J = true;
        return this;
    }

    @Override
    public GlideRequestBuilder<TranscodeType> c_5() {
        return (GlideRequestBuilder<TranscodeType>) super.c_5();
    }

    /**
     * clone returns the result of c_5 and does not call Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return c_5();
    }

    /**
     * Listeners are appended to H, which is created on first use. A null listener is ignored and
     * duplicates are kept.
     */
    @Override
    public h w(e.c.a.q.d_2 requestListener) {
        if (requestListener != null) {
            if (this.H == null) {
                this.H = new ArrayList();
            }
            this.H.add(requestListener);
        }

        return this;
    }

    /**
     * a forwards to x_3, not to the superclass a.
     */
    @Override
    public e.c.a.q.a a(e.c.a.q.a options) {
        return (GlideRequestBuilder) super.x_3(options);
    }

    @Override
    public e.c.a.q.a d(Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public e.c.a.q.a e(k value) {
        return (GlideRequestBuilder) super.e(value);
    }

    @Override
    public e.c.a.q.a f(l value) {
        return (GlideRequestBuilder) super.f(value);
    }

    @Override
    public e.c.a.q.a i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public e.c.a.q.a k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public e.c.a.q.a l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public e.c.a.q.a n(int width, int height) {
        return (GlideRequestBuilder) super.n(width, height);
    }

    @Override
    public e.c.a.q.a o(f_2 priority) {
        return (GlideRequestBuilder) super.o(priority);
    }

    @Override
    public e.c.a.q.a q(g_2 option, Object value) {
        return (GlideRequestBuilder) super.q(option, value);
    }

    @Override
    public e.c.a.q.a r(e.c.a.m.f_2 key) {
        return (GlideRequestBuilder) super.r(key);
    }

    @Override
    public e.c.a.q.a s(boolean value) {
        return (GlideRequestBuilder) super.s(value);
    }

    @Override
    public e.c.a.q.a v(boolean value) {
        return (GlideRequestBuilder) super.v(value);
    }

    @Override
    public h x_3(e.c.a.q.a options) {
        return (GlideRequestBuilder) super.x_3(options);
    }

}
