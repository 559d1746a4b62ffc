/* Stands in for a navigation route argument kind that goes into the query (PathMarker). */
package unnamed;

public class PathMarker extends Encoding {
}
