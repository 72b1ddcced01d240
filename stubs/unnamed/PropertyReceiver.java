package unnamed;

/**
 * Stand-ins for what ValueConverter's case 2 (Material3 Surface's semantics block) uses: the
 * semantics receiver, the property references of its delegated properties and the key it sets.
 */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}

final class PropertyKey {
    final String name;

    PropertyKey(String name) {
        this.name = name;
    }
}

final class PropertyRef {
}

final class PropertyRefs {
    /**
     * Six nulls, where Kotlin's delegated-property array holds KProperty references.
     */
    static final PropertyRef[] refs = new PropertyRef[6];

    private PropertyRefs() {
    }
}

final class PropertyKeys {
    /** The isTraversalGroup flag Surface sets. */
    static final PropertyKey flagKey = new PropertyKey("IsTraversalGroup");

    private PropertyKeys() {
    }
}

/** The receiver of ValueConverter's no-op case 3. */
final class Keys {
}
