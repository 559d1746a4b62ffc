/*
 * A CacheApi implementation that holds a MobileSize delegate fixed at construction.
 */
package unnamed;

public final class ForwardingCache implements CacheApi {
  public final MobileSize delegate;

  public ForwardingCache(MobileSize delegate) {
    this.delegate = delegate;
  }
}
