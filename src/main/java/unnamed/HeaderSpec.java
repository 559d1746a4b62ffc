package unnamed;

/** What the header of a storage's detail column shows (ComposeContentLambda2 hands it to HeaderViews.header). */
public interface HeaderSpec {
}
