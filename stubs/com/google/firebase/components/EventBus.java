package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the delivery step of firebase-components' EventBus that a.java runs (Firebase can't
 * be had here): a handler, keyed with the executor it runs on, gets the event.
 */
final class EventBus {
    private EventBus() {
    }

    static void a(Map.Entry<EventHandler<Object>, Executor> subscriber, Event<Object> event) {
        subscriber.getKey().handle(event);
    }
}
