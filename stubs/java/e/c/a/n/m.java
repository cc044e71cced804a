// Stand-in for Glide's RequestManagerTreeNode: handed to each request manager.
package e.c.a.n;

public interface m {
}
