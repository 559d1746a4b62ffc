/* Stands in for the kind of a navigation route argument (how its value is written into a route). */
package unnamed;

public class Encoding {
}
