/*
 * The wake-on-LAN settings store: each server profile's settings live in the private "wake_on_lan"
 * preferences under the profile id followed by ".mac", ".broadcast" and ".port".
 */
package unnamed;

public final class KeyPattern {
    public final String file = "wake_on_lan";
}
