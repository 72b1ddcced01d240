package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 as the first commit names it: a body of (scope, composer, changed), such as a
 * Card's content, that real Compose calls through ScopedComposerBlock.
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
