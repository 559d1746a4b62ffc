/*
 * Stand-in for a Compose library internal that ReloadableScreen calls ReadObserverNode. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface ReadObserverNode {
}
