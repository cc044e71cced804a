// Stand-in for Room's InvalidationLiveDataContainer: the database that live queries read.
package d.u;

public class f_2 {
    public final i b;

    public f_2(i b) {
        this.b = b;
    }
}
