package unnamed;

/**
 * Stand-in for the (element) -> Boolean test that ImmutableList.filter takes.
 */
public interface ElementPredicate extends kotlin.jvm.functions.Function1 {
}
