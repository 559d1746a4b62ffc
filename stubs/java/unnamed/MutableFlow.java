/* Stands in for Jetpack Compose's MutableState under the name MutableFlow (also a MutableState and an f42); ComposeState implements it. */
package unnamed;

public interface MutableFlow extends MutableState, f42 {
}
