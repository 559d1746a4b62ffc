/* Stands in for Compose's TwoWayConverter (a value to and from its animation vector) under the name zu3. */
package unnamed;

public interface zu3 {
}
