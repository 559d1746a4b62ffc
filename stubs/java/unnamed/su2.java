/*
 * Stand-in for a Compose library internal that ResumeContinuation2 calls su2. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class su2 {
}
