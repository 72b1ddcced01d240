/*
 * At construction, registers one forwarding lambda with Compose's restart scope. That lambda reads
 * updateBlock only when Compose runs it, so the block may be set afterwards.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup gives: the composable sets {@link #updateBlock} (or calls
 * {@link #updateScope}) after the call, and the real scope runs the block set then.
 */
public final class ScopeUpdater {
    public Object updateBlock;

    @SuppressWarnings({"unchecked", "rawtypes"})
    ScopeUpdater(ScopeUpdateScope scope) {
        // The block must be a Function2 of (composer, changed). A restart before updateBlock is
        // set calls into null and throws NullPointerException.
        scope.updateScope((composer, changed) -> {
            ((Function2) updateBlock).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    public void updateScope(Object block) {
        updateBlock = block;
    }
}
