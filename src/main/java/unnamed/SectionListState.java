/*
 * Takes a ListBuilder as its argument and adds items in a fixed order: the summary, then the
 * header when the current ViewOptions ask for it, then one item per element of rows. Row keys,
 * content types and row content come from three separate objects that share the same rows list.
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
    public StateHolder viewState;
    public boolean selectionEnabled;
    public SelectionModel selectionModel;
    public boolean compactMode;
    public StateHolder expandedState;
    public StateHolder pendingState;

    @Override
    public final Object invoke(Object scope) {
        // Fields are copied into locals first; the objects built below get these values, not a
        // reference to this state.
        List rows = this.rows;
        List summaryRows = this.summaryRows;
        StateHolder viewState = this.viewState;
        boolean selectionEnabled = this.selectionEnabled;
        SelectionModel selectionModel = this.selectionModel;
        boolean compactMode = this.compactMode;
        StateHolder expandedState = this.expandedState;
        StateHolder pendingState = this.pendingState;
        ListBuilder builder = (ListBuilder) scope;
        SummaryLambda summary = new SummaryLambda((byte) 4);
        summary.entries = summaryRows;
        summary.rows = rows;
        VarHandle.storeStoreFence();
        ListBuilder.item(builder, "summary", new ComposableContent(601481347, true, summary), 2);
        // showHeader is read from viewState each time invoke runs, so each build can include or
        // omit the "header" item.
        if (((ViewOptions) viewState.getValue()).showHeader) {
            ListBuilder.item(builder, "header", ListContents.HEADER, 2);
        }
        KeyLambda keyLambda = new KeyLambda((byte) 20);
        // The item count is read from rows.size() once, and the same list object goes to the key,
        // content-type and content objects.
        int size = rows.size();
        KeyMapper keys = new KeyMapper((byte) 8);
        keys.keyFunction = keyLambda;
        keys.rows = rows;
        VarHandle.storeStoreFence();
        ContentTypeMapper contentTypes = new ContentTypeMapper((byte) 1);
        contentTypes.rows = rows;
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
        builder.items(size, keys, contentTypes, new ComposableContent(802480018, true, content));
        return UnitValue.INSTANCE;
    }
}
