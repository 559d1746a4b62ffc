package unnamed;

/** An entry of the overview's attention list (ComposeLambda): each is shown as one list row. */
public interface Diffable {
}
