/*
 * Renders a row of filter chips for a guest list and turns each chip into a click action bound to
 * one option. The variant byte picks the set: any nonzero value shows status chips compared
 * against state.status, and zero shows type chips compared against state.type. state and scope
 * must be assigned before e runs, since both branches read them without checks. For each option
 * the action is kept in the composer's slot table and rebuilt only when the scope, the filter or
 * the option changes.
 */
package unnamed;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class FilterChipsFunction implements w11 {
    public GuestFilter state;
    public Action scope;
    public final byte variant;

    public FilterChipsFunction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        if (this.variant != 0) {
            GuestFilter guestPropertyFilter = this.state;
            Action scope = this.scope;
            o21 composer = (o21) obj;
            int i2 = (Integer) obj2;
            // When this check on the low two bits of i2 fails, no chips are emitted and
            // composer.U() runs in the else branch instead.
            if (composer.R(i2 & 1, (i2 & 3) != 2)) {
                // Each pair maps an option to the string resource used as its label, and chips are
                // emitted in list order.
                List guestListFilterOptions = CollectionMapper.listOf(new KeyValuePair[] {
                        new KeyValuePair(GuestStatusFilter.ALL, R.string.filter_all),
                        new KeyValuePair(GuestStatusFilter.RUNNING, R.string.status_running),
                        new KeyValuePair(GuestStatusFilter.STOPPED, R.string.status_stopped) });
                for (KeyValuePair keyValuePair : (List<KeyValuePair>) guestListFilterOptions) {
                    GuestStatusFilter option = (GuestStatusFilter) keyValuePair.key;
                    int i4 = ((Number) keyValuePair.value).intValue();
                    // At most one chip is selected, since status holds a single value; if it
                    // matches none of the three options, no chip is selected.
                    boolean selected = guestPropertyFilter.status == option;
                    // Bitwise | rather than || makes all three composer calls run on every pass,
                    // so each comparison is made even after an earlier one reports a change.
                    boolean changed = composer.f(scope) | composer.h(guestPropertyFilter) | composer.d(option.ordinal());
                    Object objO = composer.O();
                    // The cached action is reused unless an input changed or the slot is still
                    // empty, as on first composition; then a MergedAction of kind 25 capturing
                    // scope, filter and option is built and stored with j0.
                    if (changed || objO == SlotDefaults.empty) {
                        MergedAction action = new MergedAction((byte) 25);
                        objO = action;
                        action.first = scope;
                        action.second = guestPropertyFilter;
                        action.third = option;
                        // The fence orders the field writes before the action is handed to the
                        // composer.
                        VarHandle.storeStoreFence();
                        composer.j0(objO);
                    }
                    // The label lambda carries only the string resource id taken from the pair.
                    LabelLambda label = new LabelLambda((byte) 6);
                    label.value = i4;
                    VarHandle.storeStoreFence();
                    Chips.filterChip(selected, (h11) objO, ComposeHelpers2.composableLambda(463469192, label, composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                }
            } else {
                composer.U();
            }
            return gx3.a;
        }
        // Variant zero follows the same steps over GuestTypeFilter, with MergedAction kind 23 and
        // label kind 5, and selects the chip whose option equals state.type.
        GuestFilter guestPropertyFilter2 = this.state;
        Action scope2 = this.scope;
        o21 composer2 = (o21) obj;
        int i5 = (Integer) obj2;
        if (composer2.R(i5 & 1, (i5 & 3) != 2)) {
            List guestPropertyFilterOptions = CollectionMapper.listOf(new KeyValuePair[] {
                    new KeyValuePair(GuestTypeFilter.ALL, R.string.filter_all),
                    new KeyValuePair(GuestTypeFilter.LXC, R.string.type_lxc),
                    new KeyValuePair(GuestTypeFilter.QEMU, R.string.type_qemu),
                    new KeyValuePair(GuestTypeFilter.TEMPLATE, R.string.type_template) });
            for (KeyValuePair keyValuePair2 : (List<KeyValuePair>) guestPropertyFilterOptions) {
                GuestTypeFilter option2 = (GuestTypeFilter) keyValuePair2.key;
                int i7 = ((Number) keyValuePair2.value).intValue();
                boolean selected2 = guestPropertyFilter2.type == option2;
                boolean changed2 = composer2.f(scope2) | composer2.h(guestPropertyFilter2) | composer2.d(option2.ordinal());
                Object objO2 = composer2.O();
                if (changed2 || objO2 == SlotDefaults.empty) {
                    MergedAction action2 = new MergedAction((byte) 23);
                    objO2 = action2;
                    action2.first = scope2;
                    action2.second = guestPropertyFilter2;
                    action2.third = option2;
                    VarHandle.storeStoreFence();
                    composer2.j0(objO2);
                }
                LabelLambda label2 = new LabelLambda((byte) 5);
                label2.value = i7;
                VarHandle.storeStoreFence();
                Chips.filterChip(selected2, (h11) objO2, ComposeHelpers2.composableLambda(1122535273, label2, composer2), null, false, null, null, null, null, null, null, composer2, 384, 4088);
            }
        } else {
            composer2.U();
        }
        return gx3.a;
    }
}
