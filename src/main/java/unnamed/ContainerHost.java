/*
 * What a settings row is hosted in: its colours for the container, content and indicator.
 */
package unnamed;

public final class ContainerHost {
    public long containerColor;
    public long contentColor;
    public long indicatorColor;
}
