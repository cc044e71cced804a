// Stand-in for the Mobile Ads service: there is none to reach, so every call does nothing.
package e.e.b.a.f.a;

import android.os.RemoteException;

public class bn2 {
    public void f4(ua adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void S7(String appId, e.e.b.a.d.b<?> listener) throws RemoteException {
    }

    public void j5(h configuration) throws RemoteException {
    }
}
