/* Stands in for a Compose runtime frame awaiter under the name ev: a listener registered to be resumed and removed again. */
package unnamed;

public class ev {
}
