/*
 * Companion object of GuestStatus; it holds nothing the app calls.
 */
package unnamed;

public final class StatusApi {
}
