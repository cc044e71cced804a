// Stand-in for Glide's BaseRequestOptions: the options of a load. Each setter keeps its value and
// marks its flag in b; a(other) takes the values that other has set.
package e.c.a.q;

import android.widget.ImageView;

import e.c.a.f_2;
import e.c.a.m.g_2;
import e.c.a.m.n.k;
import e.c.a.m.p.c.l;

import java.util.HashMap;
import java.util.Map;

/**
 * Setters change this object in place even when u or autoClone is set, unlike Glide, which clones
 * an auto-clone object and throws IllegalStateException when a locked one is changed; centre-crop,
 * centre-inside and fit-centre only record an ImageView scale type.
 */
public abstract class a<T> implements Cloneable {
    public static final int DISK_CACHE = 4, PRIORITY = 8, S = 256, SIZE = 512, SIGNATURE = 1024,
            TRANSFORMATION = 2048, RESOURCE_CLASS = 4096, DOWNSAMPLE = 8192, V = 16384;

    /** The flags of the options set. */
    public int b;
    /** Whether transformations are allowed. */
    public boolean o = true;
    /** Locked. */
    public boolean u;
    public boolean autoClone;
    public Class<?> resourceClass = Object.class;
    public ImageView.ScaleType transformation;
    public k diskCacheStrategy;
    public l downsampleStrategy;
    public int width = -1, height = -1;
    public f_2 priority = f_2.NORMAL;
    public e.c.a.m.f_2 signature;
    public boolean sValue, vValue;
    public Map<g_2, Object> options = new HashMap<>();

    public static boolean g(int flags, int flag) {
        return (flags & flag) != 0;
    }

    private a set(int flag) {
        b |= flag;
        return this;
    }

    public a a(a<?> other) {
        int f = other.b;
        if (g(f, DISK_CACHE)) diskCacheStrategy = other.diskCacheStrategy;
        if (g(f, PRIORITY)) priority = other.priority;
        if (g(f, S)) sValue = other.sValue;
        if (g(f, SIZE)) {
            width = other.width;
            height = other.height;
        }
        if (g(f, SIGNATURE)) signature = other.signature;
        if (g(f, TRANSFORMATION)) transformation = other.transformation;
        if (g(f, RESOURCE_CLASS)) resourceClass = other.resourceClass;
        if (g(f, DOWNSAMPLE)) downsampleStrategy = other.downsampleStrategy;
        if (g(f, V)) vValue = other.vValue;
        options.putAll(other.options);
        return set(f);
    }

    public a b() {
        autoClone = true;
        return h();
    }

    /** A copy of the same class, unlocked. */
    public a c_5() {
        try {
            a<?> copy = (a<?>) super.clone();
            copy.options = new HashMap<>(options);
            copy.u = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public a d(Class resourceClass) {
        this.resourceClass = resourceClass;
        return set(RESOURCE_CLASS);
    }

    public a e(k value) {
        diskCacheStrategy = value;
        return set(DISK_CACHE);
    }

    public a f(l value) {
        downsampleStrategy = value;
        return set(DOWNSAMPLE);
    }

    public a h() {
        u = true;
        return this;
    }

    private a transform(ImageView.ScaleType type) {
        transformation = type;
        return set(TRANSFORMATION);
    }

    public a i() {
        return transform(ImageView.ScaleType.CENTER_CROP);
    }

    public a k() {
        return transform(ImageView.ScaleType.CENTER_INSIDE);
    }

    public a l() {
        return transform(ImageView.ScaleType.FIT_CENTER);
    }

    public a n(int width, int height) {
        this.width = width;
        this.height = height;
        return set(SIZE);
    }

    public a o(f_2 priority) {
        this.priority = priority;
        return set(PRIORITY);
    }

    public a q(g_2 option, Object value) {
        options.put(option, value);
        return this;
    }

    public a r(e.c.a.m.f_2 key) {
        signature = key;
        return set(SIGNATURE);
    }

    public a s(boolean value) {
        sValue = value;
        return set(S);
    }

    public a v(boolean value) {
        vValue = value;
        return set(V);
    }
}
