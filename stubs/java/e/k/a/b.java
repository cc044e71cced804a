// Stand-in for SlidingRootNav's SlidingRootNav interface, implemented by the root layout d_2.
package e.k.a;

public interface b {
}
