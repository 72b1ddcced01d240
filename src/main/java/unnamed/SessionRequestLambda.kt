package unnamed

internal class SessionRequestLambda(
    internal val kind: Int,
    internal val owner: d02,
    internal val recordId: Long,
) {
    /**
     * Kinds 0 and 1 return Unit; other kinds return the result of vz1.a.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            owner.R.f(kd1.UserInput, a02(recordId, null))
            Unit
        }
        1 -> {
            owner.R.b(recordId, true)
            Unit
        }
        else -> vz1.a(owner.R, recordId)
    }
}
