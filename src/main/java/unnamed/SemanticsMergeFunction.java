/*
 * Holds one kind byte and dispatches e(first, second) on it, so a single class serves many
 * unrelated two-argument callbacks. Several kinds keep the first argument, kind 2 concatenates
 * lists, and kind 4 always throws. Kind 11 compares a float read from two nodes, and kinds 12 and
 * 13 build serializers from a type list. Several kinds call one helper with bb0.O(1) and the
 * composer, and kinds 23 to 25 step over ta0 elements.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

// Two-argument functions, chosen by kind.
public final class SemanticsMergeFunction implements w11 {
    /**
     * It is fixed at construction. Any value that has no case, including negatives, takes the
     * default branch.
     */
    public final byte kind;

    public SemanticsMergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        Unit unit = gx3.a;
        switch (this.kind) {
            // Kinds 0, 1, 3, 5, 6 and 7 return the first value. The second is only cast, which
            // throws ClassCastException on a wrong type but passes null.
            case 0 -> {
                String firstValue = (String) first;
                String secondValue = (String) second;
                return firstValue;
            }
            case 1 -> {
                Unit firstValue = (Unit) first;
                Unit secondValue = (Unit) second;
                return firstValue;
            }
            case 2 -> {
                List firstList = (List) first;
                List secondList = (List) second;
                // A null first list returns the second unchanged. Otherwise a new list holds the
                // first list followed by the second, so [a] and [b, c] give [a, b, c], and neither
                // input is modified. A null second list makes addAll throw NullPointerException.
                if (firstList != null) {
                    ArrayList merged = new ArrayList<>(firstList);
                    merged.addAll(secondList);
                    secondList = merged;
                }
                return secondList;
            }
            case 3 -> {
                k83 firstValue = (k83) first;
                k83 secondValue = (k83) second;
                return firstValue;
            }
            case 4 -> {
                String firstValue = (String) first;
                String secondValue = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 5 -> {
                k90 firstValue = (k90) first;
                k90 secondValue = (k90) second;
                return firstValue;
            }
            case 6 -> {
                a90 firstValue = (a90) first;
                a90 secondValue = (a90) second;
                return firstValue;
            }
            case 7 -> {
                i8 firstValue = (i8) first;
                i8 secondValue = (i8) second;
                return firstValue;
            }
            case 8 -> {
                Boolean firstValue = (Boolean) first;
                ((Boolean) second).getClass();
                return firstValue;
            }
            case 9 -> {
                // Every path returns null, and c.t() runs first when either argument is non-null.
                if (first != null || second != null) {
                    c.t();
                }
                return null;
            }
            case 10 -> {
                // Keeps the first argument unless it is null.
                return first == null ? second : first;
            }
            case 11 -> {
                b53 firstNode = (b53) first;
                b53 secondNode = (b53) second;
                Object zero = 0.0F;
                w43 firstConfig = firstNode.d;
                i53 key = g53.u;
                Object firstValue = firstConfig.d.g(key);
                // Each node's value under g53.u defaults to 0.0F when missing, so a node with 2.5
                // against a node without the key gives a positive compare result.
                float firstFloat = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondNode.d.d.g(key);
                return Float.compare(firstFloat, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            case 12 -> {
                kotlin.reflect.KClass module = (kotlin.reflect.KClass) first;
                List types = (List) second;
                module.getClass();
                types.getClass();
                // The provider's a() reads from the first element of this same type list, so the
                // list must not be empty when the provider is used.
                ArrayList serializers = ra0.f0(types, true);
                serializers.getClass();
                ItemIdProvider provider = new ItemIdProvider((byte) 0);
                provider.items = types;
                VarHandle.storeStoreFence();
                return ra0.X(module, serializers, provider);
            }
            case 13 -> {
                kotlin.reflect.KClass module = (kotlin.reflect.KClass) first;
                List types = (List) second;
                module.getClass();
                types.getClass();
                ArrayList serializers = ra0.f0(types, true);
                serializers.getClass();
                ItemIdProvider provider = new ItemIdProvider((byte) 1);
                provider.items = types;
                VarHandle.storeStoreFence();
                KSerializer serializer = ra0.X(module, serializers, provider);
                // This kind differs from kind 12 only in the provider's kind and in wrapping a
                // non-null serializer with qh1.G. A null serializer stays null.
                return serializer != null ? qh1.G(serializer) : null;
            }
            case 14 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                z54.q(bb0.O(1), composer);
                return unit;
            }
            case 15 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                ab0.d(bb0.O(1), composer);
                return unit;
            }
            case 16 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                i7.X(bb0.O(1), composer);
                return unit;
            }
            case 17 -> {
                ny2 saver = (ny2) first;
                // The saver is ignored, and the value held in c.g of the l93 is returned.
                return (m93) ((l93) second).c.g.getValue();
            }
            case 18 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                bv3.P(bb0.O(1), composer);
                return unit;
            }
            case 19 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                hh3.b(bb0.O(1), composer);
                return unit;
            }
            case 20 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                pe3.a(bb0.O(1), composer);
                return unit;
            }
            case 21 -> {
                ny2 saver = (ny2) first;
                lp3 state = (lp3) second;
                // The result combines state.a.g() with whether f holds if2.Vertical.
                return v00.M(state.a.g(), (if2) state.f.getValue() == if2.Vertical);
            }
            case 22 -> {
                Object[] saved = new Object[2];
                ny2 saver = (ny2) first;
                bq3 state = (bq3) second;
                saved[0] = lz2.b(state.a, lz2.a, saver);
                // Fields a and b are saved into a two-element array, each through lz2.b with its
                // own saver. b first passes through zq3.a.
                saved[1] = lz2.b(zq3.a(state.b), lz2.p, saver);
                return v00.s(saved);
            }
            case 23 -> {
                ta0 element = (ta0) second;
                Object result = first;
                if (element instanceof nt3) {
                    // Elements that are not nt3 leave the accumulator as it is. For an nt3, a
                    // non-Integer accumulator counts as 1 and becomes 2, an Integer 0 is replaced
                    // by the element itself, and any other Integer n becomes n+1.
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int current = count != null ? count : 1;
                    if (current == 0) {
                        result = element;
                    } else {
                        result = current + 1;
                    }
                }
                return result;
            }
            case 24 -> {
                nt3 previous = (nt3) first;
                ta0 element = (ta0) second;
                // previous is never read, so the result depends only on the current element.
                return element instanceof nt3 ? (nt3) element : null;
            }
            case 25 -> {
                yr3 set = (yr3) first;
                ta0 element = (ta0) second;
                if (element instanceof nt3) {
                    nt3 node = (nt3) element;
                    va0 owner = set.a;
                    Trace.beginSection("SemanticsMergeFunction");
                    Object[] keys = set.b;
                    // The node is written at index d of the parallel arrays b (with gx3.a) and c,
                    // and then d is incremented. No capacity check happens here, so both arrays
                    // must already have room.
                    int size = set.d;
                    keys[size] = unit;
                    nt3[] nodes = set.c;
                    set.d = size + 1;
                    nodes[size] = node;
                }
                return set;
            }
            case 26 -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                tw3.i(bb0.O(1), composer);
                return unit;
            }
            case 27 -> {
                ur handler = a4.E;
                Unit ignored = (Unit) second;
                // first is passed to a4.E.h, and second is used only for its cast.
                handler.h(first);
                return unit;
            }
            default -> {
                o21 composer = (o21) first;
                ((Integer) second).getClass();
                v00.p(bb0.O(1), composer);
                return unit;
            }
        }
    }
}
