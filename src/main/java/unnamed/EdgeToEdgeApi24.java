package unnamed;

/**
 * Edge to edge for API 24 (see EdgeToEdgeImpl).
 */
public class EdgeToEdgeApi24 extends EdgeToEdgeImpl {
}
