package unnamed;

/**
 * Edge to edge for API 26 (see CompositionStrategy).
 */
public class ViewCompositionV26 extends CompositionStrategy {
}
