/*
 * Marks the app's wrapper objects and lets callers get at the real Compose value behind one.
 */
package unnamed;

/**
 * An app name's object that stands for a real Compose value (a modifier, a shape, a
 * measure policy ...); real Compose is handed {@link #unwrap()}.
 */
public interface RealValue {
    Object unwrap();

    /** The real value behind an app object, or the object itself. */
    static Object of(Object value) {
        // Anything that is not a RealValue, null included, is returned as is. A MeasurePolicyValue
        // gives back its androidx policy.
        if (value instanceof RealValue) {
            return ((RealValue) value).unwrap();
        }
        return value;
    }
}
