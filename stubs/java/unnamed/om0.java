/* Stands in for Compose foundation's drag-cancelled event under the name om0. */
package unnamed;

public final class om0 extends sm0 {
}
