/*
 * Stand-in for a Compose library internal that TextActionMenu calls vn3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

import java.util.List;

public class vn3 {
    public List a;
}
