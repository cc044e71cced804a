// Stand-in for Glide's AppGlideModule, the app module (Utils/ImageLoader) extends it.
package e.c.a.o;

public abstract class a {
}
