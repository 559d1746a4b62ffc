/* What a pointer-input modifier (ComposeLambda3 case 12) reports gestures to. */
package unnamed;

public interface InputTarget {
}
