/*
 * Compose's CompositionContextImpl (rememberCompositionContext) under the name
 * ChildCompositionContext: the parent composer, its compound key, whether it collects parameter
 * and source information, and the parent's locals as a state that subcompositions read.
 */
package unnamed;

public final class ChildCompositionContext {
    public Composer composer;
    public long compoundKey;
    public boolean collectingParameterInfo;
    public boolean collectingSourceInfo;
    public LocalMapBuilder localsBuilder;
    public SnapshotState localsState;
}
