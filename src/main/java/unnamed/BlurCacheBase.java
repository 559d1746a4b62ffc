/*
 * Declares an abstract type over BlurCacheHolder with no members of its own.
 */
package unnamed;

public abstract class BlurCacheBase extends BlurCacheHolder {
}
