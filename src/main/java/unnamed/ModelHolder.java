/*
 * Keeps the given Model. The sdk argument is accepted but not stored.
 */
package unnamed;

public final class ModelHolder {
  public final Model model;

  public ModelHolder(Model model, int sdk) {
    this.model = model;
  }
}
