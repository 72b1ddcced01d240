package unnamed;

/**
 * A Shape as ContentComposable names it (the rectangle, see RectShape).
 */
public interface Shape extends ShapeValue {
}
