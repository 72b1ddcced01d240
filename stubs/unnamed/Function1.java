package unnamed;

/**
 * Kotlin's Function1 as SequenceSource names it.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
