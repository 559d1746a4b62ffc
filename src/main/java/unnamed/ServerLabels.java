/*
 * Text about a server for its row in the server list.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.AuthMethod;
import com.raldevex.proxctrl.data.server.Server;

public final class ServerLabels {
    private ServerLabels() {
    }

    /** "API token · root@pam!app" or "Password · alice@pve": how the app signs in, and as whom. */
    public static String authSummary(Server server, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (server.authMethod == AuthMethod.TOKEN) {
            return context.getString(R.string.auth_token) + " \u00b7 " + server.tokenId;
        }
        String user = server.username.contains("@") ? server.username : server.username + "@" + server.realm;
        return context.getString(R.string.auth_password) + " \u00b7 " + user;
    }
}
