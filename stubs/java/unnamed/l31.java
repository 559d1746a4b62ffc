/* Stands in for Compose UI's GraphicsLayer under the name l31; nothing is drawn. */
package unnamed;

public class l31 {
}
