// Stand-in for AppCompat's WindowDecorActionBar (the bar a theme supplies); this app's themes
// supply none, so it is only named in a check.
package d.b.a;

public abstract class y extends a {
}
