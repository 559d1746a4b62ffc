/*
 * Stands in for androidx.collection's shared empty scatter set (ScatterSetKt's EmptyScatterSet).
 */
package unnamed;

public final class ScatterSetDefaults {
    public static final ScatterTable defaultSet = new ScatterTable();

    private ScatterSetDefaults() {
    }
}
