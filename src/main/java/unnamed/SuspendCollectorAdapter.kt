/* The array factory of a combine over flows: kind 7 makes an empty array with one slot per flow. */
package unnamed

class SuspendCollectorAdapter(
    private val flows: Array<SuspendOperator>,
    @JvmField val kind: Int,
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
