package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for firebase-components' LazySet (Firebase can't be had here; see a.java): a set of
 * the values of its providers, read from them the first time it is asked for; a provider added
 * after that adds its value at once.
 */
public final class LazySet<T> implements Provider<Set<T>> {
    private final Set<Provider<T>> providers = new LinkedHashSet<>();
    private Set<T> values;

    public synchronized void add(Provider<T> provider) {
        if (values == null) {
            providers.add(provider);
        } else {
            values.add(provider.get());
        }
    }

    @Override
    public synchronized Set<T> get() {
        if (values == null) {
            values = new LinkedHashSet<>();
            for (Provider<T> provider : providers) {
                values.add(provider.get());
            }
            providers.clear();
        }
        return Collections.unmodifiableSet(values);
    }
}
