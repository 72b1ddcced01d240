/*
 * Thin names that BetSlipRowContent uses over shared helpers. Modifiers, shapes, colours and node
 * steps each forward to a single call in UiHelpers, Alignments, ComposeHelpers or NodeUpdater and
 * add no logic of their own. BetDetails is the plain data that a slip row renders, with every
 * field already a display string.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// BetSlipRowContent's library names, each reaching the one adapter that does the work, and the bet
// it shows.

/** The empty Modifier under BetSlipRowContent's name. */
object BaseModifier : EmptyModifier()

/** A Box's alignment as BetSlipRowContent names it; real Compose takes it as the alignment itself. */
data class BoxAlignment(private val alignment: Alignment) : Alignment by alignment

/** A Box child's parent data: matchParentSize, or align(alignment). */
class BoxChildModifier(alignment: Alignment, matchParentSize: Boolean) : UiModifier by
    if (matchParentSize) Alignments.matchParentSize(Modifier) else Alignments.align(Modifier, alignment)

/** A boxed Color (see ColorStop); label is the grey of a slip's labels. */
class ColorValue(value: Long) : ColorStop(value) {
    /**
     * Read once, when ColorValue's companion initialises.
     */
    companion object {
        @JvmField
        val label = ColorPalette.secondaryText
    }
}

/**
 * Shares ComposeDefaults' rectangle instead of making a shape for each use.
 */
object BasicShapes {
    @JvmField
    val rectangle: Shape = ComposeDefaults.rectangleShape
}

object ModifierExt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = UiHelpers.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        UiHelpers.paddingSymmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiHelpers.background(modifier, color, shape)
}

/** Node steps R8 outlined from BetSlipRowContent. */
object NodeShortcuts {
    /** The key hash set on the node, then its init step. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: ComposeContextImpl, setter: NodeSetter, initComposer: ComposeContextImpl, init: NodeAction) {
        // The key-hash update always runs before the init step, and the two calls may use
        // different composers.
        NodeUpdater.updateKeyHash(composer, hash, setter)
        NodeUpdater.run(initComposer, init)
    }

    /** Ends the node (or group), then a Spacer of the height. */
    @JvmStatic
    fun closeNodeWithSpacer(composer: ComposeContextImpl, isNode: Boolean, base: Modifier, height: Float, spacerComposer: ComposeContext) =
        ComposeHelpers.endAndSpace(composer, isNode, base, height, spacerComposer)

    /**
     * Hands the three flags to ComposeHelpers.endGroups in the order given.
     */
    @JvmStatic
    fun closeNodes(composer: ComposeContextImpl, first: Boolean, second: Boolean, third: Boolean) =
        ComposeHelpers.endGroups(composer, first, second, third)
}

/** A bet as its slip shows it; amounts are display strings (e.g. "₹10"). */
class BetDetails(
    @JvmField val title: String, @JvmField val betId: String, @JvmField val category: String, @JvmField val tag: String,
    @JvmField val number: String, @JvmField val amount: String, @JvmField val winAmount: String, @JvmField val timeText: String,
)
