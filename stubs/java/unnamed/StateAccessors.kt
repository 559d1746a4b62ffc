/*
 * Stands in for the Java-style accessors of Compose's State and MutableState
 * (androidx.compose.runtime), as the app's Kotlin code calls them: state.getValue() and
 * state.setValue(v) are its value property.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
