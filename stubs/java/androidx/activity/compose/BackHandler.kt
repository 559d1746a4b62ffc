/*
 * Stands in for androidx.activity.compose.BackHandler: while enabled, a "BackHandler" node tagged
 * "back" whose dismiss callback is onBack, so a back press is dismiss("back") on the host.
 */
package androidx.activity.compose

import androidx.compose.runtime.node

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    if (enabled) node("BackHandler", null, onBack, {
        tag = "back"
        onDismiss = onBack
    })
}
