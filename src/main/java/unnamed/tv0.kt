/* kotlinx.coroutines' FlowCollector under the name tv0. */
package unnamed

typealias tv0 = kotlinx.coroutines.flow.FlowCollector<Any?>
