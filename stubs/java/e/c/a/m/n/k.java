// Stand-in for Glide's DiskCacheStrategy: only named by the app's request options.
package e.c.a.m.n;

public interface k {
}
