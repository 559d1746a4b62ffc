/*
 * Stand-in for a Compose library internal that StepRunner calls m03. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class m03 {

    public float a(float p0) {
        return 0;
    }
}
