package unnamed;

/**
 * Edge to edge for API 26 (see EdgeToEdgeImpl).
 */
public class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
}
