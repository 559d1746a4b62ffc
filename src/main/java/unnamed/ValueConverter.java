/*
 * A one-argument function whose behaviour is fixed by mode at construction. invoke casts its
 * argument to the type that mode expects, then returns one of four things: a converted value, a
 * field of the argument, a constant, or UnitValue after a side effect. A wrong argument type
 * throws ClassCastException. The getClass() calls are there only to throw on null before the value
 * is used. The modes cover reading record fields, serializer lookup, restoring saved form state,
 * and packing two floats into one long and back.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.reflect.KClass;
import kotlin.Unit;

public final class ValueConverter implements Action {
    public final byte mode;

    public ValueConverter(final byte b) {
        this.mode = b;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit done = UnitValue.INSTANCE;
        // Any mode without its own case, such as 29 or a negative byte, falls to this default
        // branch, which only null-checks an ErrorEvent and returns UnitValue.
        switch (this.mode) {
            default: {
                ((ErrorEvent)o).getClass();
                return done;
            }
            // The resources are only null-checked: modes 28 and 27 always return fixed TRUE and
            // FALSE.
            case 28: {
                ((Resources)o).getClass();
                return Boolean.TRUE;
            }
            case 27: {
                ((Resources)o).getClass();
                return Boolean.FALSE;
            }
            case 26: {
                final CardEvent event = (CardEvent)o;
                return done;
            }
            case 25: {
                final SemanticsConfig config = (SemanticsConfig)o;
                final kotlin.reflect.KProperty[] properties = SemanticsSetters.properties;
                final SemanticsKey key = SemanticsKeys.flagKey;
                final kotlin.reflect.KProperty property = SemanticsSetters.properties[5];
                final Boolean value = Boolean.TRUE;
                key.getClass();
                config.set(key, value);
                return done;
            }
            case 24: {
                final AplTemplate template = (AplTemplate)o;
                template.getClass();
                return template.key;
            }
            case 23: {
                final AplTemplate template = (AplTemplate)o;
                template.getClass();
                return template.label;
            }
            case 22: {
                final RowEvent event = (RowEvent)o;
                return done;
            }
            case 21: {
                final StatusEvent event = (StatusEvent)o;
                return done;
            }
            case 20: {
                final Snapshot snapshot = (Snapshot)o;
                snapshot.getClass();
                return snapshot.name;
            }
            case 19: {
                final Snapshot snapshot = (Snapshot)o;
                snapshot.getClass();
                final Long timestamp = snapshot.time;
                // A snapshot with no timestamp maps to Long.MAX_VALUE, so it compares greater than
                // any real timestamp.
                return timestamp == null ? Long.valueOf(Long.MAX_VALUE) : timestamp;
            }
            case 18: {
                final Snapshot snapshot = (Snapshot)o;
                snapshot.getClass();
                return snapshot.displayName();
            }
            case 17: {
                ((String)o).getClass();
                return done;
            }
            case 16: {
                ((HostScope)o).getClass();
                return new ModeAction((byte)5);
            }
            case 15: {
                // Unboxing throws on a null argument. true selects SwitchState.ENABLE and false
                // selects DISABLE.
                final boolean enabled = (Boolean)o;
                final FeatureSwitch instance = FeatureSwitch.INSTANCE;
                FeatureSwitch.apply(enabled ? SwitchState.ENABLE : SwitchState.DISABLE);
                return done;
            }
            case 14: {
                final JsonBuilder options = (JsonBuilder)o;
                options.getClass();
                options.setEncodeDefaults(true);
                return done;
            }
            case 13: {
                final JsonBuilder options = (JsonBuilder)o;
                options.getClass();
                options.setIgnoreUnknownKeys(true);
                options.setLenient(true);
                return done;
            }
            // Modes 12 and 11 both look up a serializer and fall back to an OpenSerializer when
            // the type passes isOpen. Mode 12 then wraps the result with nullable, while mode 11
            // returns it bare. Both return null when neither source yields one.
            case 12: {
                final KClass type = (KClass)o;
                type.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    if (PlatformKt.isInterface(type)) {
                        serializer = new PolymorphicSerializer(type);
                    }
                    else {
                        serializer = null;
                    }
                }
                Object nullable;
                if (serializer == null) {
                    nullable = null;
                }
                else {
                    nullable = NodeComposables.nullable(serializer);
                }
                return nullable;
            }
            case 11: {
                final KClass type = (KClass)o;
                type.getClass();
                final KSerializer serializer = SerializersKt.serializerOrNull(type);
                Object found = null;
                if (serializer == null) {
                    if (PlatformKt.isInterface(type)) {
                        found = new PolymorphicSerializer(type);
                    }
                }
                else {
                    found = serializer;
                }
                return found;
            }
            case 10: {
                // Returns a boxed Boolean that is true exactly when the argument is null.
                return o == null;
            }
            case 9: {
                // Rebuilds a SavedFormState from a flat list. Index 0 holds the saved item list,
                // and indices 1 to 7, when index 1 is an Integer, describe the range selection.
                final List list = (List)o;
                final SavedFormState state = new SavedFormState();
                final Object value = list.get(0);
                value.getClass();
                final List list2 = (List)value;
                final StateSaver saver = ItemSource.SAVER;
                saver.getClass();
                final ArrayList list3 = new ArrayList<>(list2.size());
                for (int i = 0, size = list2.size(); i < size; ++i) {
                    // Each entry is restored through ItemSource.SAVER, and entries that restore to
                    // null are dropped, so list3 can be shorter than the saved list.
                    final ItemSource itemSource = (ItemSource)((Action)saver.restore).invoke(list2.get(i));
                    if (itemSource != null) {
                        list3.add(itemSource);
                    }
                }
                state.items.setValue(list3);
                final Object value2 = list.get(1);
                Integer startCount;
                // A non-Integer at index 1, null included, means no selection was saved. Indices 2
                // to 7 are then never read, and state.selection is not set.
                if (value2 instanceof Integer) {
                    startCount = (Integer)value2;
                }
                else {
                    startCount = null;
                }
                if (startCount != null) {
                    final Object value3 = list.get(2);
                    value3.getClass();
                    final long longValue = (Long)value3;
                    final Object value4 = list.get(3);
                    value4.getClass();
                    final String s3 = (String)value4;
                    final Object value5 = list.get(4);
                    value5.getClass();
                    final int intValue = (Integer)value5;
                    final Object value6 = list.get(5);
                    value6.getClass();
                    final long longValue2 = (Long)value6;
                    final Object value7 = list.get(6);
                    value7.getClass();
                    final String anObject = (String)value7;
                    final Object value8 = list.get(7);
                    value8.getClass();
                    final boolean booleanValue = (Boolean)value8;
                    // Indices 3 and 6 must hold RangeKind constant names, or valueOf throws
                    // IllegalArgumentException. The start spec takes the kind at 3, startCount and
                    // the long at 2. The end spec takes the kind at 6, the int at 4 and the long
                    // at 5. Index 7 is the boolean.
                    final RangeKind valueOf = RangeKind.valueOf(s3);
                    final RangeKind valueOf2 = RangeKind.valueOf(anObject);
                    final RangeSelection selection = new RangeSelection(new RangeSpec(valueOf, startCount, longValue), new RangeSpec(valueOf2, intValue, longValue2), booleanValue);
                    state.selection.setValue(selection);
                }
                return state;
            }
            case 8: {
                final long longValue = (Long)o;
                return new LongBox(longValue);
            }
            case 7: {
                return ((ValueHolder)o).value;
            }
            case 6: {
                final Vec2 vec = (Vec2)o;
                final float x = vec.x;
                final float y = vec.y;
                // x fills the high 32 bits and y the low 32. The mask stops y's sign from
                // spreading: y = -1.0f has bits 0xBF800000, which widened to a long becomes
                // 0xFFFFFFFFBF800000 and would overwrite x. With x = 1.0f and y = 2.0f the result
                // is 0x3F80000040000000.
                return PackedOffset.box((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            case 5: {
                final PackedOffset offset = (PackedOffset)o;
                final long packed = offset.packed;
                // 0x7fc000007fc00000 marks an unspecified value
                if ((0x7FFFFFFF7FFFFFFFL & packed) != 9205357640488583168L) {
                    // Reverses mode 6: the high 32 bits become x and the low 32 bits become y.
                    return new Vec2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(offset.packed & 0xffffffffL)));
                }
                return UnspecifiedVec.INSTANCE;
            }
            case 4: {
                final SemanticsConfig config = (SemanticsConfig)o;
                final kotlin.reflect.KProperty[] properties = SemanticsSetters.properties;
                config.set(SemanticsKeys.unitKey, done);
                return done;
            }
            case 3: {
                SemanticsSetters.applyKind((SemanticsConfig)o, 3);
                return done;
            }
            case 2: {
                final int intValue = (Integer)o;
                return new IntBox(intValue);
            }
            case 1: {
                return ((SourceEntry)o).holder.current();
            }
            case 0: {
                return ((SourceEntry)o).key;
            }
        }
    }
}
