/* Stands in for Compose's TextLayoutResult under the name pq3; nothing is laid out here. */
package unnamed;

public class pq3 {
}
