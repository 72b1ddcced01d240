package unnamed;

/**
 * Another name of {@link CoroutineScope2}: the scope a composable remembers (Effects.rememberScope).
 */
public interface LaunchScope extends CoroutineScope2 {
}
