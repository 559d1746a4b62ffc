/*
 * Holds two action references; dispatch passes Marker.DEFAULT to first, which must already be set.
 */
package unnamed;

public final class DispatchHolder {
  public java.util.function.Consumer first;
  public ActionRef second;

  public final void dispatch() {
    this.first.accept(Marker.DEFAULT);
  }
}
