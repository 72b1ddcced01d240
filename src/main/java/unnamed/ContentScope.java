package unnamed;

/**
 * The scope of the container that hosts GameScreenContent's redirect panel (case 0); the body
 * reads nothing from it.
 */
public interface ContentScope {
}
