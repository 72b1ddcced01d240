package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for the two deferred steps of firebase-components' ComponentRuntime that a.java runs
 * (Firebase can't be had here): an optional dependency gets its provider, and a set dependency
 * gets one more.
 */
final class ComponentRuntime {
    private ComponentRuntime() {
    }

    static <T> void b(OptionalProvider<T> optional, Provider<T> provider) {
        optional.set(provider);
    }

    static <T> void d(LazySet<T> set, Provider<T> provider) {
        set.add(provider);
    }
}
