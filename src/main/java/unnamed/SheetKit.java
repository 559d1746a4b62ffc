/*
 * The guest list's filter sheet under the name SheetKit: chips for the guest type, status, node
 * and tags (a tag chip toggles that tag), then the sort key and direction. Each chip is a "Chip"
 * node, selected when it matches; picking one reports the changed filter or sort at once.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state: filterSheet runs on each composition with the current filter and sort, and only
 * the callbacks change them.
 */
public final class SheetKit {
    /** The words of the type, status and sort chips, by the ordinal of their enum. */
    static final int[] TYPE_LABELS = {R.string.filter_all, R.string.type_lxc, R.string.type_qemu, R.string.type_template};
    /**
     * Entry i labels the enum constant with ordinal i, so these arrays must follow the order and
     * count of their enums; an extra constant would throw ArrayIndexOutOfBoundsException.
     */
    static final int[] STATUS_LABELS = {R.string.filter_all, R.string.status_running, R.string.status_stopped};
    static final int[] SORT_LABELS = {R.string.sort_id, R.string.opt_name, R.string.filter_status, R.string.filter_node};

    private SheetKit() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filterSheet(GuestFilter filter, LoadMode sort, boolean descending, List<?> nodes, List<?> tags,
            Object tagColors, Function1<?, ?> onFilter, Function2<?, ?, ?> onSort, Function0<?> onDismiss, Composer composer,
            int changed) {
        // Raw views of the callbacks let the lambdas pass GuestFilter and LoadMode values to the
        // wildcard-typed functions; the unchecked warnings this causes are suppressed above.
        Function1 setFilter = onFilter;
        Function2 setSort = onSort;
        // Every heading and chip below is emitted inside this Sheet node, which the final
        // composer.end(true) closes.
        ComposeNode sheet = ComposeNode.open(composer, "Sheet", null);
        sheet.onDismiss = onDismiss;
        ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.filter_type, composer), null);
        for (GuestTypeFilter type : GuestTypeFilter.values()) {
            // A type chip is selected when it equals the current type; its click copies the filter
            // with only the type replaced.
            chip(composer, ComposeResources.stringResource(TYPE_LABELS[type.ordinal()], composer), filter.type == type,
                    () -> setFilter.invoke(new GuestFilter(type, filter.status, filter.tags, filter.node, filter.query)));
        }
        ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.filter_status, composer), null);
        for (GuestStatusFilter status : GuestStatusFilter.values()) {
            chip(composer, ComposeResources.stringResource(STATUS_LABELS[status.ordinal()], composer), filter.status == status,
                    () -> setFilter.invoke(new GuestFilter(filter.type, status, filter.tags, filter.node, filter.query)));
        }
        ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.filter_node, composer), null);
        // The All chip stands for no node: it is selected while filter.node is null, and its click
        // sets the node back to null.
        chip(composer, ComposeResources.stringResource(R.string.filter_all, composer), filter.node == null,
                () -> setFilter.invoke(new GuestFilter(filter.type, filter.status, filter.tags, null, filter.query)));
        for (Object node : nodes) {
            // Node and tag items are cast to String, so these lists must hold strings.
            chip(composer, (String) node, node.equals(filter.node),
                    () -> setFilter.invoke(new GuestFilter(filter.type, filter.status, filter.tags, (String) node, filter.query)));
        }
        // With no tags, the whole section, heading included, is skipped.
        if (!tags.isEmpty()) {
            ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.filter_tags, composer), null);
            for (Object tag : tags) {
                // Whether the tag is on is read once at composition, and the click toggles from
                // that value.
                boolean on = filter.tags.contains(tag);
                chip(composer, (String) tag, on, () -> {
                    // Works on a copy so the current filter's set stays unchanged; with tags {a,
                    // b}, clicking b gives {a} and clicking c gives {a, b, c}.
                    LinkedHashSet<String> next = new LinkedHashSet<>(filter.tags);
                    if (on) next.remove(tag); else next.add((String) tag);
                    setFilter.invoke(new GuestFilter(filter.type, filter.status, next, filter.node, filter.query));
                });
            }
        }
        ComposeNode.emit(composer, "Text", ComposeResources.stringResource(R.string.sort_by, composer), null);
        // A key chip keeps the current direction, and the two direction chips below keep the
        // current key.
        for (LoadMode key : LoadMode.values()) {
            chip(composer, ComposeResources.stringResource(SORT_LABELS[key.ordinal()], composer), sort == key,
                    () -> setSort.invoke(key, descending));
        }
        chip(composer, ComposeResources.stringResource(R.string.sort_ascending, composer), !descending,
                () -> setSort.invoke(sort, false));
        chip(composer, ComposeResources.stringResource(R.string.sort_descending, composer), descending,
                () -> setSort.invoke(sort, true));
        composer.end(true);
    }

    /**
     * Wraps the Runnable as the Function0 that a Chip node's onClick takes, returning Unit after
     * running it.
     */
    private static void chip(Composer composer, String label, boolean selected, Runnable onClick) {
        ComposeNode chip = ComposeNode.emit(composer, "Chip", label, null);
        chip.selected = selected;
        chip.onClick = (Function0<Unit>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
    }
}
