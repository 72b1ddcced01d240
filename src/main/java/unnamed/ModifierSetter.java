package unnamed;

/**
 * A layout node's init step as ContentComposable names it (see NodeInit).
 */
public interface ModifierSetter extends NodeInitializer {
}
