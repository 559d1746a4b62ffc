/*
 * Under the name MiscKit: kotlinx.coroutines' coroutineScope (runScoped runs block in a child
 * scope and returns its result once every child is done) and Material3's ExposedDropdownMenuBox
 * (a "Dropdown" node, expanded or not, whose click toggles it, holding its content).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object MiscKit {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    fun exposedDropdown(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        val box = ComposeNode.open(composer, "Dropdown", modifier)
        box.checked = expanded
        box.onClick = { ComposeRuntime.call(onExpandedChange, !expanded) }
        ComposeRuntime.call(content, null, composer, 6)
        composer.end(true)
    }
}
