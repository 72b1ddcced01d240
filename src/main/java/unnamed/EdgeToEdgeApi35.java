package unnamed;

/**
 * Edge to edge for API 35 (as API 30).
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
