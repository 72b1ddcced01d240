package com.google.firebase.inject;

/**
 * Stand-in for Firebase's Provider (Firebase can't be had here; see
 * com/google/firebase/components/a.java): gives a value when asked.
 */
public interface Provider<T> {
    T get();
}
