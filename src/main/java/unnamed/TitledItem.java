/* An item with a title. */
package unnamed;

public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
