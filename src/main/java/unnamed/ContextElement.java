package unnamed;

/** Something kept in a coroutine context, as the app's own context types see it. */
public interface ContextElement {
}
