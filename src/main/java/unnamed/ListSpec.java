/* The layout of a choice panel handed on to Radix.renderPanel. */
package unnamed;

public interface ListSpec {
}
