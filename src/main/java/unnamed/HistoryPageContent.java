/*
 * Builds the rows of a history list page when handed a ListContentBuilder, using values captured
 * in its public fields. It adds sections in a fixed order: a running-items group, the history
 * title, the filter panel, an optional own-only notice, and then exactly one body (loading, error,
 * empty, or the item rows plus a load-more row). Each section gets a small holder object whose
 * fields are filled from the captures and then handed to a ComposeComposer. invoke reads the
 * MutableState values at build time, so a new pass is needed to reflect later changes.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryPageContent implements Callback {
	public Integer $selectedIndex;
	public boolean $ownOnly;
	public List $items;
	public ErrorType $error;
	public MutableState $pendingItems;
	public Map $labels;
	public HostConfig $servers;
	public MutableState $expandedState;
	public Server $currentServer;
	public String $currentUser;
	public SyncController $callback;
	public MutableState $state;
	public TaskQuery $pollLoop;
	public List $filterState;
	public List $activeTasks;
	public ArrayList $itemList;
	public MutableState $filters;
	public BitSetState $pager;
	public MutableState $loadingState;
	public MutableState $title;
	public MutableState $runningTitle;
	public MutableState $hasOwner;
	public MutableState $ownItems;
	public Context $context;

	@Override
	public final Object invoke(Object p1) {
		boolean ownOnly = this.$ownOnly;
		List items = this.$items;
		ErrorType error = this.$error;
		MutableState pendingItems = this.$pendingItems;
		Map labels = this.$labels;
		HostConfig servers = this.$servers;
		MutableState expandedState = this.$expandedState;
		Server currentServer = this.$currentServer;
		String currentUser = this.$currentUser;
		SyncController callback = this.$callback;
		MutableState state = this.$state;
		TaskQuery pollLoop = this.$pollLoop;
		List filterState = this.$filterState;
		List activeTasks = this.$activeTasks;
		ArrayList itemList = this.$itemList;
		MutableState filters = this.$filters;
		BitSetState pager = this.$pager;
		MutableState loadingState = this.$loadingState;
		MutableState title = this.$title;
		MutableState runningTitle = this.$runningTitle;
		MutableState hasOwner = this.$hasOwner;
		MutableState ownItems = this.$ownItems;
		Context context = this.$context;
		Integer selectedIndex = this.$selectedIndex;
		ListContentBuilder builder = (ListContentBuilder) p1;
		// The running group appears only when the pending list is non-empty; an empty list skips
		// its title as well as its rows.
		if (!((List) pendingItems.getValue()).isEmpty()) {
			// Mask 2 leaves bit 0 clear, so the key "running-title" is kept rather than dropped.
			ListContentBuilder.addSection$default(builder, "running-title", CollectionMapper.RUNNING_TITLE, 2);
			List running = (List) pendingItems.getValue();
			ItemListHandler keyFactory = new ItemListHandler((byte) 5);
			// The row count is fixed here from the list as read now, and the key and content-type
			// functions index into that same list.
			int size = running.size();
			EventHandler keyHandler = new EventHandler((byte) 19);
			keyHandler.receiver = keyFactory;
			keyHandler.argument = running;
			// The fence keeps the field writes above ordered before the holder is handed on to the
			// list.
			VarHandle.storeStoreFence();
			RowContentProvider contentType = new RowContentProvider((byte) 6);
			contentType.$items = running;
			VarHandle.storeStoreFence();
			ServerNodeItem item = new ServerNodeItem();
			item.items = running;
			item.labels = labels;
			item.theme = servers;
			item.labelsState = expandedState;
			item.server = currentServer;
			item.currentUser = currentUser;
			item.permissions = callback;
			item.callbackState = state;
			VarHandle.storeStoreFence();
			builder.addIndexedItem(size, keyHandler, contentType, new ComposeComposer(802480018, true, item));
		}
		// The history title and filter panel are always added, whatever the state of the items.
		ListContentBuilder.addSection$default(builder, "history-title", CollectionMapper.HISTORY_TITLE, 2);
		FilterPanel filterPanel = new FilterPanel();
		filterPanel.pollLoop = pollLoop;
		filterPanel.filterState = filterState;
		filterPanel.activeTasks = activeTasks;
		filterPanel.itemList = itemList;
		filterPanel.filters = filters;
		filterPanel.pager = pager;
		filterPanel.loadingState = loadingState;
		filterPanel.title = title;
		filterPanel.runningTitle = runningTitle;
		filterPanel.hasOwner = hasOwner;
		VarHandle.storeStoreFence();
		ListContentBuilder.addSection$default(builder, "filters", new ComposeComposer(-205753984, true, filterPanel), 2);
		// The own-only notice needs both a false ownOnly flag and a non-null ownItems value; an
		// empty but non-null list still shows it.
		if (!ownOnly && (List) ownItems.getValue() != null) {
			ListContentBuilder.addSection$default(builder, "own-only", CollectionMapper.OWN_ONLY, 2);
		}
		// A null items list picks between two bodies by error: no error adds the loading section,
		// and an error adds the error section. When items is non-null, error is ignored.
		if (items == null) {
			if (error == null) {
				ListContentBuilder.addSection$default(builder, "loading", CollectionMapper.LOADING, 2);
			} else {
				ItemStyle itemStyle = new ItemStyle((byte) 2);
				itemStyle.context = context;
				itemStyle.error = error;
				itemStyle.server = currentServer;
				VarHandle.storeStoreFence();
				ListContentBuilder.addSection$default(builder, "error", new ComposeComposer(1248843178, true, itemStyle), 2);
			}
		} else if (items.isEmpty()) {
			// A non-null but empty list gets the empty section, which carries the poll loop and
			// the selected index.
			PairLambda emptyContent = new PairLambda((byte) 11);
			emptyContent.first = pollLoop;
			emptyContent.second = selectedIndex;
			VarHandle.storeStoreFence();
			ListContentBuilder.addSection$default(builder, "empty", new ComposeComposer(494818889, true, emptyContent), 2);
		} else {
			ItemListHandler keyFactory = new ItemListHandler((byte) 6);
			// Each history entry becomes one indexed row, with keys and content types looked up by
			// position in items.
			int itemsSize = items.size();
			EventHandler keyHandler = new EventHandler((byte) 20);
			keyHandler.receiver = keyFactory;
			keyHandler.argument = items;
			VarHandle.storeStoreFence();
			RowContentProvider itemContentProvider = new RowContentProvider((byte) 7);
			itemContentProvider.$items = items;
			VarHandle.storeStoreFence();
			ItemListContent itemListContent = new ItemListContent((byte) 2);
			itemListContent.items = items;
			itemListContent.filters = labels;
			itemListContent.theme = servers;
			VarHandle.storeStoreFence();
			builder.addIndexedItem(itemsSize, keyHandler, itemContentProvider, new ComposeComposer(802480018, true, itemListContent));
			// A full page was shown, so more entries may be available.
			if (items.size() >= pager.getPageSize()) {
				// The check uses greater-or-equal, so with a page size of 20, exactly 20 items
				// still adds the load-more row; 19 items do not.
				LoadMoreContent loadMoreContent = new LoadMoreContent((byte) 0);
				loadMoreContent.pager = pager;
				VarHandle.storeStoreFence();
				ListContentBuilder.addSection$default(builder, "more", new ComposeComposer(797577445, true, loadMoreContent), 2);
			}
		}
		return Unit.INSTANCE;
	}
}
