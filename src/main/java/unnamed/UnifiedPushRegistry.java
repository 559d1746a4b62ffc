/*
 * Registers the app with a UnifiedPush distributor over broadcasts and tracks whether it is
 * registered. The token lives in the "unifiedpush" shared preferences. register creates it on
 * first use, and unregister and markUnregistered remove it, both also setting the registered flag
 * to false. Every outgoing intent targets one fixed distributor package, and hasDistributor gates
 * both register and unregister. Exceptions from platform calls go to JsonFields.failure and are
 * not rethrown.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.UUID;

public abstract class UnifiedPushRegistry {
    /**
     * Starts false, and the code shown here writes only false to it; readers go through the
     * read-only registered view built from it.
     */
    public static final MutableStateHolder mutableRegistered;
    public static final ReadOnlyStateHolder registered;

    static {
        mutableRegistered = StateFlowFactory.create(Boolean.FALSE);
        registered = DelayHelper.asReadOnly(UnifiedPushRegistry.mutableRegistered);
    }

    public static void sendAck(final Context context, final String token, final String messageId) {
        Label_0017: {
            // A null or empty message id leaves nothing to acknowledge, so no broadcast is sent.
            if (messageId != null && messageId.length() != 0) {
                break Label_0017;
            }
            return;
        }
        try {
            final Intent intent = new Intent("org.unifiedpush.android.distributor.MESSAGE_ACK");
            intent.setPackage("io.heckel.ntfy");
            intent.putExtra("token", token);
            intent.putExtra("id", messageId);
            context.sendBroadcast(intent);
        }
        catch (final Throwable t) {
            JsonFields.failure(t);
        }
    }

    public static boolean hasDistributor(final Context context) {
        context.getClass();
        Object result;
        try {
            final Collection queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(new Intent("org.unifiedpush.android.distributor.REGISTER").setPackage("io.heckel.ntfy"), 0);
            queryBroadcastReceivers.getClass();
            result = !queryBroadcastReceivers.isEmpty();
        }
        catch (final Throwable t) {
            // A thrown exception becomes JsonFields.failure's result. If that result is a
            // ResultFailure the method answers false, so a lookup error counts as having no
            // distributor.
            result = JsonFields.failure(t);
        }
        return (Boolean)(result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    public static void markUnregistered(final Context context, final String error) {
        // Removing the token and storing or clearing the error go through one editor, and commit
        // writes them synchronously before the flag is lowered.
        final SharedPreferences.Editor remove = context.getSharedPreferences("unifiedpush", 0).edit().remove("token");
        if (error != null) {
            remove.putString("error", error);
        }
        else {
            remove.remove("error");
        }
        remove.commit();
        UnifiedPushRegistry.mutableRegistered.update(null, Boolean.FALSE);
    }

    public static boolean register(final Context context, final String message) {
        if (!hasDistributor(context)) {
            return false;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("unifiedpush", 0);
        String token;
        // An existing token is reused, so repeated registrations keep one identity. A new UUID is
        // committed before the broadcast, so unregister can find it later.
        if ((token = sharedPreferences.getString("token", null)) == null) {
            final String string = UUID.randomUUID().toString();
            sharedPreferences.edit().putString("token", string).commit();
            string.getClass();
            token = string;
        }
        final Intent intent = new Intent("org.unifiedpush.android.distributor.REGISTER");
        intent.setPackage("io.heckel.ntfy");
        intent.putExtra("token", token);
        intent.putExtra("features", new String[] { "org.unifiedpush.android.distributor.feature.BYTES_MESSAGE" });
        intent.putExtra("application", context.getPackageName());
        intent.putExtra("message", message);
        sendDistributorBroadcast(context, intent);
        // true only means a distributor was found and the request was sent. It does not wait for
        // or confirm registration, and it does not set the registered flag.
        return true;
    }

    public static void sendDistributorBroadcast(final Context context, final Intent intent) {
        // The PendingIntent stored under "pi" targets this app's own package with a fixed action,
        // which lets the receiver learn which app sent the broadcast.
        intent.putExtra("pi", PendingIntent.getBroadcast(context, 0, new Intent("org.unifiedpush.dummy_app").setPackage(context.getPackageName()), 67108864));
        try {
            // setShareIdentityEnabled asks the platform to share the sending app's identity with
            // the receiver as well.
            context.sendBroadcast(intent, (String)null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
        }
        catch (final Throwable t) {
            JsonFields.failure(t);
        }
    }

    public static void unregister(final Context context) {
        // The token is read before clear(), so the distributor can still be told which
        // registration to drop; clear also removes any stored error.
        final String string = context.getSharedPreferences("unifiedpush", 0).getString("token", null);
        context.getSharedPreferences("unifiedpush", 0).edit().clear().commit();
        UnifiedPushRegistry.mutableRegistered.update(null, Boolean.FALSE);
        // With no stored token nothing was registered, so local state is reset but no broadcast
        // goes out.
        if (string == null) {
            return;
        }
        if (!hasDistributor(context)) {
            return;
        }
        final Intent intent = new Intent("org.unifiedpush.android.distributor.UNREGISTER");
        intent.setPackage("io.heckel.ntfy");
        intent.putExtra("token", string);
        sendDistributorBroadcast(context, intent);
    }
}
