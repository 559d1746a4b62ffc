/*
 * Stands in for a Compose layout measure result under construction, which CallbackDispatcher calls
 * PlaceableBuilder: its measurer, placer and constraints, and whether it is ready to place.
 */
package unnamed;

public class PlaceableBuilder {
    public Span measurer;
    public Peer placer;
    public Emitter constraints;
    public boolean ready;
}
