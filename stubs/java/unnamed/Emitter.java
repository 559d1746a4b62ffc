/*
 * Stands in for the constraints a Compose layout is measured with, which CallbackDispatcher calls Emitter. No layout runs through the stand-in, so it
 * carries nothing.
 */
package unnamed;

public class Emitter {
}
