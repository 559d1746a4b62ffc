/*
 * The task list inside its pull-to-refresh box: the first commit's list content (HistoryPageContent:
 * running tasks with their last log line and a stop button, the filters, the history and a button that
 * loads more), fed from the tasks screen's state, in a lazy column.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.server.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TasksContent implements Function3<Object, Object, Object, Object> {
    public float bottomPadding;
    public MutableValue running;
    public Map<?, ?> names;
    public MutableValue logs;
    public Server server;
    public String hostLabel;
    public SyncController graph;
    public MessageHost messages;
    public TaskQuery query;
    public MutableValue typeFilter;
    public MutableValue userFilter;
    public MutableValue vmidFilter;
    public List<?> typeOptions;
    public List<?> userOptions;
    public List<? extends Pair<?, ?>> guestOptions;
    public MutableValue filterKindName;
    public AtomicInteger limit;
    public MutableValue history;
    public boolean canAudit;
    public MutableValue nodes;
    public List<?> historyValue;
    public ApiException error;
    public Context context;
    public Integer vmid;
    public MutableValue stopTarget;

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNode.open(composer, "LazyColumn", null);
        Server server = this.server;
        // The page size is the history limit: raising it reloads the history with more tasks.
        AtomicInteger limit = this.limit;
        MutableValue history = this.history;
        BitSetState pager = new BitSetState(limit.get()) {
            @Override
            public void setIntValue(int value) {
                limit.set(value);
                history.setValue(null);
            }
        };
        HistoryPageContent page = new HistoryPageContent();
        page.$selectedIndex = vmid;
        // Without Sys.Audit on every node only the user's own tasks come back: a notice says so.
        page.$ownOnly = canAudit;
        page.$ownItems = nodes;
        page.$items = historyValue;
        page.$error = error;
        page.$pendingItems = running;
        page.$labels = names;
        page.$servers = (HostConfig) composer.consume(LocalHostConfig.CURRENT);
        page.$expandedState = logs;
        page.$currentServer = server;
        page.$currentUser = server == null ? "" : server.tokenId.isEmpty() ? server.username + "@" + server.realm : server.tokenId;
        page.$callback = graph;
        page.$state = stopTarget;
        page.$pollLoop = query;
        page.$filterState = typeOptions;
        page.$activeTasks = userOptions;
        page.$itemList = guestOptions == null ? null : new ArrayList<Object>(guestOptions);
        page.$filters = filterKindName;
        page.$pager = pager;
        page.$loadingState = history;
        page.$title = typeFilter;
        page.$runningTitle = userFilter;
        page.$hasOwner = vmidFilter;
        page.$context = context;
        lazyColumn(page, composer);
        ComposeResources.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, bottomPadding));
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** Builds a lazy list's intervals with content and draws every item of each, in order. */
    static void lazyColumn(Function1<Object, Object> content, Composer composer) {
        ListContentBuilder builder = new ListContentBuilder();
        builder.lazyList = new EventArg();
        content.invoke(builder);
        for (int i = 0; i < builder.lazyList.intervals.size(); i++) {
            ComposeComposer item = ((ListInterval) builder.lazyList.intervals.get(i)).item;
            for (int index = 0; index < builder.lazyList.sizes.get(i); index++) {
                if (item.block instanceof Function4) item.invoke(ContinuationRunner.ITEM_SCOPE, index, composer, 0);
                else item.invoke(ContinuationRunner.ITEM_SCOPE, composer, 0);
            }
        }
    }
}
