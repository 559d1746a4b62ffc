/*
 * Composes a selectable layout node around given content. It records whether the content changed
 * and reuses a SelectableAction that is remembered per state. Then it emits a layout node with its
 * measure policy, composition locals, key hash and modifier set, and composes
 * SelectableSupport.select inside it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItem implements ComposableContent {
  public SelectionState state;
  public long seed;
  public SelectionSource source;
  public Function2 onSelect;

  @Override
  public final Object invoke(Object p, Object p2, Object p3) {
    ComposableFunction content = (ComposableFunction) p;
    Composer $composer = (Composer) p2;
    int $changed = ((Number) p3).intValue();
    SelectionState state = this.state;
    // Bit 4 marks the content as changed and bit 2 as unchanged. With the 18 mask below, a result
    // of 18 (2 | 16) with bit 1 clear allows the body to be skipped.
    if (($changed & 6) == 0) {
      int value$iv = 2;
      if ($composer.changed(content)) {
        value$iv = 4;
      }
      $changed |= value$iv;
    }
    if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
      boolean invalid$iv = $composer.changed(state);
      Object it$iv = $composer.rememberedValue();
      // The action is rebuilt only when state changed or nothing has been remembered yet;
      // otherwise the same instance is attached to the content again.
      if (invalid$iv || it$iv == Defaults2.DEFAULT) {
        SelectableAction action = new SelectableAction((byte) 6);
        it$iv = action;
        action.state = state;
        VarHandle.storeStoreFence();
        $composer.updateRememberedValue(it$iv);
      }
      ComposableFunction modifier = Effects.withAction(content, (Action) it$iv);
      long seed1 = seed;
      SelectionSource source1 = source;
      Function2 onSelect1 = onSelect;
      RendererState measurePolicy = Renderer.createPolicy(ProxmoxApi.ANCHOR_BOTTOM_LEFT_CORNER, false);
      // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half: a key of
      // 1L << 32 gives 1.
      int compositeKeyHash = Long.hashCode($composer.compositionKey);
      LocalMap currentCompositeKeyHash = $composer.getCompositionLocalMap();
      ComposableFunction materializedModifier = NodeComposables.wrapWithRemember($composer, modifier);
      SnapshotHolder.GLOBAL.getClass();
      $composer.startNode();
      // A new LayoutNode2 is created only while inserting; on recomposition the existing node is
      // reused.
      if ($composer.inserting) {
        $composer.createNode(LayoutNode2.CONSTRUCTOR);
      } else {
        $composer.useNode();
      }
      IntRangeUtils.set(ProxmoxApi.TAG_LOCK_15, $composer, measurePolicy);
      IntRangeUtils.set(ProxmoxApi.TAG_LOCK_14, $composer, currentCompositeKeyHash);
      NodeSetter set$0 = ProxmoxApi.TAG_LOCK_16;
      // The key hash is written only when inserting or when the remembered value differs, so an
      // unchanged hash causes no write.
      if ($composer.inserting || !(NodeComposables.equalsNullable((Object) $composer.rememberedValue(), (Object) compositeKeyHash))) {
        ExceptionFactory.reportMismatch(compositeKeyHash, $composer, compositeKeyHash, set$0);
      }
      IntRangeUtils.set(ProxmoxApi.TAG_LOCK_13, $composer, materializedModifier);
      // The selection content is composed after every node property is set, then the node group is
      // closed.
      SelectableSupport.select(seed1, source1, onSelect1, $composer, 0);
      $composer.endReplaceableGroup(true);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
