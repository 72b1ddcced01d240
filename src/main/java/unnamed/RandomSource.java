/*
 * Holds Kotlin's shared default Random in a constant.
 */
package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's default random number generator (Random.Default).
 */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
