/*
 * Click action of a guest-list filter chip: applies the chip's option to the filter and hands the
 * new filter to the filter callback. Kind 23 sets the type option, kind 25 the status option.
 */
package unnamed;

public final class MergedAction implements h11 {
    public final byte kind;
    public Action first;
    public GuestFilter second;
    public Object third;

    public MergedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        GuestFilter filter = second;
        GuestFilter updated = kind == 23
                ? new GuestFilter((GuestTypeFilter) third, filter.status, filter.tags, filter.node, filter.query)
                : new GuestFilter(filter.type, (GuestStatusFilter) third, filter.tags, filter.node, filter.query);
        first.invoke(updated);
        return kotlin.Unit.INSTANCE;
    }
}
