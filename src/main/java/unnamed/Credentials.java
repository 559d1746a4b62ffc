/*
 * The first half of a two-factor login: the user the server answered for and the half ticket
 * ("PVE:!tfa!...") to send back as tfa-challenge together with the code.
 */
package unnamed;

public final class Credentials {
    public final String username;
    public final String challenge;

    public Credentials(String username, String challenge) {
        this.username = username;
        this.challenge = challenge;
    }
}
