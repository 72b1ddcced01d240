package unnamed;

/**
 * Kotlin's Function0 under BettingStarlineClickAction's name.
 */
public interface NullaryFunction extends NoArgFunction {
}
