package unnamed;

/**
 * The node init step as HomeUiKt names it (see NodeInit).
 */
public interface NodeInitializer {
}
