/*
 * Stand-in for a Compose library internal that SemanticsMergeFunction calls yr3. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class yr3 {
    public va0 a;
    public Object[] b;
    public nt3[] c;
    public int d;
}
