// Stand-in for the ads SDK's native ad loader builder (shrunk name): keeps the listeners and options.
package b.d.b.a.e.a;

import android.os.RemoteException;

public class zl2 {

    public g5 a;
    public l2 b;
    public jk2 c;

    public void A1(g5 a) throws RemoteException {
        this.a = a;
    }

    public void X2(l2 b) throws RemoteException {
        this.b = b;
    }

    public void f2(jk2 c) throws RemoteException {
        this.c = c;
    }

    public zl2 K3() throws RemoteException {
        return this;
    }
}
