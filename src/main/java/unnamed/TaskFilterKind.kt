/*
 * The status filter of the task history and the API's statusfilter value for it; ALL sends none.
 */
package unnamed

enum class TaskFilterKind(@JvmField val apiValue: String?) {
    ALL(null),
    OK("ok"),
    WARNING("warning"),
    ERROR("error")
}
