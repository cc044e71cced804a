// Stand-in for the Mobile Ads request configuration parcel.
package e.e.b.a.f.a;

import e.e.b.a.a.o;

public class h {
    public final o a;

    public h(o configuration) {
        a = configuration;
    }
}
