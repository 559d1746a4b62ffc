/*
 * The list content of GuestFormContent's kind 0: one item per entry of the listing, keyed by the
 * entry's id when the ids are unique (a lazy list's keys must be), showing the id; the load error,
 * when there is one, as a first item. The other fields are what GuestFormContent hands its rows.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.data.guests.Guest;
import com.raldevex.proxctrl.data.server.Server;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GuestListLambda implements Callback1 {
    public GroupListing groupListing;
    public Throwable error;
    public SnackbarQueue messageHost;
    public boolean editAllowed;
    public boolean busy;
    public Guest guest;
    public MutableValue statusState;
    public MutableValue inputState;
    public Context context;
    public Server server;
    public boolean uniqueEntries;
    public ListTarget target;
    public ActionHandler handler;
    public MutableValue pendingState;
    public MutableValue payload;

    @Override
    public Object invoke(Object scope) {
        ListContentBuilder builder = (ListContentBuilder) scope;
        if (error != null) {
            builder.addSection("error", null, new ComposeComposer(-1, true, text(String.valueOf(error.getMessage()))));
        }
        if (groupListing != null) {
            for (GroupEntry entry : groupListing.entries) {
                builder.addSection(uniqueEntries ? entry.id : null, null, new ComposeComposer(-2, true, text(entry.id)));
            }
        }
        return Unit.INSTANCE;
    }

    private static Function3<Object, Object, Object, Object> text(String text) {
        return (item, composer, changed) -> {
            ComposeNode.emit((Composer) composer, "Text", text, null);
            return Unit.INSTANCE;
        };
    }
}
