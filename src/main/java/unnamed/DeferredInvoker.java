/*
 * Invokes CreateScreens.Dropdown later with the items, key, mappers, flags and mode stored in its
 * fields, so all of them must be set before invoke runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
   public List items;
   public Object key;
   public Action keyMapper;
   public Action valueMapper;
   public short flags;
   public byte mode;

   @Override
   public final Object invoke(Object composer, Object changed) {
      List items = this.items;
      Object key = this.key;
      Action keyMapper = this.keyMapper;
      Action valueMapper = this.valueMapper;
      short flags = this.flags;
      byte mode = this.mode;
      Composer currentComposer = (Composer)composer;
      // Bit 1 is always set in the flags before they are normalized and passed on.
      int updatedFlags = ComposerFlags.normalize(flags | 1);
      CreateScreens.Dropdown(items, key, keyMapper, valueMapper, currentComposer, updatedFlags, mode);
      return Unit.INSTANCE;
   }
}
