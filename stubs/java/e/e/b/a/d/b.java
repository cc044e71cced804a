// Stand-in for the Mobile Ads ObjectWrapper: wraps an object handed to the ads service.
package e.e.b.a.d;

public class b<T> {
    public final T a;

    public b(T value) {
        a = value;
    }
}
