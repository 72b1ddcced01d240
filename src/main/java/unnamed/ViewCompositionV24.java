package unnamed;

/**
 * Edge to edge for API 24 (see CompositionStrategy).
 */
public class ViewCompositionV24 extends CompositionStrategy {
}
