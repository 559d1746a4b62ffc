/*
 * Stands in for the Compose library internal the code calls DrawCommand.
 */
package unnamed;

public class DrawCommand {
    public DrawCommand(long a0, long a1, long a2, long a3, long a4, float[] a5, CallbackNode a6) {

    }
}
