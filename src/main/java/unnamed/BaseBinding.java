/*
 * Abstract subclass of Binding that declares no members of its own.
 */
package unnamed;

public abstract class BaseBinding extends Binding {
}
