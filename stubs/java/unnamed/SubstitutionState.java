/*
 * Stand-in for a Compose library internal that ItemUpdateAction calls SubstitutionState. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SubstitutionState {
    public TextLayoutCache layoutCache;
    public Object original;
    public Object showingSubstitution;
    public Object substitution;
}
