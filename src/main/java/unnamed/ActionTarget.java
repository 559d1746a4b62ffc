/* What an ActionHandler acts on. */
package unnamed;

public interface ActionTarget {
}
