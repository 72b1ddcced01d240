package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ixsato.matka.ui.support.ChatItem

// ItemRowContent's short library names (an R8 renaming of the same things other files name in
// full), each reaching the one adapter that does the work.

/** Function0 and Function1 under ItemRowContent's names. */
interface jl0 : NoArgFunction

interface ul0 : OneArgFunction

/** Modifier.Companion under ItemRowContent's name. */
interface ya1 : bb1 {
    companion object {
        @JvmField
        val a: ya1 = ModifierCompanion
    }
}

/** Size modifiers: b fillMaxWidth, d height, i size; c is fillMaxWidth(). */
object y32 {
    @JvmField
    val c: bb1 = SizeModifiers.fillMaxWidth(Modifier, 1f)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): bb1 = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): bb1 = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun i(modifier: Modifier, size: Float): bb1 = SizeModifiers.size(modifier, size)
}

/** Border, clip, Color(long) and materializeModifier. */
object sp2 {
    @JvmStatic
    fun q(modifier: Modifier, width: Float, color: Long, shape: Shape): bb1 = UpiUtils.border(modifier, width, color, shape)

    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): bb1 = UpiUtils.clip(modifier, shape)

    @JvmStatic
    fun h(value: Long): Long = Color(value).long

    @JvmStatic
    fun K(composer: ComposeContext, modifier: Modifier): bb1 = ModifierSupport.materialize(composer, modifier)
}

/** Background and padding: p background, H symmetric padding, K start/top/end/bottom padding. */
object r81 {
    @JvmStatic
    fun p(modifier: Modifier, color: Long, shape: Shape): bb1 = UiHelpers.background(modifier, color, shape)

    @JvmStatic
    fun H(modifier: Modifier, horizontal: Float, vertical: Float): bb1 = UiHelpers.paddingSymmetric(modifier, horizontal, vertical, 0)

    /** $default bits 0-3 leave out the start, top, end and bottom padding. */
    @JvmStatic
    fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): bb1 =
        LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults)
}

/** RoundedCornerShape (see nw1). */
class mw1(shape: Shape) : CornerShape(shape) {
    companion object {
        @JvmStatic
        fun rounded(radius: Float) = mw1(RoundedCornerShape(radius.dp))

        @JvmStatic
        fun circle() = mw1(CircleShape)
    }
}

/** Colours: b Color.copy(alpha), i Transparent, f White; du.a the app's primary. */
object bu {
    @JvmField
    val i = Color.Transparent.long

    @JvmField
    val f = Color.White.long

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Palette.withAlpha(alpha, color)
}

object du {
    @JvmField
    val a = AppColors.primary
}

/** The rectangle shape and the check icon. */
object tx0 {
    @JvmField
    val p: Shape = RectangleShape

    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Check
}

object ov0 {
    @JvmStatic
    fun s(modifier: Modifier, enabled: Boolean, label: String?, onClick: jl0, defaults: Int): bb1 =
        Clickables.clickable(modifier, enabled, label, onClick, defaults)
}

/** Alignments: i center start, j center, f top start, r start; p center vertically. */
object h5 {
    @JvmField
    val i: Alignment = Alignment.CenterStart

    @JvmField
    val j: Alignment = Alignment.Center

    @JvmField
    val f: Alignment = Alignment.TopStart

    @JvmField
    val r = HorizontalAlignment(Alignment.Start)

    @JvmField
    val p: em = Alignments.centerVertically
}


/** Arrangements: a Start, d Top. */
object eg {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top
}

/** Box, Row and Column measure policies. */
object on {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean) = BoxPolicies.boxPolicy(alignment, propagateMinConstraints) as y81
}

object sw1 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: em, composer: ComposeContextImpl, changed: Int) =
        RowPolicies.rowPolicy(arrangement, alignment, composer, changed) as tw1
}

object ru {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: ComposeContextImpl, changed: Int) =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed) as su
}

/** sp. */
object c92 {
    @JvmStatic
    fun l(value: Int): Long = TextUnits.sp(value)
}

/** FontWeight: h Medium, j SemiBold. */
class bk0 private constructor(weight: FontWeight) : FontWeightValues(weight) {
    companion object {
        @JvmField
        val h = bk0(FontWeight.Medium)

        @JvmField
        val j = bk0(FontWeight.SemiBold)
    }
}

/** Material3 Text and Icon. */
object be2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeightValues?,
        letterSpacing: Long, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults,
    )
}

object lr0 {
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposeContext, changed: Int, defaults: Int) =
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** A Row or Column child's weight. */
class vz0(weight: Float, fill: Boolean) : WeightElement(weight, fill)

// The app's pieces of ItemRowContent: the rows' items, click handlers and the chat row.

/** A row of the language grid: its mark, its own name and its English name. */
class QueryItem(@JvmField val iconText: String, @JvmField val title: String, @JvmField val subtitle: String)

/** A row click that puts the row's value in the state: kind 2 a QueryItem's title, kind 3 a chip's text. */
class ClickHandler(private val value: Any, private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : jl0 {
    override fun invoke(): Any {
        state.value = if (kind == 2) (value as QueryItem).title else value
        return kotlin.Unit
    }
}

/** The chat row's image click (kind 1): the state gets the image's URL. */
class StateCallback(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : ul0 {
    override fun invoke(url: Any?): Any {
        state.value = url
        return kotlin.Unit
    }
}

/** The live chat's message row. */
object ChatItemKt {
    @JvmStatic
    fun ChatItemRow(item: ChatItem, onImageClick: ul0, composer: ComposeContext, changed: Int) =
        composer.compose { ChatRow(item) { onImageClick.invoke(it) } }
}

/** The user's messages on the right in a primary bubble, support's on the left in grey. */
@Composable
private fun ChatRow(item: ChatItem, onImageClick: (String) -> Unit) {
    val user = item.isUser
    Box(Modifier.fillMaxWidth().padding(12.dp, 4.dp), contentAlignment = if (user) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier.widthIn(max = 280.dp).background(if (user) AppColors.primary.color else Color(0xFFF1F5F9), RoundedCornerShape(14.dp))
                .padding(10.dp),
        ) {
            item.imageUrl?.let { url ->
                AsyncImage(url, "Chat image", Modifier.size(200.dp).clip(RoundedCornerShape(10.dp)).clickable { onImageClick(url) },
                    contentScale = ContentScale.Crop)
            }
            item.message?.let { Text(it, color = if (user) Color.White else Color(0xFF334155), fontSize = 14.sp) }
            Text(item.formattedTime, Modifier.align(Alignment.End), fontSize = 10.sp,
                color = if (user) Color.White.copy(alpha = 0.7f) else Color(0xFF94A3B8))
        }
    }
}
