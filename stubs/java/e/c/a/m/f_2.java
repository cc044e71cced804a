// Stand-in for Glide's Key: a signature a request's options keep.
package e.c.a.m;

public interface f_2 {
}
