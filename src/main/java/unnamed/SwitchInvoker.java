/*
 * One composition lambda class serving several call sites. kind selects which composable to
 * re-invoke, and receiver and argument are cast to the types that target expects. The changed
 * argument is only type-checked; its value is never used.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements Function2 {
    public final byte kind;
    public Object receiver;
    public Object argument;
    public int flags;

    public SwitchInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer c;
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                c = (Composer) o;
                ((Integer) changed).getClass();
                // Kinds 0, 2, 3 and 5 pass flags with bit 0 set through
                // DrawCalls.updateChangedFlags.
                ListRenderer.render((ItemSource) receiver, (List<Object>) argument, c, DrawCalls.updateChangedFlags(flags | 1));
                return result;
            case 1:
                c = (Composer) o;
                ((Integer) changed).getClass();
                ((ComposeComposer) receiver).invoke(argument, c, DrawCalls.updateChangedFlags(flags) | 1);
                return result;
            case 2:
                c = (Composer) o;
                ((Integer) changed).intValue();
                Effects.provide((ProvidedValue) receiver, (Function2) argument, c, DrawCalls.updateChangedFlags(flags | 1));
                return result;
            case 3:
                c = (Composer) o;
                ((Integer) changed).getClass();
                Effects.provideArray((ProvidedValue[]) receiver, (Function2) argument, c,
                        DrawCalls.updateChangedFlags(flags | 1));
                return result;

            case 4:
                c = (Composer) o;
                ((Integer) changed).getClass();
                // flags is passed as a plain argument, and the changed flags are the fixed value
                // 9.
                Radix.render((StorageInfo) receiver, flags, (Supplier) argument, c, DrawCalls.updateChangedFlags(9));
                return result;
            case 5:
                c = (Composer) o;
                ((Integer) changed).getClass();
                ContentBlock.render((ComposableFunction) receiver, (Function2) argument, c,
                        DrawCalls.updateChangedFlags(flags | 1));
                return result;
            // Any kind from 6 upward reaches the ValueUpdater branch.
            default:
                c = (Composer) o;
                ((Integer) changed).intValue();
                ((ValueUpdater) receiver).update(argument, c, DrawCalls.updateChangedFlags(flags | 1));
                return result;
        }


    }
}
