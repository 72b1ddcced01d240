/*
 * Wraps the real Compose composer for the app's Java composables and forwards each call to it.
 * After every call that can move the composer's position (group starts and ends, node calls,
 * skips), sync copies the inserting flag and the compound key hash into public fields, which
 * callers read directly instead of asking the composer. Subclasses only add aliases on top of
 * these forwarding methods.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The app's composer: a wrapper of the real Compose composer. Its fields {@code inserting}
 * and {@code compoundKeyHash} are kept current after each call; {@link #rememberedValue()} gives
 * {@link ComposerEmpty#EMPTY} for an empty slot. Real Compose code is only ever handed {@link #real}.
 * {@link ComposerImpl} and {@link UiComposerImpl} extend it, so one wrapper passes every cast.
 */
public class ComposeContextImpl implements unnamed.Composer {
    public final Composer real;
    public boolean inserting;
    /** The compound key hash, widened without sign so that Long.hashCode gives the int back. */
    public long compoundKeyHash;

    ComposeContextImpl(Composer real) {
        this.real = real;
        // The fields are filled at construction, so a body can read them before making any group
        // call.
        sync();
    }

    /** The wrapper handed to app bodies that real Compose calls with {@code composer}. */
    public static UiComposerImpl wrap(Composer composer) {
        return new UiComposerImpl(composer);
    }

    void sync() {
        inserting = real.getInserting();
        // Example: a hash of -1 becomes 4294967295. Long.hashCode xors the two halves, 0 ^
        // 0xFFFFFFFF, which gives -1 back.
        compoundKeyHash = Integer.toUnsignedLong(real.getCompoundKeyHash());
    }

    /** Compose 1.8's shouldExecute(parametersChanged, flags), with its arguments swapped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // When parametersChanged is false, the body still runs unless the real composer reports
        // that it may skip.
        return parametersChanged || !real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public Object consume(StaticLocal local) {
        return local.current(this);
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // Every value other than Compose's Empty sentinel passes through unchanged, null included,
        // so a stored null is not taken for an empty slot.
        return value == Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    /** Ends a node ({@code true}) or a replace group ({@code false}). */
    public void endGroup(boolean isNode) {
        // The end call must match the start: endNode after startNode, endReplaceGroup after
        // startReplaceGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startNode() {
        // Opens a reusable node group. It must be followed by createNode while inserting, or by
        // useNode otherwise, before the node's setters run.
        real.startReusableNode();
        sync();
    }

    public void createNode(NodeFactory factory) {
        // The factory's constructor builds the new layout node; Compose accepts this only while
        // inserting.
        real.createNode(factory.constructor);
        sync();
    }

    public void useNode() {
        // Takes over the existing node when the composer is not inserting, in place of createNode.
        real.useNode();
        sync();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }
}
