/* Stands in for Compose foundation's TextDragObserver under the name po3: what text drag gestures are reported to. */
package unnamed;

public interface po3 {
}
