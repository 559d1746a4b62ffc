/* kotlinx.coroutines' Deferred under the name ei0. */
package unnamed

typealias ei0 = kotlinx.coroutines.Deferred<*>
