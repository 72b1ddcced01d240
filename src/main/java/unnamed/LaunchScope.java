package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope as the scope a composable remembers (Effects.rememberScope).
 */
public interface LaunchScope extends CoroutineScope {
}
