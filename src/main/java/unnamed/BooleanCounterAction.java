/*
 * An action that takes a Boolean and increments a shared counter by one. Whatever the identifier,
 * every branch does the same work, so the identifier does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanCounterAction implements Action {
  public BitSetState counter;
  public final byte identifier;

  public BooleanCounterAction(byte identifier) {
    this.identifier = identifier;
  }

  @Override
  public final Object invoke(Object p) {
    byte mode = this.identifier;
    Unit unit = Unit.INSTANCE;
    BitSetState counter1 = this.counter;
    // Each branch first makes sure the argument is a non-null Boolean. The cast throws
    // ClassCastException for other types, and getClass or booleanValue throws NullPointerException
    // on null. Only then is the count incremented.
    if (mode == 0) {
      Boolean it = (Boolean) p;
      it.getClass();
      // The counter rises by one whatever the Boolean's value: with a count of 4, passing true or
      // false gives 5. counter must be set before invoke is called, or a NullPointerException
      // follows.
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 1) {
      Boolean it2 = (Boolean) p;
      it2.getClass();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 2) {
      Boolean it3 = (Boolean) p;
      it3.getClass();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 3) {
      Boolean it4 = (Boolean) p;
      it4.getClass();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 4) {
      ((Boolean) p).booleanValue();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 5) {
      Boolean it5 = (Boolean) p;
      it5.getClass();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 6) {
      Boolean it22 = (Boolean) p;
      it22.getClass();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    if (mode == 7) {
      ((Boolean) p).booleanValue();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    // Every identifier other than 0 through 8 also ends up in this branch, so every byte value
    // increments the counter.
    if (mode != 8) {
      Boolean it6 = (Boolean) p;
      it6.getClass();
      counter1.setCount(counter1.getCount() + 1);
      return unit;
    }
    Boolean it7 = (Boolean) p;
    it7.getClass();
    counter1.setCount(counter1.getCount() + 1);
    return unit;
  }
}
