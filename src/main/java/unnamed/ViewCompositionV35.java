package unnamed;

/**
 * Edge to edge for API 35 (as API 30).
 */
public class ViewCompositionV35 extends ViewCompositionV30 {
}
