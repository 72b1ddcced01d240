package unnamed;

/**
 * PaddingValues as ContentComposable names it.
 */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
