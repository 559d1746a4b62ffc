/*
 * Offers LazyMarkers.UNSET to implementers as the shared DEFAULT constant.
 */
package unnamed;

public abstract interface DefaultsHolder {
  public static final LazyMarkers DEFAULT = LazyMarkers.UNSET;
}
