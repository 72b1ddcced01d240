package unnamed;

/**
 * The backing value that ValueStateHolder exposes.
 */
public class ValueState {
}
