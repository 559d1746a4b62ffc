/*
 * Implements one Action whose behaviour is picked by the kind byte; payload carries the data that
 * branch needs and is cast to a different type in each case. Kinds 0 and 3 compare values, kind 1
 * draws a list of items, kind 2 converts a colour, kind 4 pushes a float from state, and any other
 * kind draws a layer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class SwitchedAction extends AbstractByteValue implements Action {
   public final Object payload;

   public final byte kind;

   /**
    * Kind must match the payload's type for its branch, since each case casts without checking and
    * a mismatch throws ClassCastException.
    */
   public SwitchedAction(Object payload, byte kind) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0:
            return NodeComposables.equalsNullable(value, this.payload);
         case 1:
            // Kind 1 expects an ArrayList of CanvasItem and draws every item onto the canvas at
            // offset 0, 0 in list order.
            ArrayList items = (ArrayList)this.payload;
            int size = items.size();

            for(int i = 0; i < size; ++i) {
               Canvas.drawItem((Canvas)value, (CanvasItem)items.get(i), 0, 0);
            }

            return Unit.INSTANCE;
         case 2:
            // clamp each component to its valid range before converting
            YuvColor color = (YuvColor)value;
            float y = color.y;
            if (y < 0.0F) {
               y = 0.0F;
            }

            if (y > 1.0F) {
               y = 1.0F;
            }

            float u = color.u;
            if (u < -0.5F) {
               u = -0.5F;
            }

            if (u > 0.5F) {
               u = 0.5F;
            }

            float v = color.v;
            if (v < -0.5F) {
               v = -0.5F;
            }

            if (v > 0.5F) {
               v = 0.5F;
            }

            float alpha = color.alpha;
            if (alpha < 0.0F) {
               alpha = 0.0F;
            }

            if (alpha > 1.0F) {
               alpha = 1.0F;
            }

            // For example, y 1.3, u -0.7, v 0.2 and alpha 2 become 1.0, -0.5, 0.2 and 1.0 before
            // the colour is built, transformed by the payload and packed to ARGB.
            return ColorConstants.toArgb(ColorConstants.applyTransform(ColorUtils.fromYuv(y, u, v, alpha, ColorDefaults.yuv), (ColorTransform)this.payload));
         case 3:
            // Returns true when the value differs from the state's current value, the inverse of
            // kind 0.
            return !NodeComposables.equalsNullable(value, ((CapturedState)this.payload).state.getValue());
         case 4:
            ((FloatReceiver)value).accept(((Number)((FloatStateHolder)this.payload).state.getValue()).floatValue());
            return Unit.INSTANCE;
         default:
            DrawScope scope = (DrawScope)value;
            LayerBlock layer = (LayerBlock)this.payload;
            ObjectHandle handle = layer.handle;
            // The handle is drawn only when the layer is enabled, attached and has a handle; the
            // finally block restores the saved count even if drawing throws, so the canvas is
            // never left with an extra save.
            if (layer.enabled && layer.attached && handle != null) {
               DrawContext context = scope.context();
               long saveCount = context.saveCount();
               context.canvas().save();

               try {
                  ((DrawContext)((CanvasTransform)context.transform).context).canvas().draw(handle);
                  layer.draw(scope);
               } finally {
                  CommonUtils.restore(context, saveCount);
               }
            } else {
               layer.draw(scope);
            }

            return Unit.INSTANCE;
      }
   }
}
