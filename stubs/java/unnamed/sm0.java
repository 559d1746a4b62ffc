/* Stands in for Compose foundation's drag event (the events a draggable node queues) under the name sm0. */
package unnamed;

public abstract class sm0 {
}
