/*
 * Defines a NONE constant of 0 and builds an IntHolder(0) during class setup.
 */
package unnamed;

public abstract class Defaults3 {
   public static final int NONE;

   static {
      NONE = 0;
      new IntHolder(0);
   }
}
