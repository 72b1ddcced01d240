package com.google.firebase.events;

/**
 * Stand-in for Firebase's EventHandler (Firebase can't be had here; see
 * com/google/firebase/components/a.java): what an event is delivered to.
 */
public interface EventHandler<T> {
    void handle(Event<T> event);
}
