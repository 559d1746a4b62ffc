/*
 * Stands in for Jetpack Compose's remember, mutableStateOf and LaunchedEffect
 * (androidx.compose.runtime) as plain functions on the current composer
 * (unnamed.ComposeRuntime.current()). Each call site keeps its slots in a group keyed by the class
 * of its lambda, so a call that comes and goes does not shift the slots of the others. node is how
 * the ui, foundation, material3 and activity stand-ins add a ComposeNode to the tree.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeEffects
import unnamed.ComposeNode
import unnamed.ComposeRuntime
import unnamed.ComposeState

private fun siteKey(site: Any?): Int = site?.javaClass?.name.hashCode()

private inline fun <T> inGroup(site: Any, body: (unnamed.Composer) -> T): T {
    val c = ComposeRuntime.current()
    c.startGroup(siteKey(site))
    val v = body(c)
    c.end(false)
    return v
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = inGroup(calculation) { it.remember(calculation) as T }

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = inGroup(calculation) {
    val changed = it.changed(key1)
    var v = it.rememberedValue()
    if (changed || v === unnamed.Composer.EMPTY) {
        v = calculation()
        it.updateRememberedValue(v)
    }
    v as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = ComposeState(value) as MutableState<T>

/** Runs block in the composition's scope; a new key1 cancels it and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    inGroup(block) { ComposeEffects.launched(it, block, key1) }

/** Adds a node of kind with modifier's properties, lets setup set its own, and composes children in it. */
internal fun node(kind: String, modifier: Any?, site: Any? = null, setup: ComposeNode.() -> Unit = {}, children: () -> Unit = {}) {
    val c = ComposeRuntime.current()
    c.startGroup(31 * kind.hashCode() + siteKey(site))
    val n = ComposeNode(kind)
    c.createNode(n)
    n.applyModifier(modifier)
    n.setup()
    children()
    c.end(true)
}
