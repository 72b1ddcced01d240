/*
 * Runnable that defers one of three static calls, chosen by the kind code stored at construction,
 * so the call can be queued and run later with the saved target and argument.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class a implements Runnable {
    public final int e;
    public final Object g;
    public final Object f;

    public a(Object target, int kind, Object argument) {
        this.e = kind;
        this.g = target;
        this.f = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 go to ComponentRuntime and any other value falls through to EventBus; the
        // casts happen only here, so a target or argument of the wrong type fails with
        // ClassCastException when the task runs, not when it is built.
        switch (this.e) {
            case 0:
                ComponentRuntime.b((OptionalProvider) this.g, (Provider) this.f);
                return;
            case 1:
                ComponentRuntime.d((LazySet) this.g, (Provider) this.f);
                return;
            default:
                EventBus.a((Map.Entry) this.g, (Event) this.f);
                return;
        }
    }
}
