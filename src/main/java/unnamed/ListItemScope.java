package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * LazyItemScope as GameScreenContent names it (see ItemScopes).
 */
public interface ListItemScope extends LazyItemScope {
}
