// Stand-in for the Mobile Ads interstitial's internal delegate: e_4 answers whether the ad is loaded.
package e.e.b.a.f.a;

import android.os.RemoteException;

public class io2 {

    public interface a {
        boolean t0() throws RemoteException;
    }

    public a e_4;
}
