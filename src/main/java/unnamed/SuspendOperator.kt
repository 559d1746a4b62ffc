/*
 * Flow names as SuspendSwitch uses them: a SuspendOperator and a SuspendCollector are flows
 * (kotlinx.coroutines' Flow), and the Scope they are collected into is a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias SuspendOperator = Flow<Any?>

typealias SuspendCollector = Flow<Any?>

typealias Scope = FlowCollector<Any?>
