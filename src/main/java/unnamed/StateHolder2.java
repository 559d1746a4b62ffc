/*
 * A ProviderBase that holds a single changeable HeldValue.
 */
package unnamed;

public final class StateHolder2 implements ProviderBase {
  public HeldValue value;
}
