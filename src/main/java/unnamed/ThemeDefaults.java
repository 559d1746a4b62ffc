/*
 * Exposes the shared default shape from CollectionMapper as one static constant.
 */
package unnamed;

public abstract class ThemeDefaults {
  public static final Shape shape = CollectionMapper.DEFAULT_SHAPE;
}
