/*
 * An empty marker that implements three init-step interfaces, so one object fits all of them.
 */
package unnamed;

/**
 * The node init step of Compose UI 1.8 (ApplyOnDeactivatedNodeAssertion); Compose 1.7 has none,
 * so it does nothing.
 */
public final class NodeInit implements NodeInitializer, NodeAction, ModifierSetter {
    NodeInit() {
    }
}
