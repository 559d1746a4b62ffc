/*
 * Value holder for a server URL, client credentials, a signing key and an expiry time. Equality
 * and hashing use all five fields, while toString always returns a fixed text, so no field value
 * ever appears in string form.
 */
package unnamed;

public final class ServerSecrets {
    public final String serverUrl;
    public final String clientId;
    public final String clientSecret;
    public final String signingKey;
    public final long expiryMillis;

    /**
     * Each bit of i replaces one argument with its default: bit 1 serverUrl, 2 clientId, 4
     * clientSecret, 8 signingKey (all empty strings) and 16 expiryMillis (0). For example, i = 5
     * clears serverUrl and clientSecret.
     */
    public ServerSecrets(String str, String str2, String str3, String str4, long j, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? 0L : j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSecrets)) {
            return false;
        }
        ServerSecrets serverSecrets = (ServerSecrets) obj;
        // The strings are compared pairwise with qh1.w, and expiryMillis is compared by value.
        return qh1.w(this.serverUrl, serverSecrets.serverUrl) && qh1.w(this.clientId, serverSecrets.clientId) && qh1.w(this.clientSecret, serverSecrets.clientSecret) && qh1.w(this.signingKey, serverSecrets.signingKey) && this.expiryMillis == serverSecrets.expiryMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from serverUrl's hash times 31, folds in the other three strings through m32.d
        // with factor 31, then adds expiryMillis's hash, matching the fields that equals compares.
        return Long.hashCode(this.expiryMillis) + (m32.d(m32.d(m32.d(this.serverUrl.hashCode() * 31, 31, this.clientId), 31, this.clientSecret), 31, this.signingKey));
    }

    @Override
    public final String toString() {
        return "ServerSecrets(redacted)";
    }

    public ServerSecrets(String str, String str2, String str3, String str4, long j) {
        this.serverUrl = str;
        this.clientId = str2;
        this.clientSecret = str3;
        this.signingKey = str4;
        this.expiryMillis = j;
    }
}
