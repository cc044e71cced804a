// Stand-in for Glide's Option: the key of a decoder option a request's options keep.
package e.c.a.m;

public interface g_2<T> {
}
