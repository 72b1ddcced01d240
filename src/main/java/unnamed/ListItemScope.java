package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * LazyItemScope as GameScreenContent names it; {@link y01} is the same scope under
 * ItemRowContent's name, so one alias object passes both casts (see ItemScopes).
 */
public interface ListItemScope extends LazyItemScope {
}
