/*
 * One row of an entry list: its title, a detail line and the actions offered on it.
 */
package unnamed;

import java.util.List;

public final class ListEntry {
    public final String title;
    public final String detail;
    public final List<String> actions;

    public ListEntry(String title, String detail, List<String> actions) {
        this.title = title;
        this.detail = detail;
        this.actions = actions;
    }
}
