// Stand-in for a Mobile Ads flag: a setting with its default value.
package e.e.b.a.f.a;

public class r<T> {
    public final T a;

    public r(T defaultValue) {
        a = defaultValue;
    }
}
