package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.runtime.State
import kotlin.math.abs

// Stand-ins for what FloatAnimationCoroutine (foundation's anchored-drag animation with decay)
// uses. The animations are Compose's own.

typealias AnimationSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

typealias DecaySpec = DecayAnimationSpec<Float>

/** The anchored draggable state: its current offset. */
abstract class AnimationState<T, V> {
    abstract val offset: State<Float>
}

/** The anchors: the offset of a target value. */
fun interface FloatConverter<T> {
    fun toFloat(value: T): Float
}

class Ref {
    var value = 0f
}

/** Where a decay from the value at the velocity ends. */
fun decayEnd(spec: DecaySpec, value: Float, velocity: Float): Float = spec.calculateTargetValue(value, velocity)

suspend fun animate(
    state: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>,
    spec: DecaySpec,
    sequentialAnimation: Boolean,
    block: AnimationUpdateLambda
) = state.animateDecay(spec, sequentialAnimation, block)

/** Animates from the current offset to the input's anchor with the spec, dragging on each frame. */
suspend fun animateWithVelocity(
    state: AnimationState<Float, *>,
    velocity: Float,
    target: AnimationTarget<Any, *>,
    converter: FloatConverter<Any>,
    input: Any,
    spec: AnimationSpec<Float>
) {
    val to = converter.toFloat(input)
    val from = if (state.offset.value.isNaN()) 0f else state.offset.value
    if (from != to) {
        androidx.compose.animation.core.animate(from, to, velocity, spec) { value, v -> target.dragTo(value, v) }
    }
}

/**
 * Each decay frame (kind 2): drags to the frame's value; once it reaches the target, drags to the
 * target, keeps the velocity left and cancels. current and result keep the last value and velocity.
 */
class AnimationUpdateLambda(
    private val targetValue: Float,
    private val current: Ref,
    private val target: AnimationTarget<Any, *>,
    private val result: Ref,
    private val kind: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (abs(scope.value) >= abs(targetValue)) {
            val finalValue = when {
                targetValue == 0f -> 0f
                targetValue > 0f -> scope.value.coerceAtMost(targetValue)
                else -> scope.value.coerceAtLeast(targetValue)
            }
            target.dragTo(finalValue, scope.velocity)
            result.value = if (scope.velocity.isNaN()) 0f else scope.velocity
            current.value = finalValue
            scope.cancelAnimation()
        } else {
            target.dragTo(scope.value, scope.velocity)
            result.value = scope.velocity
            current.value = scope.value
        }
    }
}
