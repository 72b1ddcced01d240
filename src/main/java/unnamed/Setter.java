package unnamed;

/**
 * A layout node's property setter as ContentComposable names it: a {@link NodeSetter}.
 */
public interface Setter {
}
