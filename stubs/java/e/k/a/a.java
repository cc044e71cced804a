// Stand-in for SlidingRootNav's SlideGravity: the side the content slides towards when the menu opens.
package e.k.a;

public enum a {
    LEFT, RIGHT
}
