/*
 * A single Comparator class holding many unrelated orderings, where the kind byte fixed at
 * construction picks the one compare applies. The five named constants cover kinds 0 to 4, which
 * order focus entities, accessibility nodes, layout nodes and bounds pairs. Other kinds come from
 * calling the constructor with another byte, and they compare guests, requests, keyed records,
 * strings and timestamps. compare casts both arguments to the type its kind expects, so mixed
 * element types throw ClassCastException. Kinds 2, 3, 10, 12 and 28 reverse at least one key, and
 * kind 22 leaves the switch to use the Ranked comparison at the end.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.Comparator;
import java.util.Locale;
import kotlinx.serialization.json.JsonObject;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator((byte) 0);
    public static final SortComparator LEFT_TO_RIGHT = new SortComparator((byte) 1);
    public static final SortComparator DEPTH_DESCENDING = new SortComparator((byte) 2);
    public static final SortComparator RIGHT_TO_LEFT = new SortComparator((byte) 3);
    public static final SortComparator TOP_TO_BOTTOM = new SortComparator((byte) 4);
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object start, final Object end) {
        int bounds;
        switch (this.kind) {
            case 0: {
                final FocusEntity focusEntity = (FocusEntity)start;
                final FocusEntity focusEntity2 = (FocusEntity)end;

                // Two active entities are ordered by their position in the tree. Otherwise an
                // active entity sorts before an inactive one, and two inactive entities tie.
                if (FocusUtils.isActive(focusEntity) && FocusUtils.isActive(focusEntity2)) {
                    final LayoutNode2 nodeCoordinator = ComposeHelpers.getNodeCoordinator(focusEntity);
                    final LayoutNode2 nodeCoordinator2 = ComposeHelpers.getNodeCoordinator(focusEntity2);
                    // Entities with the same coordinator, or with both coordinators null, tie and
                    // fall through to 0.
                    if (!ComparisonUtils.equalsNullable(nodeCoordinator, nodeCoordinator2)) {
                        // ancestor paths, root first
                        Object[] array = new LayoutNode2[16];
                        int size = 0;
                        for (LayoutNode2 layoutNode2 = nodeCoordinator; layoutNode2 != null; layoutNode2 = layoutNode2.parentLayoutNode()) {
                            final int newSize = size + 1;
                            if (array.length < newSize) {
                                final int length = array.length;
                                // Capacity grows to at least double, and the existing entries are
                                // copied across.
                                final Object[] copy = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(array, 0, copy, 0, length);
                                array = copy;
                            }
                            if (size != 0) {
                                System.arraycopy(array, 0, array, 1, size);
                            }
                            array[0] = layoutNode2;
                            size++;
                        }

                        Object[] array2 = new LayoutNode2[16];
                        int size2 = 0;
                        for (LayoutNode2 layoutNode3 = nodeCoordinator2; layoutNode3 != null; layoutNode3 = layoutNode3.parentLayoutNode()) {
                            final int newSize = size2 + 1;
                            if (array2.length < newSize) {
                                final int length = array2.length;
                                final Object[] copy2 = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(array2, 0, copy2, 0, length);
                                array2 = copy2;
                            }
                            if (size2 != 0) {
                                System.arraycopy(array2, 0, array2, 1, size2);
                            }
                            array2[0] = layoutNode3;
                            size2++;
                        }

                        // Walks both chains from the root up to the last index of the shorter one.
                        // The first index where they differ holds two children of a common parent.
                        // Example: [root, X, P] and [root, Y] differ at index 1, so the place
                        // orders of X and Y decide.
                        final int min = Math.min(size - 1, size2 - 1);
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ComparisonUtils.equalsNullable(array[i], array2[i])) {
                                    return ComparisonUtils.compareInts(((LayoutNode2)array[i]).getPlaceOrder(), ((LayoutNode2)array2[i]).getPlaceOrder());
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }

                        // Reached when no index differs, meaning one chain is a prefix of the
                        // other, or when one coordinator is null and its chain is empty.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                else {
                    if (FocusUtils.isActive(focusEntity)) {
                        return -1;
                    }
                    if (FocusUtils.isActive(focusEntity2)) {
                        return 1;
                    }
                }
                return 0;
            }

            case 1: {
                final Bounds boundsInWindow = ((AccessibilityNode)start).getBounds();
                final Bounds boundsInWindow2 = ((AccessibilityNode)end).getBounds();
                // Left edges are compared ascending first, then top, bottom and right break ties,
                // so the result is 0 only for identical bounds.
                bounds = Float.compare(boundsInWindow.left, boundsInWindow2.left);
                if (bounds == 0 && (bounds = Float.compare(boundsInWindow.top, boundsInWindow2.top)) == 0 && (bounds = Float.compare(boundsInWindow.bottom, boundsInWindow2.bottom)) == 0) {
                    return Float.compare(boundsInWindow.right, boundsInWindow2.right);
                }
                return bounds;
            }

            case 2: {
                final LayoutNode2 layoutNode4 = (LayoutNode2)start;
                final LayoutNode2 layoutNode5 = (LayoutNode2)end;
                // The arguments are swapped so deeper nodes come first. Equal depths fall back to
                // hashCode order, so two distinct nodes with the same depth and hash compare 0,
                // and a sorted set would keep only one of them.
                bounds = ComparisonUtils.compareInts(layoutNode5.getDepth(), layoutNode4.getDepth());
                if (bounds == 0) {
                    bounds = ComparisonUtils.compareInts(layoutNode4.hashCode(), layoutNode5.hashCode());
                }
                return bounds;
            }

            case 3: {
                final Bounds boundsInWindow3 = ((AccessibilityNode)start).getBounds();
                final Bounds boundsInWindow4 = ((AccessibilityNode)end).getBounds();
                // Mirror of kind 1: right edges descending first, then top and bottom ascending,
                // then left edges descending.
                bounds = Float.compare(boundsInWindow4.right, boundsInWindow3.right);
                if (bounds == 0 && (bounds = Float.compare(boundsInWindow3.top, boundsInWindow4.top)) == 0 && (bounds = Float.compare(boundsInWindow3.bottom, boundsInWindow4.bottom)) == 0) {
                    return Float.compare(boundsInWindow4.left, boundsInWindow3.left);
                }
                return bounds;
            }

            case 4: {
                final KeyValuePair keyValuePair = (KeyValuePair)start;
                final KeyValuePair keyValuePair2 = (KeyValuePair)end;
                // Only the top and bottom of each pair's Bounds are compared, so horizontal
                // position never affects this order.
                bounds = Float.compare(((Bounds)keyValuePair.first).top, ((Bounds)keyValuePair2.first).top);
                if (bounds == 0) {
                    return Float.compare(((Bounds)keyValuePair.first).bottom, ((Bounds)keyValuePair2.first).bottom);
                }
                return bounds;
            }

            case 5: {
                // Kinds 5 and 6 give the same ascending position order; boxing and compareTo avoid
                // the overflow that subtracting positions could hit.
                return Integer.valueOf(((IntervalItem)start).position).compareTo(((IntervalItem)end).position);
            }

            case 6: {
                return Integer.valueOf(((IntervalItem)start).position).compareTo(((IntervalItem)end).position);
            }

            case 7: {
                // Orders by the declaration index of the priority type's enum constant, not by its
                // name.
                return ((Comparable)Integer.valueOf(((Priority)start).getType().ordinal())).compareTo((Object)Integer.valueOf(((Priority)end).getType().ordinal()));
            }

            case 8: {
                return Integer.valueOf(((Guest)start).id).compareTo(((Guest)end).id);
            }

            case 9: {
                return Integer.valueOf(((Guest)start).id).compareTo(((Guest)end).id);
            }

            case 10: {
                // The arguments are swapped, so larger (later) times come first.
                return Long.valueOf(((Request)end).time).compareTo(((Request)start).time);
            }

            case 11: {
                // Uses the key's natural order; a null key or a key that is not Comparable throws.
                return ((Comparable)((Holder3)start).key).compareTo((Object)((Holder3)end).key);
            }

            case 12: {
                // The "starttime" of the second pair is read first, which gives descending order,
                // and a missing value counts as 0. Example: 100, missing, 50 sorts as 100, 50,
                // missing.
                final Long startTime = JsonFields.getLong((JsonObject)((KeyValuePair)end).second, "starttime");
                long longValue;
                if (startTime != null) {
                    longValue = startTime;
                }
                else {
                    longValue = 0L;
                }
                final Comparable value = longValue;
                final Long otherStartTime = JsonFields.getLong((JsonObject)((KeyValuePair)start).second, "starttime");
                long longValue2;
                if (otherStartTime != null) {
                    longValue2 = otherStartTime;
                }
                else {
                    longValue2 = 0L;
                }
                return value.compareTo(longValue2);
            }

            case 13: {
                return ((Comparable)((BackupTask)start).key).compareTo((Object)((BackupTask)end).key);
            }

            case 14: {
                return Integer.valueOf(((Guest)start).id).compareTo(((Guest)end).id);
            }

            case 15: {
                // A first element that does not parse becomes Integer.MAX_VALUE, so it sorts after
                // every number and ties with other unparseable values. Example: "10", "abc", "2"
                // sorts as "2", "10", "abc".
                final Integer parsed = StringNumbers.parseIntOrNull((String)((KeyValuePair)start).first);
                int intValue;
                if (parsed != null) {
                    intValue = parsed;
                }
                else {
                    intValue = Integer.MAX_VALUE;
                }
                final Comparable value2 = intValue;
                final Integer parsed2 = StringNumbers.parseIntOrNull((String)((KeyValuePair)end).first);
                int intValue2;
                if (parsed2 != null) {
                    intValue2 = parsed2;
                }
                else {
                    intValue2 = Integer.MAX_VALUE;
                }
                return value2.compareTo(intValue2);
            }

            case 16: {
                final String s = (String)start;
                final String s2 = (String)end;
                s.getClass();
                s2.getClass();
                final int min = Math.min(s.length(), s2.length());
                // Comparison starts at index 4, so the first four characters never matter. Strings
                // of length four or less compare by length alone.
                for (int i = 4; i < min; ++i) {
                    final char char1 = s.charAt(i);
                    final char char2 = s2.charAt(i);
                    if (char1 != char2) {
                        if (ComparisonUtils.compareInts(char1, char2) >= 0) {
                            bounds = 1;
                            return bounds;
                        }
                        return -1;
                    }
                }
                // When no character from index 4 on differs, the shorter string sorts first:
                // "abcd1" comes before "abcd12".
                final int length = s.length();
                final int length2 = s2.length();
                if (length == length2) {
                    bounds = 0;
                    return bounds;
                }
                if (length < length2) {
                    return -1;
                }
                bounds = 1;
                return bounds;
            }

            case 17: {
                return ((Comparable)((Titled)start).key).compareTo((Object)((Titled)end).key);
            }

            case 18: {
                return ((Comparable)((Versioned)start).key).compareTo((Object)((Versioned)end).key);
            }

            case 19: {
                // Lowercasing with Locale.ROOT makes the order ignore case the same way whatever
                // the device locale is.
                final Comparable s3 = ((ContentItem)start).getNormalizedVolid().toLowerCase(Locale.ROOT);
                s3.getClass();

                final String lower = ((ContentItem)end).getNormalizedVolid().toLowerCase(Locale.ROOT);
                lower.getClass();

                return s3.compareTo(lower);
            }

            case 20: {
                return Integer.valueOf(((Guest)start).id).compareTo(((Guest)end).id);
            }

            case 21: {
                final LayoutNode2 layoutNode6 = (LayoutNode2)start;
                final LayoutNode2 layoutNode7 = (LayoutNode2)end;
                // Same as kind 2 except that shallower nodes come first.
                bounds = ComparisonUtils.compareInts(layoutNode6.getDepth(), layoutNode7.getDepth());
                if (bounds == 0) {
                    bounds = ComparisonUtils.compareInts(layoutNode6.hashCode(), layoutNode7.hashCode());
                }
                return bounds;
            }

            case 22:
                // Kind 22 leaves the switch here and is ordered by the Ranked key comparison after
                // it.
                break;

            case 23: {
                return ((Comparable)((Labelled)start).key).compareTo((Object)((Labelled)end).key);
            }

            case 24: {
                return ((Comparable)((Tagged)start).key).compareTo((Object)((Tagged)end).key);
            }

            case 25: {
                // Earliest timestamp first.
                return Long.valueOf(((RrdPoint)start).timestamp).compareTo(((RrdPoint)end).timestamp);
            }

            case 26: {
                // Names are compared ignoring case; a null name throws NullPointerException.
                return String.CASE_INSENSITIVE_ORDER.compare(((Guest)start).name, (((Guest)end).name));
            }

            case 27: {
                return Integer.valueOf(((Guest)start).id).compareTo(((Guest)end).id);
            }

            case 28: {
                // Reverse id order, highest first. The other Guest id kinds, and any kind not
                // listed, sort ascending.
                return Integer.valueOf(((Guest)end).id).compareTo(((Guest)start).id);
            }

            default: {
                return Integer.valueOf(((Guest)start).id).compareTo(((Guest)end).id);
            }
        }
        return ((Comparable)((Ranked)start).key).compareTo((Object)((Ranked)end).key);
    }
}
