package unnamed

suspend fun FloatAnimationCoroutine(
    target: AnimationTarget<Any, *>,
    converter: FloatConverter<Any>,
    input: Any,
    animationState: AnimationState<Float, *>,
    velocity: Float,
    animationSpec: AnimationSpec<Float>,
    result: Ref,
    decaySpec: DecaySpec
) {

    // --- initial target ---
    val targetValue = converter.toFloat(input)
    // A NaN target returns at once, leaving the animation and result untouched.
    if (java.lang.Float.isNaN(targetValue)) return

    // --- current float value ---
    val currentFloat = Ref()
    // A NaN offset counts as 0, so the comparisons below always get a real number.
    currentFloat.value = if (java.lang.Float.isNaN(animationState.offset.value)) 0f else animationState.offset.value

    // --- if already at target, exit ---
    if (currentFloat.value == targetValue) return

    // --- velocity pointing towards the target ---
    val goingTowards = !((targetValue - currentFloat.value) * velocity < 0)
    // Zero velocity takes the else branch even though its product with the distance is never
    // negative.
    if (goingTowards && velocity != 0f) {
        val decayEnd = decayEnd(decaySpec, currentFloat.value, velocity)

        // Example: start 0, velocity 500, target 100; a decay ending at 150 passes the target, so
        // the decay runs.
        val reachesTarget = if (velocity > 0) decayEnd >= targetValue else decayEnd <= targetValue

        if (reachesTarget) {
            // the decay reaches the target: run it from the current value
            val tween = AnimationSpecs.toTween(currentFloat.value, velocity)
            animate(
                tween,
                decaySpec,
                false,
                AnimationUpdateLambda(targetValue, currentFloat, target, result, 2)
            )
            return
        }

        // the decay stops short of the target: animate to it with the spec
        animateWithVelocity(animationState, velocity, target, converter, input, animationSpec)
        // The velocity animation sets result to 0.
        result.value = 0f
        return
    } else {
        // moving away from the target or not moving at all
        animateWithVelocity(animationState, velocity, target, converter, input, animationSpec)
        result.value = 0f
        return
    }
}
