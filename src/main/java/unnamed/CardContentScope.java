package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * AnimatedVisibilityScope as GameScreenContent's photo preview (case 9) receives it.
 */
public interface CardContentScope extends AnimatedVisibilityScope {
}
