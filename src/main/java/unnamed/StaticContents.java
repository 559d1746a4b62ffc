/* Fixed content of the task detail screen: the retry button's icon. */
package unnamed;

public final class StaticContents {
    public static final VectorIcon RETRY_ICON = new VectorIcon("Retry");

    private StaticContents() {
    }
}
