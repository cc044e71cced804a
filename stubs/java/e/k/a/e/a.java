// Stand-in for SlidingRootNav's DragListener: told the menu's openness on every move.
package e.k.a.e;

public interface a {
    void a(float progress);
}
