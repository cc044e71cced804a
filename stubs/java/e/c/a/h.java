// Stand-in for Glide's RequestBuilder: a load's model, listeners and options. A(...) starts it:
// the model's URL is read and decoded off the main thread and the result handed to the target on
// the given executor.
package e.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import e.c.a.q.a;
import e.c.a.q.d_2;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Glide, loads use no cache and none of the stored options or listeners: each one opens the
 * model's string as a URL on four daemon threads and decodes it, so a model that is not a URL
 * gives null.
 */
public class h<T> extends a<h<T>> {
    static final ExecutorService LOADER = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    public final c_2 glide;
    public final i requestManager;
    /** The resource class loads deliver. */
    public final Class<T> D;
    public final e_2 E;
    /** The model. */
    public Object G;
    public List<d_2<T>> H;
    /** Whether the model was set. */
    public boolean J;

    public h(c_2 glide, i requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        D = transcodeClass;
        E = glide.context;
        x_3(requestManager.defaultOptions);
    }

    public h C(String url) {
        return B(url);
    }

    public h B(Object model) {
        G = model;
        J = true;
        return this;
    }

    public h w(d_2 listener) {
        if (listener != null) {
            if (H == null) {
                H = new ArrayList<>();
            }
            H.add(listener);
        }
        return this;
    }

    public h x_3(a options) {
        super.a(options);
        return this;
    }

    @Override
    public a c_5() {
        h<T> copy = (h<T>) super.c_5();
        if (H != null) {
            copy.H = new ArrayList<>(H);
        }
        return copy;
    }

    /**
     * The listener and options arguments are ignored here, whereas Glide applies those options and
     * tells listeners of success or failure.
     */
    public <Y extends e.c.a.q.h.e_2> Y A(Y target, d_2 listener, a options, Executor executor) {
        if (!J) {
            throw new IllegalArgumentException("You must call #load() before calling #into()");
        }
        Object request = new Object();
        target.begin(request);
        Object model = G;
        LOADER.execute(() -> {
            Object resource = model == null ? null : decode(model);
            executor.execute(() -> target.deliver(request, resource));
        });
        return target;
    }

    private Object decode(Object model) {
        try (InputStream in = new URL(model.toString()).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null || Bitmap.class.equals(D)) {
                return bitmap;
            }
            return new BitmapDrawable(E.c.getResources(), bitmap);
        } catch (Exception e) {
            Log.w("Glide", "Load failed for " + model, e);
            return null;
        }
    }
}
