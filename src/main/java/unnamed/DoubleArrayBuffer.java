/*
 * Grows a double array on demand and hands out copies trimmed to the used size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends ArrayBufferBase {
   public double[] data;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.data, this.size);
   }

   @Override
   public final void ensureCapacity(int required) {
      double[] data = this.data;
      if (data.length < required) {
         // Doubles the length, or jumps straight to required when doubling is not enough: length 4
         // needing 5 grows to 8, while needing 20 grows to 20.
         int grown = data.length << 1;
         if (required >= grown) {
            grown = required;
         }

         this.data = Arrays.copyOf(data, grown);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
