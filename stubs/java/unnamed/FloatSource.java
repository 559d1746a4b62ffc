/*
 * Stands in for Compose runtime's FloatState read as a float (FloatStateHolder is one).
 */
package unnamed;

public interface FloatSource {
    float getFloat();
}
