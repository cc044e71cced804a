// Stand-in for the Mobile Ads adapter creator handed to the service.
package e.e.b.a.f.a;

public class ua {
}
