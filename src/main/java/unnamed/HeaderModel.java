/* What the header of a detail screen shows: a title and an optional subtitle. */
package unnamed;

public final class HeaderModel {
    public final String title;
    public final String subtitle;

    public HeaderModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
