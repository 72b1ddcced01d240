package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/**
 * LazyGridItemScope under ItemRowContent's name (a sealed Kotlin interface, so the wrapper of a
 * real scope is Java).
 */
public interface f01 extends LazyGridItemScope {
    static f01 of(LazyGridItemScope scope) {
        return scope instanceof f01 ? (f01) scope : (modifier, fadeIn, placement, fadeOut) ->
                scope.animateItem(modifier, fadeIn, placement, fadeOut);
    }

    @Override
    Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
            FiniteAnimationSpec fadeOutSpec);
}
