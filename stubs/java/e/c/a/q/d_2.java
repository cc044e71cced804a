// Stand-in for Glide's RequestListener: request builders keep the listeners they are given.
package e.c.a.q;

public interface d_2<R> {
}
