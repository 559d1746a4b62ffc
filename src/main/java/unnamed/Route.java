package unnamed;

/** The navigation route of the screen a top-level list belongs to; TopLevelContentState hands it to the list's top section. */
public interface Route {
}
