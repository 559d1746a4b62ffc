/*
 * Declares a single step that turns a TransformInput into a TransformResult.
 */
package unnamed;

public interface Transform {
   TransformResult transform(TransformInput input);
}
