package com.google.firebase.events;

/**
 * Stand-in for Firebase's Event (Firebase can't be had here; see
 * com/google/firebase/components/a.java): a payload of a type, delivered to its handlers.
 */
public final class Event<T> {
    private final Class<T> type;
    private final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
