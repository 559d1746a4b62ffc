/*
 * A MutableState that passes reads and writes straight to an inner state and also reports a fixed
 * CoroutineContext. Values are never cached, so getValue always reflects the inner state.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ContextualState implements MutableState, ScopeProvider {
  public final MutableState state;
  public final CoroutineContext context;

  public ContextualState(MutableState state, CoroutineContext context) {
    this.state = state;
    this.context = context;
  }

  @Override
  public final CoroutineContext scope() {
    return context;
  }

  @Override
  public final Object getValue() {
    Object value = state.getValue();
    return value;
  }

  @Override
  public final void setValue(Object value) {
    state.setValue(value);
  }
}
