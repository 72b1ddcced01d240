package unnamed

// Stand-ins for what SessionRequestLambda (foundation's scrollable node coroutine bodies) uses.

/** The scrollable node: R is its scrolling logic. */
abstract class d02 {
    abstract val R: ScrollingLogic
}

abstract class ScrollingLogic {
    /** Runs block as a scroll with the priority. */
    abstract suspend fun f(priority: kd1, block: a02)

    /** Ends a drag with the packed velocity. */
    abstract suspend fun b(velocity: Long, isMouseWheel: Boolean)

    abstract suspend fun a(velocity: Long): Any?
}

/** The scroll block of a drag, with its packed velocity. */
class a02(val velocity: Long, completion: Any?)

object vz1 {
    suspend fun a(logic: ScrollingLogic, velocity: Long): Any? = logic.a(velocity)
}
