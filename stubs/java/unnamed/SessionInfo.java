/*
 * Stands in for Compose's OverscrollConfiguration as ConvertFunction reads it: the glow colour (id) and draw padding (credentials).
 * Plain values only.
 */
package unnamed;

public class SessionInfo {
    public Modifier credentials;
    public long id;
}
