/*
 * Base of the app's small state objects (Idle is one), and shared helpers under one name:
 * kotlinx.coroutines' stateIn and asStateFlow as the stores publish their flows, and
 * kotlinx.serialization's JSON decoder and encoder casts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public abstract class ContinuationRunner {
    /** The gradient pairs of the palette ProxCtrlTheme provides. */
    public static GradientPalette currentPalette(Composer composer) {
        return new GradientPalette(AppColors.palette(composer));
    }

    /** stateIn: shares flow in scope as a state flow holding initial until flow first emits. */
    public static StateFlow startFlow(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }

    /** asStateFlow: the read-only view of a mutable state flow. */
    public static SharedFlowCollector asReadOnly(StateFlowImpl flow) {
        return new SharedFlowCollector(flow, null);
    }

    /** The decoder as a JSON decoder; any other decoder is refused with IllegalStateException. */
    public static JsonDecoder asJsonInput(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static JsonEncoder asJsonOutput(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    /** The Material "MoreVert" icon of overflow menus. */
    public static zc1 G() {
        return zc1.named("Filled.MoreVert");
    }

    // The suspend functions the frames AnimatedContinuation, CoroutineState and ServerSyncContinuation2
    // re-enter are library internals not in this code; here they finish at once (an animation jumps
    // to its end).
    public static Object runAnimation(Object scope, long duration, Object spec, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object i0(Object store, Object listener, Object key, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object run(Object owner, Object cache, Object session, int state, kotlin.coroutines.Continuation frame) {
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy list's item scope (LazyItemScope) as the item contents take it. */
    static final Object ITEM_SCOPE = new ItemContentScope();

    private static final class ItemContentScope implements ItemScope, BoxScope {
        @Override
        public ComposableFunction align(ComposableFunction modifier, Alignment alignment) {
            return modifier;
        }
    }

    /**
     * LazyColumn: draws the items that content (a ListContentBuilder body) adds, in a "LazyColumn"
     * node; the modifier, content padding and scroll state need nothing here.
     */
    public static void launch(int changed, int defaults, Object state, Object p3, Object p4, Object p5, Function1 content,
            Composer composer, Object p8, Object modifier, Object contentPadding, boolean reverse) {
        LazyLists.lazyColumn(changed, defaults, state, p3, p4, p5, content, composer, p8, modifier, null, reverse);
    }
}
