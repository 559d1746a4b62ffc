/*
 * Returns one of many unrelated default values from provide, chosen by the kind byte fixed at
 * construction. Some kinds build a new object on every call, such as random numbers, UUIDs,
 * serializers, flows and the frame dispatcher. Others return shared instances or constants, and
 * some report that no local value was provided and never return normally. Any kind outside 0 to
 * 28, including a negative byte, takes the default branch and fails the same way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.raldevex.proxctrl.data.notify.CheckState;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.ui.nav.AddServerRoute;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProvider implements Supplier {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    // Produces the default value selected by kind.
    @Override // unnamed.Supplier
    public final Object provide() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                RandomProvider randomProvider = Randoms.DEFAULT;
                // nextInt(2147418112) yields 0 to 2147418111, so the sum spans 65536 to 2147483647
                // (Integer.MAX_VALUE) and never overflows into negatives.
                return 65536 + Randoms.DEFAULT.getRandom().nextInt(2147418112);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return new ObjectSerializer("com.raldevex.proxctrl.ui.nav.AddServerRoute", AddServerRoute.INSTANCE, new Annotation[0]);
            case 3:
                DefaultValue sharedDefault = SharedDefaults.value;
                return EmptyResult.INSTANCE;
            case 4:
                // If the helper ever returns, throw null raises a NullPointerException, so kinds 4
                // to 8, 27 and the default branch never yield a value.
                Intrinsics.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 5:
                Intrinsics.noLocalProvidedFor("LocalContext");
                throw null;
            case 6:
                Intrinsics.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 7:
                Intrinsics.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 8:
                Intrinsics.noLocalProvidedFor("LocalView");
                throw null;
            case 9:
                // Kind 1 returns the UUID as a string, while kinds 9 and 11 return a new UUID
                // object.
                return UUID.randomUUID();
            case 10:
                return "DEFAULT_TEST_TAG";
            case 11:
                return UUID.randomUUID();
            case 12:
                Object mainDispatcher = FrameDispatcher.mainDispatcher;
                Choreographer choreographer = null;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so it is called directly only on the main thread; any other thread blocks in
                // runBlocking until the main dispatcher produces one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                    choreographer = (Choreographer) UiFunctions.runBlocking(MainDispatcherLoader.dispatcher, new PlainSuspendBlock(2, null, (byte) 0));
                }
                // An async handler on the main looper, whose messages are not held back by
                // synchronization barriers, is paired with the main-thread choreographer.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, createAsync);
                return ErrorMessageFormatter.combine(frameDispatcher, frameDispatcher.frameCallback);
            case 13:
                return unit;
            case 14:
                // A new flow on each call, starting at false.
                return FlowsKt.stateFlowOf(false);
            case 15:
                AuthMethod[] values = AuthMethod.values();
                // values() returns a new array on each call, so every serializer gets its own copy
                // of the constants.
                return new EnumSerializer("com.raldevex.proxctrl.data.server.AuthMethod", values);
            case 16:
                long color = UiFunctions.toColorValue((int) 1308617531L);
                return new SolidColorBrush(color);
            case 17:
                // Kinds 17, 25, 26 and 28 all yield null.
                return null;
            case 18:
                return Dp.of(0.0f);
            case 19:
                CheckState.Companion companion = CheckState.Companion;
                StringSerializer resultSerializer = StringSerializer.INSTANCE;
                return new LinkedHashSetSerializer(resultSerializer);
            case 20:
                CheckState.Companion companion2 = CheckState.Companion;
                IntSerializer entrySerializer = IntSerializer.INSTANCE;
                return new LinkedHashSetSerializer(entrySerializer);
            case 21:
                return ColorPalettes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, -1, 65535);
            case 22:
                return Boolean.TRUE;
            case 23:
                return unit;
            case 24:
                // A new holder starting at 2 is built on each call rather than shared.
                return new IntValueHolder(2);
            case 25:
            case 26:
                return null;
            case 27:
                LocalDensity.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 28:
                return null;
            default:
                LocalDensity.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
        }
    }
}
