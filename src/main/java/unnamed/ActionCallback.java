/* A click action of a list row or settings row: invoked with no argument, it does its work and returns Unit. */
package unnamed;

public interface ActionCallback extends Supplier {
}
