/*
 * Stand-in for a Compose library internal that ConvertFunction calls SessionInfo. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SessionInfo {
    public Credentials credentials;
    public long id;
}
