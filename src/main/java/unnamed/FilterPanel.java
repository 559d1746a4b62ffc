/*
 * The filter section of the task history (HistoryPageContent): the status chips (all, OK, warnings,
 * errors) from the query in pollLoop, the type chips (filterState) and user chips (activeTasks), and on the
 * server-wide list the guest chips (itemList, (vmid, name) pairs), each group with an "All" chip.
 * A tap sets the saved filter (filters, title, runningTitle, hasOwner); the history reloads.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterPanel implements Function2<Object, Object, Object> {
    public TaskQuery pollLoop;
    public List filterState;
    public List activeTasks;
    public ArrayList itemList;
    public MutableState filters;
    public BitSetState pager;
    public MutableState loadingState;
    public MutableState title;
    public MutableState runningTitle;
    public MutableState hasOwner;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String all = ComposeResources.string(R.string.filter_all, composer);
        // The status chips in words (resolver kind 1), the type chips as the task list names the task (kind 2).
        NavStateOrLabelResolver statusLabel = new NavStateOrLabelResolver((byte) 1);
        NavStateOrLabelResolver typeLabel = new NavStateOrLabelResolver((byte) 2);
        statusLabel.ui = typeLabel.ui = (Context) composer.consume(CompositionLocals.LocalContext);
        for (TaskStatus kind : TaskStatus.values()) {
            chip(composer, (String) statusLabel.invoke(kind), pollLoop.kind == kind, filters, kind.name());
        }
        options(composer, all, filterState, title, typeLabel);
        options(composer, all, activeTasks, runningTitle, null);
        if (itemList != null) {
            chip(composer, all, hasOwner.getValue() == null, hasOwner, null);
            for (Object item : itemList) {
                Pair<?, ?> guest = (Pair<?, ?>) item;
                chip(composer, ComposeResources.stringResourceFormat(R.string.tasks_id_with_name, new Object[] {guest.getFirst(), guest.getSecond()}, composer),
                        guest.getFirst().equals(hasOwner.getValue()), hasOwner, guest.getFirst());
            }
        }
        return Unit.INSTANCE;
    }

    private static void options(Composer composer, String all, List values, MutableState state, Action label) {
        chip(composer, all, state.getValue() == null, state, null);
        for (Object value : values) chip(composer, (String) (label != null ? label.invoke(value) : value), value.equals(state.getValue()), state, value);
    }

    private static void chip(Composer composer, String label, boolean selected, MutableState state, Object value) {
        FilterSheet.chip(composer, label, selected, (Function0<Object>) () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
    }
}
