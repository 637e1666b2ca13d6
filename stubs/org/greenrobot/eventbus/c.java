// Stand-in for the shrunk event bus facade: hands on to EventBus's default bus.
package org.greenrobot.eventbus;

public final class c {
    private static final c BUS = new c();

    public static c c() {
        return BUS;
    }

    public void p(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void l(Object event) {
        EventBus.getDefault().post(event);
    }
}
