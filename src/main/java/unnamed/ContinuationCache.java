/*
 * The latest measured value a running gesture reads (the size of the dragged area); update
 * replaces it when the layout changes.
 */
package unnamed;

public final class ContinuationCache {
    public float value;

    public void update(float value) {
        this.value = value;
    }
}
