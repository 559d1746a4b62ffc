/*
 * Stands in for Jetpack Compose's stringResource (androidx.compose.ui.res): the string of the
 * composition's LocalContext, formatted with formatArgs.
 */
package androidx.compose.ui.res

import android.content.Context
import unnamed.ComposeRuntime
import unnamed.CompositionLocals

fun stringResource(id: Int, vararg formatArgs: Any): String {
    val context = ComposeRuntime.current().consume(CompositionLocals.LocalContext) as Context
    return context.resources.getString(id, *formatArgs)
}
