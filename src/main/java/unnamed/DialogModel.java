/*
 * The content of a choice dialog: its title and the choices offered.
 */
package unnamed;

import java.util.List;

public final class DialogModel {
    public final String title;
    public final List<String> choices;

    public DialogModel(String title, List<String> choices) {
        this.title = title;
        this.choices = choices;
    }
}
