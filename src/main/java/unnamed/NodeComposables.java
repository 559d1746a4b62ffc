/*
 * Small helpers shared by many screens and stores: null-safe equality, the lateinit failure and
 * serializers derived from an element serializer.
 */
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NodeComposables {
    /** Navigation content (scope, entry, composer, changed) of a task's detail and of a guest's task list. */
    public static final ComposeComposer taskDetailScreen = new ComposeComposer(0x4e6f6440, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                RouteSeventeenScreens.taskDetailScreen((NavEntry) entry, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposeComposer guestTasksScreen = new ComposeComposer(0x4e6f6441, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
                RouteSeventeenScreens.guestTasksScreen((NavEntry) entry, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    private NodeComposables() {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Fails as reading an unset lateinit property does. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A serializer for lists of the given element. */
    public static KSerializer wrapSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** The same serializer, also accepting null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Compose's materialize of a modifier (see ModifierUtils). */
    public static ModifierList materializeModifier(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static ModifierList materialize(Composer composer, Object modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** Compose foundation's rememberScrollState: the scroll position, remembered at this point. */
    public static Object rememberNodeList(Composer composer) {
        return ModifierUtils.rememberScrollState(composer);
    }

    /** Compose foundation's verticalScroll (vertical) or horizontalScroll by the state, recorded on the modifier. */
    public static ModifierList applyOrientation(Object modifier, Object scrollState, boolean vertical) {
        return vertical ? ModifierUtils.verticalScroll(modifier, scrollState, true)
                : ModifierList.concat(modifier, new ComposeNode.Prop("horizontalScroll", scrollState));
    }
}
