/*
 * A two-argument callback that passes its stored settings and the Composer on to
 * CollectionMapper.map. It uses a key from DrawCalls.getKey(3073) and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigAction implements Function2 {
  public String key;
  public List items;
  public String label;
  public Action callback;
  public String hint;
  public String summary;
  public byte mode;

  @Override
  public final Object invoke(Object p, Object p2) {
    String key1 = this.key;
    List items1 = this.items;
    String label1 = this.label;
    Action callback1 = this.callback;
    String hint1 = this.hint;
    String summary1 = this.summary;
    byte mode1 = this.mode;
    Composer composer = (Composer) p;
    ((Integer) p2).getClass();
    CollectionMapper.map(key1, items1, label1, callback1, hint1, summary1, composer, DrawCalls.getKey(3073), mode1);
    return Unit.INSTANCE;
  }
}
