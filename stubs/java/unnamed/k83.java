/* Stands in for Compose's Shape under the name k83; jx2 and sa1 implement it. */
package unnamed;

public interface k83 extends Shape {
}
