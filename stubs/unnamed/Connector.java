package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-ins for what SwitchingLambda's cases 3, 14 and 17 (DisposableEffect bodies of saveable and
 * registry code, not identified further) and its default case (a token pair stored in a state)
 * use. Connector is case 3's owner: its registration, or else the source an entry is added to.
 */
public final class Connector {
    Registration registration;
    Source source;
}

final class Binder {
    Object listener;
    Registry registry;
}

/** The DisposableEffect scope. */
final class Event {
}

interface Registration {
    void set(Object value);

    void dispose(Object ticket);

    static void apply(Registration registration, Object value) {
        registration.set(value);
    }
}

abstract class Source {
    abstract SourceHandle getHandle();
}

final class SourceHandle {
    Registration target;
}

final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Kotlin's error(message). */
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/** A registry: its entries; register adds a key to them. */
final class Registry {
    final List entries = new ArrayList();

    void register(Object key) {
        entries.add(key);
    }
}

final class Entry {
    final Registry registry;
    final Node node;

    Entry(Registry registry, Node node) {
        this.registry = registry;
        this.node = node;
    }
}

/**
 * The onDispose result the effects return, with what they captured (kind 2: case 3's, 4: case
 * 14's, 5: case 17's); its dispose bodies are not in the app.
 */
final class SuspendMarker {
    final Object first;
    final int kind;
    final Object second;

    SuspendMarker(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}

final class ToggleHolder {
    Registration registration;
    MutableState isSubmitting;
}

final class Ticket {
}

final class Token {
}

final class QualifiedToken {
    final Token previous;
    final Token next;

    QualifiedToken(Token previous, Token next) {
        this.previous = previous;
        this.next = next;
    }
}
