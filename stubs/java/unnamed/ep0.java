/*
 * Stand-in for a Compose library internal that SetComposingRegionCommand calls ep0. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface ep0 {

    void a(fp0 p0);
}
