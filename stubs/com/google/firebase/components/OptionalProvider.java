package com.google.firebase.components;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for firebase-components' OptionalProvider (Firebase can't be had here; see a.java): a
 * provider whose source is set later; until then it gives null.
 */
public final class OptionalProvider<T> implements Provider<T> {
    private volatile Provider<T> delegate;

    public void set(Provider<T> provider) {
        // A second call replaces the source; Firebase's set throws then.
        delegate = provider;
    }

    @Override
    public T get() {
        Provider<T> provider = delegate;
        return provider == null ? null : provider.get();
    }
}
