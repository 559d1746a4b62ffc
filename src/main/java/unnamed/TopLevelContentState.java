/*
 * Fills a list builder for a top-level screen. A "top" entry built from the route, header, footer,
 * server and view fields is always added first. It is followed by exactly one state entry or an
 * indexed block of rows, chosen by permission, loaded items, load error and emptiness, checked in
 * that order. Each holder object is filled and fenced before it is wrapped in a ComposeComposer.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class TopLevelContentState implements Action {
    public boolean permitted;
    public List items;
    public ErrorType loadError;
    public Route route;
    public MutableState headerState;
    public MutableState footerState;
    public Server server;
    public boolean refreshing;
    public ProxmoxClient sortOrder;
    public Context context;
    public String query;
    public boolean expanded;
    public HostConfig scrollState;
    public BitSetState layout;
    public boolean sorted;
    public MutableState trailing;

    public Object invoke(Object receiver) { return content(receiver); }
    public final Object content(Object receiver) {
        final ListContentBuilder builder = (ListContentBuilder) receiver;
        builder.getClass();

        final TopContent topContent = new TopContent();
        topContent.route = this.route;
        topContent.headerState = this.headerState;
        topContent.footerState = this.footerState;
        topContent.server = this.server;
        topContent.refreshing = this.refreshing;
        topContent.sortOrder = this.sortOrder;
        topContent.context = this.context;
        topContent.query = this.query;
        topContent.expanded = this.expanded;
        topContent.scrollState = this.scrollState;
        topContent.layout = this.layout;
        VarHandle.storeStoreFence();
        final ComposeComposer topContentLambda = new ComposeComposer(939121500, true, topContent);
        builder.addSection("top", "top", topContentLambda);

        // Permission is checked first, so the denied entry wins even when items or an error are
        // present.
        if (!this.permitted) {
            builder.addSection("denied", "state", StateContents.deniedContent);
        } else if (this.items == null) {
            if (this.loadError == null) {
                builder.addSection("loading", "state", StateContents.loadingContent);
            } else {
                final ItemStyle errorContent = new ItemStyle((byte) 1);
                errorContent.context = this.context;
                errorContent.error = this.loadError;
                errorContent.server = this.server;
                VarHandle.storeStoreFence();
                builder.addSection("error", "state", new ComposeComposer(-1389739172, true, errorContent));
            }
        } else if (this.items.isEmpty()) {
            builder.addSection("empty", "state", StateContents.emptyContent);
        } else {
            final RowRenderer rowRenderer = new RowRenderer((byte) 7);
            rowRenderer.sorted = this.sorted;
            VarHandle.storeStoreFence();
            // Registers one indexed item per list entry. For example, three items give a count of
            // 3, and the handler, content provider and section content all read the same list.
            int size = this.items.size();
            final EventHandler handler = new EventHandler((byte) 10);
            handler.receiver = rowRenderer;
            handler.argument = this.items;
            VarHandle.storeStoreFence();

            final RowContentProvider contentProvider = new RowContentProvider((byte) 2);
            contentProvider.$items = this.items;
            VarHandle.storeStoreFence();

            final IndexedRowsContent sectionContent = new IndexedRowsContent((byte) 1);
            sectionContent.items = this.items;
            // The same list serves as both items and sortedItems; the sorted flag reaches only the
            // RowRenderer.
            sectionContent.sortedItems = this.items;
            sectionContent.trailing = this.trailing;
            VarHandle.storeStoreFence();

            builder.addIndexedItem(size, handler, contentProvider, new ComposeComposer(2039820996, true, sectionContent));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
