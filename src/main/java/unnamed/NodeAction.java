package unnamed;

/**
 * The node init step run after the key hash is set (see NodeInit).
 */
public interface NodeAction {
}
