/* Stands in for Compose UI's graphics Canvas under the name kv; nothing is drawn. */
package unnamed;

public class kv {
}
