/*
 * Stands in for Compose UI's DialogWrapper (the window of a Dialog) under the name dk0: i updates
 * its dismiss callback, properties and layout direction.
 */
package unnamed;

public final class dk0 {
    public h11 onDismissRequest;
    public zj0 properties;
    public an1 layoutDirection;

    public void i(h11 onDismissRequest, zj0 properties, an1 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
