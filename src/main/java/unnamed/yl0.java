package unnamed;

/**
 * Another name of Kotlin's Function2 (a suspend lambda's invoke, Compose content).
 */
public interface yl0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
