/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls lp3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class lp3 {
    public va0 a;
    public ComposeState f;
}
