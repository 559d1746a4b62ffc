/* The outcome of checking an entered PIN: accepted, wrong, or refused while locked out. */
package unnamed;

public enum PinResult {
    Ok,
    Wrong,
    LockedOut
}
