/* Stands in for AndroidX Navigation's NavOptions.Builder under the name gc1: the options a navigate call builds. */
package unnamed;

public final class gc1 {
}
