/*
 * Holds Compose alignment constants, some wrapped in the app's own alignment types, plus two
 * static helpers that apply BoxScope modifiers. Several fields are aliases of others, so the same
 * object is shared under different names rather than built twice.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's alignments, and BoxScope's align.
 */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final HorizontalAlignment centerHorizontally =
            new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    /**
     * CENTER_VERTICALLY and START are the very instances held by centerVertically and start, so
     * comparing either pair by identity is true.
     */
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlignment START = start;
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    /**
     * boxAlignment wraps topStart and badgeAlignment wraps center; each is a new wrapper, distinct
     * from the plain topStart and center fields.
     */
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final BoxAlignment badgeAlignment = new BoxAlignment(Alignment.Companion.getCenter());
    /**
     * columnAlignment and rowAlignment alias start and centerVertically rather than making new
     * wrappers.
     */
    public static final HorizontalAlignment columnAlignment = start;
    public static final VerticalAlignment rowAlignment = centerVertically;
    /**
     * trailingColumnAlignment is the only end-aligned horizontal value here.
     */
    public static final HorizontalAlignment trailingColumnAlignment = new HorizontalAlignment(Alignment.Companion.getEnd());

    /**
     * A private constructor keeps the class from being instantiated outside itself.
     */
    private Alignments() {
    }

    /** BoxScope's align. */
    public static UiModifier align(Modifier modifier, Alignment alignment) {
        // The incoming modifier goes through RealValue.of before BoxScopeInstance receives it, and
        // the result is wrapped in ModifierValue for the caller.
        return new ModifierValue(BoxScopeInstance.INSTANCE.align((Modifier) RealValue.of(modifier), alignment));
    }

    /** BoxScope's matchParentSize. */
    public static UiModifier matchParentSize(Modifier modifier) {
        return new ModifierValue(BoxScopeInstance.INSTANCE.matchParentSize((Modifier) RealValue.of(modifier)));
    }
}
