/* Stands in for Compose's ColumnScopeInstance under the name s10 (a is the instance handed to column content). */
package unnamed;

public final class s10 {
    public static final s10 a = new s10();
}
