// Stand-in for Glide's Lifecycle: handed to each request manager.
package e.c.a.n;

public interface h {
}
