/* kotlinx.coroutines' types under the names the coroutine bodies cast to. */
package unnamed

typealias CoroutineScopeLike = kotlinx.coroutines.CoroutineScope
typealias FlowLike = kotlinx.coroutines.flow.Flow<Any?>
typealias ChannelLike = kotlinx.coroutines.channels.Channel<Any?>
