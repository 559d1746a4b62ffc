/*
 * An abstract BaseWrapper subclass that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractWrapper extends BaseWrapper {}
