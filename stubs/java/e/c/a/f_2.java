// Stand-in for Glide's Priority: the load priority a request's options keep.
package e.c.a;

public enum f_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
