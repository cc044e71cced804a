// Stand-in for Glide: the shared instance, holding its context and request-manager retriever. The
// retriever makes managers through the app's generated factory, found by name as the real library
// finds its generated classes; without it managers are plain.
package e.c.a;

import android.content.Context;

import e.c.a.n.l;

public class c_2 {
    static final String FACTORY = "imageloading.GeneratedRequestManagerFactory";
    private static volatile c_2 instance;

    /** The request-manager retriever. */
    public final l g;
    public final e_2 context;

    c_2(Context context) {
        this.context = new e_2(context.getApplicationContext());
        l.Factory factory;
        try {
            factory = (l.Factory) Class.forName(FACTORY).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            factory = i::new;
        }
        g = new l(this, factory);
    }

    public static c_2 b(Context context) {
        if (instance == null) {
            synchronized (c_2.class) {
                if (instance == null) {
                    instance = new c_2(context);
                }
            }
        }
        return instance;
    }
}
