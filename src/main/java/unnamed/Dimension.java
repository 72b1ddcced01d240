/*
 * An abstract base that stands for Coil's Dimension and also carries one LazyRow call path.
 * lazyRow drops the slots left at their defaults and hands modifier, padding, arrangement, content
 * and composer on to LazyRows.
 */
package unnamed;

/**
 * Coil's Dimension as the app names it. Coil's own class is sealed, so Java cannot
 * extend it; UndefinedDimension extends this one.
 */
public abstract class Dimension {

    /**
     * LazyRow as ContentComposable calls it (R8 put it on this class; see LazyRows): the state,
     * alignment, fling, layout direction and scroll slots are all left at their defaults.
     */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, Spacing arrangement,
            Object defaulted1, Object defaulted2, boolean defaulted3, Object defaulted4, OnNavigateCallback content,
            ComposeContext composer, int changed) {
        LazyRows.lazyRow(modifier, contentPadding, arrangement, content, composer);
    }
}
