/*
 * Stand-in for a Compose library internal that ItemListLayout calls Slot2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class Slot2 {

    public FourPartKey getKey() {
        return null;
    }
}
