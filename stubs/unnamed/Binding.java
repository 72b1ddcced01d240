package unnamed;

/**
 * Stand-in for the base class BaseBinding extends; BaseBinding adds nothing to it.
 */
public abstract class Binding {
}
