/* Stands in for Compose foundation's selectable text under the name tt2: d is its selectable id. */
package unnamed;

public class tt2 {
    public long d;
}
