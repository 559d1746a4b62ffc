/*
 * Stands in for the Compose library internal the code calls HeaderLeadingComposable.
 */
package unnamed;

public class HeaderLeadingComposable {
    public Object enabled;

    public Object host;

    public Object interactive;

    public Object leading;

    public Object overline;

    public Object spec;

    public Object trailing;
}
