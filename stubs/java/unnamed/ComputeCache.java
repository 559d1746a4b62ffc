/*
 * Stands in for the state of a Compose layout node that caches its measure policy, which
 * CallbackDispatcher calls ComputeCache: the placeable builder it lays out with.
 */
package unnamed;

public class ComputeCache {
    public PlaceableBuilder placeable;
}
