// Stand-in for Glide's RequestOptions: a free-standing set of load options.
package e.c.a.q;

public class e_2 extends a<e_2> {
}
