/*
 * Takes a ListBuilder as its argument and adds items in a fixed order: the summary, then the
 * header when the list preferences ask for the compact view, then one item per element of rows.
 * Row keys, content types and row content come from three separate objects that share the same
 * rows list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Builds the list content: a summary item, an optional header and one item per row.
 */
public final class SectionListState implements Callback1 {
    public List rows;
    public List summaryRows;
    public MutableState viewState;
    public boolean selectionEnabled;
    public HostConfig selectionModel;
    public boolean compactMode;
    public MutableState expandedState;
    public MutableState pendingState;

    @Override
    public final Object invoke(Object scope) {
        // Fields are copied into locals first; the objects built below get these values, not a
        // reference to this state.
        List rows = this.rows;
        List summaryRows = this.summaryRows;
        MutableState viewState = this.viewState;
        boolean selectionEnabled = this.selectionEnabled;
        HostConfig selectionModel = this.selectionModel;
        boolean compactMode = this.compactMode;
        MutableState expandedState = this.expandedState;
        MutableState pendingState = this.pendingState;
        ListContentBuilder builder = (ListContentBuilder) scope;
        ComposeLambda3 summary = new ComposeLambda3((byte) 4);
        summary.firstCapture = summaryRows;
        summary.secondCapture = rows;
        VarHandle.storeStoreFence();
        ListContentBuilder.addSection$default(builder, "summary", new ComposeComposer(601481347, true, summary), 2);
        // The compact view is read from viewState each time invoke runs, so each build can include
        // or omit the "header" item.
        if (((ServiceConfig) viewState.getValue()).guestCompact) {
            ListContentBuilder.addSection$default(builder, "header", ListContents.HEADER, 2);
        }
        KeyLambda keyLambda = new KeyLambda((byte) 20);
        // The item count is read from rows.size() once, and the same list object goes to the key,
        // content-type and content objects.
        int size = rows.size();
        EventHandler keys = new EventHandler((byte) 8);
        keys.receiver = keyLambda;
        keys.argument = rows;
        VarHandle.storeStoreFence();
        RowContentProvider contentTypes = new RowContentProvider((byte) 1);
        contentTypes.$items = rows;
        VarHandle.storeStoreFence();
        RowContent content = new RowContent();
        content.rows = rows;
        content.selectionEnabled = selectionEnabled;
        content.selectionModel = selectionModel;
        content.compactMode = compactMode;
        content.expandedState = expandedState;
        content.viewState = viewState;
        content.pendingState = pendingState;
        VarHandle.storeStoreFence();
        builder.addIndexedItem(size, keys, contentTypes, new ComposeComposer(802480018, true, content));
        return UnitValue.INSTANCE;
    }
}
