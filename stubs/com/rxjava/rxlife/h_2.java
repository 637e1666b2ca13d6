// Stand-in for RxLife's scope: a result is dropped once the owner is destroyed.
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 {
    private final Lifecycle lifecycle;

    private h_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static h_2 c(LifecycleOwner owner) {
        return new h_2(owner.getLifecycle());
    }

    boolean isAlive() {
        return lifecycle.getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
