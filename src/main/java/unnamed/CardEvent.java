/*
 * The value a screen callback receives and ignores (see ValueConverter); it carries nothing the
 * app reads.
 */
package unnamed;

public final class CardEvent {
}
