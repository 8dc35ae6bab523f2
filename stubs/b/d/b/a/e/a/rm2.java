// Stand-in for the ads SDK's init service (shrunk name): no such service here, so every call does nothing.
package b.d.b.a.e.a;

import android.os.RemoteException;

import b.d.b.a.c.b_2;

public class rm2 {

    public void O3(bo2.a_2 listener) throws RemoteException {
    }

    public void W0(fb adapterCreator) throws RemoteException {
    }

    public void N0() throws RemoteException {
    }

    public void C7(String appId, b_2<?> initializer) throws RemoteException {
    }

    public void C1(f_2 configuration) throws RemoteException {
    }
}
