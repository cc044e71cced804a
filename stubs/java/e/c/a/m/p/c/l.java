// Stand-in for Glide's DownsampleStrategy: only named by the app's request options.
package e.c.a.m.p.c;

public interface l {
}
