/*
 * One callback whose behaviour is chosen by the kind fixed at construction. invoke casts its
 * argument to the type that kind expects and returns a result, or Unit when the kind only has side
 * effects. Kinds 0 and 1 draw into a draw scope: radial rays, and a ringed dial with ticks and
 * digits. Kinds 6 to 11 compute cursor offsets from a text selection, 12 rebuilds a scroller
 * position from a saved list, and 14 onward convert between packed 64-bit pairs, float wrappers,
 * Vector2 and AnimationVector4D. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.geometry.Rect;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ValueConverter implements OnNavigateCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, takes the Rect branch.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stays 0 unless case 28 finds a non-negative rounded height, so negative heights are
        // clamped to 0 there.
        int height = 0;
        switch (kind) {
            case 0:
                // 24 gradient rays drawn from the center outwards
                DrawScopeValue drawScope = (DrawScopeValue) obj;
                // size() packs the width's float bits in the high 32 bits and the height's in the
                // low 32. For a 200 by 100 canvas, halfWidth is 100 and halfHeight is 50.
                float halfWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) / 2.0f;
                // The center is packed the same way, with x high and y low. The low half is masked
                // so a sign-extended int cannot overwrite the x bits.
                long center = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                // The longer side is the ray length, so rays run past the edges. For 200 by 100
                // each ray is 200 long from (100, 50).
                float max = Math.max(Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)));
                int ray = 0;
                while (ray < 24) {
                    // Each ray is 15 degrees (360/24) past the previous one, converted to radians.
                    // Ray 6 gives 90 degrees, which points straight down because y grows downward.
                    double angle = (360.0f / ((float) 24)) * ((float) ray) * 0.017453292519943295d;
                    float endX = (((float) Math.cos(angle)) * max) + Float.intBitsToFloat((int) (center >> 32));
                    float endY = (((float) Math.sin(angle)) * max) + Float.intBitsToFloat((int) (center & 0xffffffffL));
                    // The stops run from the tinted color at alpha 0.28 to transparent, so each
                    // ray fades with distance from the center.
                    List stops = ArraysKt.toList(new ColorStop[]{new ColorStop(ColorStop.withAlpha(0.28f, UpiUtils.colorFromLong(4294956800L))), new ColorStop(ColorStop.TRANSPARENT)});
                    // The radial brush is centered on the canvas with a radius of 0.85 times the
                    // width. Each line is 1.5 dp wide and runs from the center to the computed end
                    // point.
                    DrawScopeValue.strokeLineDefaults(drawScope, new RadialBrush(stops, center, Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.85f), center, (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL), drawScope.dpToPx(1.5f), 0.0f, 496);
                    ray++;
                }
                return unit;
            case 1:
                // dial with two rings, ten tick marks and the digits 0 to 9
                DrawScopeValue drawScope2 = (DrawScopeValue) obj;
                float dialCenterX = Float.intBitsToFloat((int) (drawScope2.size() >> 32)) / 2.0f;
                float dialCenterY = Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) / 2.0f;
                long dialCenter = (Float.floatToRawIntBits(dialCenterY) & 0xffffffffL) | (((long) Float.floatToRawIntBits(dialCenterX)) << 32);
                // Only the width sets the dial size. At density 1, a 300 px wide canvas gives an
                // outer radius of 150 - 12 = 138 and an inner radius of 138 - 16 = 122.
                float outerRadius = (Float.intBitsToFloat((int) (drawScope2.size() >> 32)) / 2.0f) - drawScope2.dpToPx(12);
                float innerRadius = outerRadius - drawScope2.dpToPx(16);
                // The outer ring is a 2 dp sweep-gradient stroke. Its first and last stops are the
                // same color, so the gradient has no visible seam where it wraps.
                drawScope2.strokeCircle(new SweepBrush(dialCenter, ArraysKt.toList(new ColorStop[]{new ColorStop(UpiUtils.colorFromInt(1090508544)), new ColorStop(UpiUtils.colorFromLong(4294956800L)), new ColorStop(UpiUtils.colorFromInt(1627379456)), new ColorStop(UpiUtils.colorFromLong(4294965473L)), new ColorStop(UpiUtils.colorFromInt(1090508544))})), outerRadius, dialCenter, new StrokeStyle(drawScope2.dpToPx(2), 0.0f, 0, 0, 30));
                // The inner ring is a single-color 1 dp stroke.
                DrawScopeValue.strokeCircleDefaults(drawScope2, UpiUtils.colorFromInt(905959168), innerRadius, dialCenter, new StrokeStyle(drawScope2.dpToPx(1), 0.0f, 0, 0, 30), 104);
                List digits = ArraysKt.toList(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"});
                // The digit paint is centered, bold and anti-aliased, with an 8 px shadow in the
                // ray color that shows as a glow.
                Paint paint = new Paint();
                paint.setColor(UpiUtils.toArgbInt(UpiUtils.colorFromLong(4294956367L)));
                paint.setTextSize(drawScope2.spToPx(TextUnits.sp(15)));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setFakeBoldText(true);
                paint.setAntiAlias(true);
                paint.setShadowLayer(8.0f, 0.0f, 0.0f, UpiUtils.toArgbInt(UpiUtils.colorFromLong(4294956800L)));
                Paint paint2 = new Paint();
                paint2.setColor(UpiUtils.toArgbInt(UpiUtils.colorFromLong(2164250368L)));
                paint2.setStrokeWidth(drawScope2.dpToPx(1.5f));
                paint2.setAntiAlias(true);
                int digit = 0;
                while (digit < 10) {
                    // Each digit is 36 degrees past the last. The -90 puts digit 0 at the top,
                    // since y points down; digit 3 lands at 18 degrees.
                    float labelAngle = (((float) digit) * 36.0f) - 90.0f;
                    double labelRadians = labelAngle * 0.017453292519943295d;
                    // Ticks are shifted 18 degrees, half a step, so each one falls between two
                    // digits.
                    double tickRadians = (18.0f + labelAngle) * 0.017453292519943295d;
                    float cx = Float.intBitsToFloat((int) (dialCenter >> 32));
                    float cy = Float.intBitsToFloat((int) (dialCenter & 0xffffffffL));
                    // Each tick runs from 3 dp inside the outer ring to 3 dp outside it, so it
                    // crosses the ring.
                    float tickStartX = ((outerRadius - drawScope2.dpToPx(3)) * ((float) Math.cos(tickRadians))) + cx;
                    float tickStartY = ((outerRadius - drawScope2.dpToPx(3)) * ((float) Math.sin(tickRadians))) + cy;
                    float tickEndX = ((drawScope2.dpToPx(3) + outerRadius) * ((float) Math.cos(tickRadians))) + cx;
                    float tickEndY = ((drawScope2.dpToPx(3) + outerRadius) * ((float) Math.sin(tickRadians))) + cy;
                    drawScope2.strokeLine(UpiUtils.colorFromLong(2583680768L), (((long) Float.floatToRawIntBits(tickStartX)) << 32) | (Float.floatToRawIntBits(tickStartY) & 0xffffffffL), (((long) Float.floatToRawIntBits(tickEndX)) << 32) | (Float.floatToRawIntBits(tickEndY) & 0xffffffffL), drawScope2.dpToPx(1.5f));
                    // Digits sit midway between the rings; with radii 138 and 122 that is 130.
                    float midRadius = (outerRadius + innerRadius) / 2.0f;
                    float labelX = (((float) Math.cos(labelRadians)) * midRadius) + cx;
                    float labelY = (midRadius * ((float) Math.sin(labelRadians))) + cy;
                    // The canvas is saved, rotated about the label point by labelAngle + 90, drawn
                    // on, then restored, so the rotation does not carry over to the next digit.
                    // Digit 0 gets no rotation, and the digit at 0 degrees is turned 90 degrees so
                    // its top faces outward. The baseline is lowered by a third of the text size
                    // so the glyph sits near the label point instead of above it.
                    CanvasTarget canvasTarget = drawScope2.renderContext().targetCanvas();
                    Canvas sharedCanvas = CanvasTargets.sharedCanvas;
                    ((NativeCanvasTarget) canvasTarget).nativeCanvas.save();
                    ((NativeCanvasTarget) drawScope2.renderContext().targetCanvas()).nativeCanvas.rotate(labelAngle + 90.0f, labelX, labelY);
                    ((NativeCanvasTarget) drawScope2.renderContext().targetCanvas()).nativeCanvas.drawText((String) digits.get(digit), labelX, (paint.getTextSize() / 3.0f) + labelY, paint);
                    ((NativeCanvasTarget) drawScope2.renderContext().targetCanvas()).nativeCanvas.restore();
                    digit++;
                }
                return unit;
            case 2:
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                PropertyRef[] refs = PropertyRefs.refs;
                PropertyKey flagKey = PropertyKeys.flagKey;
                PropertyRef ref = PropertyRefs.refs[5];
                // Sets the flag property on the receiver to true.
                propertyReceiver.set(flagKey, Boolean.TRUE);
                return unit;
            case 3:
                // Only casts, so an argument that is not Keys throws; otherwise nothing happens.
                Keys keys = (Keys) obj;
                return unit;
            case 4:
                Resources resources = (Resources) obj;
                // Always answers false, whatever the resources contain.
                return Boolean.FALSE;
            // The cast followed by getClass throws on a null or non-Float argument and does
            // nothing else.
            case 5:
                ((Float) obj).getClass();
                return unit;
            case 6:
                TextInput textInput = (TextInput) obj;
                String str = textInput.value.text;
                long selection = textInput.selection;
                int defaultSpan = TimeSpan.DEFAULT;
                // The cursor is the low 32 bits of the packed selection.
                int cursor = (int) (selection & 0xffffffffL);
                int previousGraphemeCluster;
                // At cursor 0 there is nothing before the cursor, so the result is null.
                if (cursor > 0) {
                    BreakFinder breakFinder = GraphemeBreaks.breakFinder();
                    // Without a break finder, the cursor steps back one code point. In "a😀" with
                    // the cursor at 3, the surrogate pair is skipped and the result is 1.
                    if (breakFinder == null) {
                        if (cursor > 0) {
                            previousGraphemeCluster = Character.offsetByCodePoints(str, cursor, -1);
                        } else {
                            previousGraphemeCluster = -1;
                        }
                    } else {
                        previousGraphemeCluster = breakFinder.previousBreak(str, cursor - 1);
                        // A negative answer from the finder falls back to the same one-code-point
                        // step.
                        if (previousGraphemeCluster < 0) {
                            if (cursor > 0) {
                                previousGraphemeCluster = Character.offsetByCodePoints(str, cursor, -1);
                            } else {
                                previousGraphemeCluster = -1;
                            }
                        }
                    }
                } else {
                    previousGraphemeCluster = -1;
                }
                // The offset covers the distance back to the previous boundary. A cursor at 3 and
                // a boundary at 1 give (2, 0).
                return previousGraphemeCluster != -1 ? new CursorOffset(((int) (textInput.selection & 0xffffffffL)) - previousGraphemeCluster, 0) : null;
            case 7:
                TextInput textInput2 = (TextInput) obj;
                String str2 = textInput2.value.text;
                long selection2 = textInput2.selection;
                int defaultSpan2 = TimeSpan.DEFAULT;
                // A result of -1 means there is no later boundary, and the method returns null.
                // Otherwise, a cursor at 2 and a boundary at 4 give (0, 2).
                int nextGraphemeCluster = GraphemeBreaks.nextBreak((int) (selection2 & 0xffffffffL), str2);
                return nextGraphemeCluster != -1 ? new CursorOffset(0, nextGraphemeCluster - ((int) (textInput2.selection & 0xffffffffL))) : null;
            case 8:
                TextInput textInput3 = (TextInput) obj;
                Number lowerBound = textInput3.lowerBound();
                // A null bound gives null. A cursor at 10 and a bound at 4 give (6, 0).
                if (lowerBound != null) {
                    int intValue = lowerBound.intValue();
                    long selection3 = textInput3.selection;
                    int defaultSpan3 = TimeSpan.DEFAULT;
                    return new CursorOffset(((int) (selection3 & 0xffffffffL)) - intValue, 0);
                }
                return null;
            case 9:
                TextInput textInput4 = (TextInput) obj;
                Number upperBound = textInput4.upperBound();
                // A null bound gives null. A bound at 15 and a cursor at 10 give (0, 5).
                if (upperBound != null) {
                    int intValue2 = upperBound.intValue();
                    long selection4 = textInput4.selection;
                    int defaultSpan4 = TimeSpan.DEFAULT;
                    return new CursorOffset(0, intValue2 - ((int) (selection4 & 0xffffffffL)));
                }
                return null;
            case 10:
                TextInput textInput5 = (TextInput) obj;
                Number lowerBoundAlt = textInput5.lowerBoundAlt();
                // Same arithmetic as case 8, but using the alternative lower bound.
                if (lowerBoundAlt != null) {
                    int intValue3 = lowerBoundAlt.intValue();
                    long selection5 = textInput5.selection;
                    int defaultSpan5 = TimeSpan.DEFAULT;
                    return new CursorOffset(((int) (selection5 & 0xffffffffL)) - intValue3, 0);
                }
                return null;
            case 11:
                TextInput textInput6 = (TextInput) obj;
                Number upperBoundAlt = textInput6.upperBoundAlt();
                // Same arithmetic as case 9, but using the alternative upper bound.
                if (upperBoundAlt != null) {
                    int intValue4 = upperBoundAlt.intValue();
                    long selection6 = textInput6.selection;
                    int defaultSpan6 = TimeSpan.DEFAULT;
                    return new CursorOffset(0, intValue4 - ((int) (selection6 & 0xffffffffL)));
                }
                return null;
            case 12:
                List list = (List) obj;
                // Index 0 holds the Float scroll value and index 1 a Boolean; true selects
                // vertical orientation. A shorter list or other element types throw.
                return new TextFieldScrollerPosition(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
            // Runs the given action and returns Unit, dropping the action's own result.
            case 13:
                ((ClickAction) obj).invoke();
                return unit;
            case 14:
                return new FloatValue(((Float) obj).floatValue());
            case 15:
                // The int is widened to float, which is exact only up to 2^24 in magnitude.
                return new FloatValue(((Integer) obj).intValue());
            case 16:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatValue) obj).value);
            case 17:
                return new FloatValue(((FloatHolder) obj).value);
            case 18:
                return new FloatHolder(((FloatValue) obj).value);
            case 19:
                PackedVector packedVector = (PackedVector) obj;
                // Unpacks x from the high 32 bits and y from the low 32, both as raw float bits.
                return new Vector2(Float.intBitsToFloat((int) (packedVector.packedValue >> 32)), Float.intBitsToFloat((int) (packedVector.packedValue & 0xffffffffL)));
            case 20:
                Vector2 vector2 = (Vector2) obj;
                float x1 = vector2.x;
                float y1 = vector2.y;
                // Packs the raw float bits with x high and y low. The mask keeps a negative y's
                // sign extension from corrupting x.
                return new PackedVector((((long) Float.floatToRawIntBits(x1)) << 32) | (Float.floatToRawIntBits(y1) & 0xffffffffL));
            case 21:
                PackedSize packedSize = (PackedSize) obj;
                return new Vector2(Float.intBitsToFloat((int) (packedSize.packedValue >> 32)), Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL)));
            case 22:
                Vector2 vector22 = (Vector2) obj;
                float x2 = vector22.x;
                float y2 = vector22.y;
                return new PackedSize((((long) Float.floatToRawIntBits(x2)) << 32) | (Float.floatToRawIntBits(y2) & 0xffffffffL));
            case 23:
                PackedVectorC packedVectorC = (PackedVectorC) obj;
                return new Vector2(Float.intBitsToFloat((int) (packedVectorC.packedValue >> 32)), Float.intBitsToFloat((int) (packedVectorC.packedValue & 0xffffffffL)));
            case 24:
                Vector2 vector23 = (Vector2) obj;
                float x3 = vector23.x;
                float y3 = vector23.y;
                return new PackedVectorC((((long) Float.floatToRawIntBits(x3)) << 32) | (Float.floatToRawIntBits(y3) & 0xffffffffL));
            case 25:
                PackedIntPair packedIntPair = (PackedIntPair) obj;
                // The halves are read as ints and widened to float, so (3 << 32) | 5 becomes (3.0,
                // 5.0).
                return new Vector2((int) (packedIntPair.packedValue >> 32), (int) (packedIntPair.packedValue & 0xffffffffL));
            case 26:
                Vector2 vector24 = (Vector2) obj;
                float x4 = vector24.x;
                float y4 = vector24.y;
                // Rounds half up, so (2.5, -1.5) packs as 3 and -1. The mask keeps -1 confined to
                // the low 32 bits.
                return new PackedIntPair((((long) Math.round(x4)) << 32) | (Math.round(y4) & 0xffffffffL));
            case 27:
                PackedIntPairB packedIntPairB = (PackedIntPairB) obj;
                return new Vector2((int) (packedIntPairB.packedValue >> 32), (int) (packedIntPairB.packedValue & 0xffffffffL));
            case 28:
                Vector2 vector25 = (Vector2) obj;
                int roundedWidth = Math.round(vector25.x);
                // Negative sizes are clamped to 0, so (-3.2, 4.6) packs as width 0 and height 5.
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(vector25.y);
                if (roundedHeight >= 0) {
                    height = roundedHeight;
                }
                return new PackedIntPairB((((long) width) << 32) | (height & 0xffffffffL));
            default:
                Rect rect = (Rect) obj;
                float left = rect.getLeft();
                float top = rect.getTop();
                // Copies the rectangle's edges into the vector in left, top, right, bottom order.
                return new AnimationVector4D(left, top, rect.getRight(), rect.getBottom());
        }
    }
}
