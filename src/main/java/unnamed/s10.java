package unnamed;

/**
 * A shared base and holder of static helpers in the first commit; IntValueKey extends it.
 */
public class s10 {
}
