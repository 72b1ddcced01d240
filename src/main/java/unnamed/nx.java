package unnamed;

/**
 * The composer interface under ItemRowContent's name; its bodies cast it to {@link tx}.
 */
public interface nx extends ComposeContext {
}
