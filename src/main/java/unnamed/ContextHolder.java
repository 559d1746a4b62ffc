/* Compose's CompositionContextHolder under the name ContextHolder: keeps a child context in a slot and releases nothing. */
package unnamed;

public final class ContextHolder {
    public ChildCompositionContext context;
}
