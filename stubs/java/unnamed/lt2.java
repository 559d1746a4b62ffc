/*
 * Stand-in for a Compose library internal that EventHandler calls lt2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class lt2 {

    public Object closeConnection() {
        return null;
    }
}
