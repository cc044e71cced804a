// Stand-in for SlidingRootNav's DragStateListener: told when a move ends, opened or closed.
package e.k.a.e;

public interface b {
    void a(boolean opened);
}
