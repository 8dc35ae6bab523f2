// Stand-in for an ads SDK internal (shrunk name): tells the init listener the manager's status.
package b.d.b.a.e.a;

import b.d.b.a.a.x.c_2;

public class do2 implements Runnable {

    private final bo2 manager;
    private final c_2 listener;

    public do2(bo2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
