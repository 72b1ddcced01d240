/*
 * Updates a node property the way Compose's Updater.set does. The last value is remembered in the
 * slot table, and the setter runs through composer.apply only on insertion or when the new value
 * differs by equals.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater as the app calls it (composer first): a node property is set when
 * the node is new or the value changed.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(ComposeContextImpl composer, NodeSetter setter, Object value) {
        Composer real = composer.real;
        // RealValue.of gives the value that is both stored and applied, so the equality test
        // compares like with like.
        Object realValue = RealValue.of(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2) setter.block);
        }
    }

    public static void updateKeyHash(ComposeContextImpl composer, Integer hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    public static void init(ComposeContextImpl composer, NodeInit init) {
    }
}
