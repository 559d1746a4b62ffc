/*
 * Limits a child's measurement to a configured minimum and maximum width and height. An unset
 * bound is stored as NaN. constraintBounds turns the four floats into one packed constraint value
 * through scope.U, and every other method calls it first. The measure method e either merges the
 * incoming constraints with those bounds (strict) or lets each unset side follow the incoming
 * value, then measures the child and wraps the placeable. The four int queries return a bound
 * directly when o80.f or o80.g accepts the bounds, and otherwise ask the child.
 */
package unnamed;

public final class SizeConstraints2 extends a12 implements in1 {
   /**
    * NaN marks a side as unset; constraintBounds then treats an unset minimum as 0 and an unset
    * maximum as unbounded.
    */
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   /**
    * In e, chooses between merging through q80.e and the side-by-side rules; in the int queries,
    * decides whether the incoming size is limited before the child sees it.
    */
   public boolean strict;

   @Override
   public final int G(cw1 scope, yx1 measurable, int size) {
      long constraints = this.constraintBounds(scope);
      if (o80.f(constraints)) {
         return o80.h(constraints);
      } else {
         if (!this.strict) {
            size = q80.g(size, constraints);
         }

         return q80.f(measurable.Z(size), constraints);
      }
   }

   @Override
   public final int V(cw1 scope, yx1 measurable, int size) {
      long constraints = this.constraintBounds(scope);
      if (o80.g(constraints)) {
         return o80.i(constraints);
      } else {
         if (!this.strict) {
            size = q80.f(size, constraints);
         }

         return q80.g(measurable.P(size), constraints);
      }
   }

   // Converts the configured bounds to pixel constraints; an unset (NaN) maximum stays unbounded.
   public final long constraintBounds(fy1 scope) {
      int maxWidthPx;
      if (!Float.isNaN(this.maxWidth)) {
         maxWidthPx = scope.U(this.maxWidth);
         // A negative pixel result becomes 0, so a maximum is never negative.
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = scope.U(this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = scope.U(this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         // A minimum above the maximum is lowered to it; a minimum of 300 px against a maximum of
         // 200 px gives 200.
         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }

         // Reached only when the maximum is unbounded and the minimum also converts to
         // Integer.MAX_VALUE; the minimum then falls back to 0.
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      int minHeightPx = 0;
      if (!Float.isNaN(this.minHeight)) {
         int px = scope.U(this.minHeight);
         if (px < 0) {
            px = 0;
         }

         if (px > maxHeightPx) {
            px = maxHeightPx;
         }

         // Same steps as the width minimum: the clamped value is kept unless it is
         // Integer.MAX_VALUE, in which case the 0 set above stays.
         if (px != Integer.MAX_VALUE) {
            minHeightPx = px;
         }
      }

      // Packed as min width, max width, min height, max height; e reads these back with o80.k,
      // o80.i, o80.j and o80.h.
      return q80.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   @Override
   public final ey1 e(fy1 scope, yx1 measurable, long constraints) {
      long bounds = this.constraintBounds(scope);
      long clamped;
      if (this.strict) {
         clamped = q80.e(constraints, bounds);
      } else {
         // Unset sides follow the incoming constraints, kept within the configured bounds.
         int minW;
         if (!Float.isNaN(this.minWidth)) {
            minW = o80.k(bounds);
         } else {
            minW = o80.k(constraints);
            int boundMaxW = o80.i(bounds);
            // With minWidth unset, an incoming minimum of 300 against a bound maximum of 200
            // becomes 200, so the configured maximum still holds.
            if (minW > boundMaxW) {
               minW = boundMaxW;
            }
         }

         int maxW;
         if (!Float.isNaN(this.maxWidth)) {
            maxW = o80.i(bounds);
         } else {
            maxW = o80.i(constraints);
            int boundMinW = o80.k(bounds);
            // An unset maximum is never lowered below the configured minimum. When minWidth is
            // also unset, that minimum is 0, so the incoming maximum passes through unchanged.
            if (maxW < boundMinW) {
               maxW = boundMinW;
            }
         }

         int minH;
         if (!Float.isNaN(this.minHeight)) {
            minH = o80.j(bounds);
         } else {
            minH = o80.j(constraints);
            int boundMaxH = o80.h(bounds);
            if (minH > boundMaxH) {
               minH = boundMaxH;
            }
         }

         int maxH;
         if (!Float.isNaN(this.maxHeight)) {
            maxH = o80.h(bounds);
         } else {
            maxH = o80.h(constraints);
            int boundMinH = o80.j(bounds);
            if (maxH < boundMinH) {
               maxH = boundMinH;
            }
         }

         clamped = q80.a(minW, maxW, minH, maxH);
      }

      // The child is measured once with the final constraints. Its width d and height e become
      // this node's size, and the placeable is handed to scope.n0 through the o6.
      sk2 placeable = measurable.e(clamped);
      int width = placeable.d;
      int height = placeable.e;
      o6 placement = new o6((byte) 9);
      placement.e = placeable;
      return scope.n0(width, height, fq0.d, placement);
   }

   @Override
   public final int g(cw1 scope, yx1 measurable, int size) {
      long constraints = this.constraintBounds(scope);
      if (o80.g(constraints)) {
         return o80.i(constraints);
      } else {
         if (!this.strict) {
            size = q80.f(size, constraints);
         }

         return q80.g(measurable.X(size), constraints);
      }
   }

   @Override
   public final int q(cw1 scope, yx1 measurable, int size) {
      long constraints = this.constraintBounds(scope);
      if (o80.f(constraints)) {
         return o80.h(constraints);
      } else {
         if (!this.strict) {
            size = q80.g(size, constraints);
         }

         return q80.f(measurable.g(size), constraints);
      }
   }
}
