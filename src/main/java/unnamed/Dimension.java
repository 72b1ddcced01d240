package unnamed;

/**
 * Coil's Dimension as the first commit names it. Coil's own class is sealed, so Java cannot
 * extend it; UndefinedDimension extends this one.
 */
public abstract class Dimension {
}
