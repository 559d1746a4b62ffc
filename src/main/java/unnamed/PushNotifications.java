/*
 * Manages push registration state and turns pushed payloads into alerts. The shared pendingState
 * flow holds the state: updateRegistration derives it from the opt-in flag, the distributor and
 * the endpoint stored in the "push" preferences, and clearEndpoint unregisters, removes that
 * endpoint and resets the state. buildNotification parses a JSON payload leniently and falls back
 * to a default for every missing field. It maps the type to an alert kind, drops kinds the filter
 * rejects, and cleans host and title with sanitizeText.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.proxctrl.R;

import java.lang.invoke.VarHandle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class PushNotifications
{
    public static final PushNotifications INSTANCE = new PushNotifications();

    /**
     * Starts as NoEndpointState and changes only through updateRegistration and clearEndpoint.
     */
    public static final MutableStateFlow pendingState = StateFlowFactory.of(NoEndpointState.INSTANCE);

    /**
     * Read-only view of {@link #pendingState}.
     */
    public static final kotlinx.coroutines.flow.StateFlow stateFlow = DelayHelper.asFlow(PushNotifications.pendingState);

    /**
     * Recomputes the registration state from the opt-in flag, the distributor
     * and the stored endpoint.
     */
    public static void updateRegistration(
            Context context,
            boolean enabled
    )
    {
        SharedPreferences prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        String endpoint = prefs.getString("endpoint", null);
        // An endpoint on Google's FCM service means the distributor delivers through Firebase.
        boolean fcmAvailable = endpoint != null && endpoint.startsWith("https://fcm.googleapis.com/");
        MutableStateFlow state = pendingState;

        // The checks are ordered: the disabled flag wins over a missing distributor, which wins
        // over whether an endpoint is stored.
        final RegistrationState next;
        if (!enabled)
        {
            next = NoEndpointState.INSTANCE;
        }
        else if (!UnifiedPushRegistry.hasDistributor(context))
        {
            next = UnavailableState.INSTANCE;
        }
        else if (endpoint != null)
        {
            if (fcmAvailable)
            {
                FcmEndpointState value = new FcmEndpointState();
                value.endpoint = endpoint;
                // The fence makes the endpoint write visible before the state object is published
                // through the flow.
                VarHandle.storeStoreFence();
                next = value;
            }
            else
            {
                WebPushEndpointState value = new WebPushEndpointState();
                value.endpoint = endpoint;
                VarHandle.storeStoreFence();
                next = value;
            }
        }
        else
        {
            // With no endpoint stored, an existing ErrorState is kept so it is not replaced by
            // idle; any other state becomes IdleState.
            next = state.getValue() instanceof ErrorState
                    ? (RegistrationState) state.getValue()
                    : IdleState.INSTANCE;
        }

        state.setValue(next);
    }

    /**
     * Collapses runs of control and whitespace characters to single spaces,
     * trims the result and cuts it to {@code max} characters.
     */
    public static String sanitizeText(
            String raw,
            int max
    )
    {
        // The pattern is compiled on every call. Replacing happens before trimming, and trimming
        // before truncating, so "\t a\n\n b " becomes "a b" and edge whitespace never uses up
        // `max`.
        Pattern pattern = Pattern.compile("[\\p{Cntrl}\\s]+");
        Matcher matcher = pattern.matcher(raw);
        String replaceAll = matcher.replaceAll(" ");

        return StringUtils.truncate(StringUtils.trim(replaceAll).toString(), max);
    }

    /**
     * Builds the alert for a pushed payload, or {@code null} when its kind is
     * filtered out.
     */
    public static Alert buildNotification(
            Context context,
            String raw,
            NotificationFilter filter
    )
    {
        Object maybeData;
        try
        {
            // The catch takes any Throwable. A parse failure and a non-object result both end with
            // data null.
            JsonElement element = (JsonElement) Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, raw);

            if (element instanceof JsonObject)
            {
                maybeData = (JsonObject) element;
            }
            else
            {
                maybeData = null;
            }
        }
        catch (Throwable t)
        {
            maybeData = JsonFields.createFailure(t);
        }

        // The failure object is discarded here, so a broken payload is handled the same way as a
        // missing one.
        if (maybeData instanceof Failure)
        {
            maybeData = null;
        }

        JsonObject data = (JsonObject) maybeData;

        JsonElement fieldsEl = data == null ? null : (JsonElement) data.get("fields");

        JsonObject fields;
        if (fieldsEl instanceof JsonObject)
        {
            fields = (JsonObject) fieldsEl;
        }
        else
        {
            fields = null;
        }

        // A missing type becomes "", so the String switch below never gets null, which would throw
        // NullPointerException.
        String type = fields == null ? null : JsonFields.getString(fields, "type");

        if (type == null)
        {
            type = "";
        }

        String hostname = fields == null ? null : JsonFields.getString(fields, "hostname");
        // The host is cut to 80 characters; an absent hostname gives "".
        String host = sanitizeText(hostname != null ? hostname : "", 80);

        String rawTitle = null;

        if (data != null)
        {
            String candidate = JsonFields.getString(data, "title");

            if (candidate != null && !StringUtils.isBlank(candidate))
            {
                rawTitle = candidate;
            }
        }

        // A missing or blank "title" falls back to the first element iterated from the raw
        // payload, and to "" when there is none.
        if (rawTitle == null)
        {
            // fall back to the first line of the raw payload
            StringIterator itr = (StringIterator) StringUtils.asIterable(raw).iterator();
            String firstLine = (String) (!itr.hasNext() ? null : itr.next());

            if (firstLine != null)
            {
                rawTitle = firstLine;
            }
            else
            {
                rawTitle = "";
            }
        }

        String title = sanitizeText(rawTitle, 200);
        String sevRaw = data == null ? null : JsonFields.getString(data, "severity");
        final NotificationSeverity severity;

        // "error" maps to CRITICAL and "warning" to WARNING; any other value, including null, maps
        // to INFO.
        if (NodeComposables.equalsNullable(sevRaw, "error"))
        {
            severity = NotificationSeverity.CRITICAL;
        }
        else if (NodeComposables.equalsNullable(sevRaw, "warning"))
        {
            severity = NotificationSeverity.WARNING;
        }
        else
        {
            severity = NotificationSeverity.INFO;
        }

        final NotificationType kind;

        switch (type)
        {
            case "fencing":
                kind = NotificationType.NODE_UNREACHABLE;
                break;

            case "replication":
                kind = NotificationType.TASK_FAILED;
                break;

            case "vzdump":
                kind = NotificationType.BACKUP_FAILED;
                break;

            case "package-updates":
                kind = NotificationType.UPDATES;
                break;

            // Unknown types get a null kind and are never filtered out, except for "system-mail".
            default:
                kind = null;
        }

        // A "system-mail" alert is dropped only when the filter rejects both ZFS_DEGRADED and
        // SMART_FAILED; its kind stays null.
        if ((kind != null && !filter.allows(kind)) || (type.equals("system-mail") && (!filter.allows(NotificationType.ZFS_DEGRADED) && !filter.allows(NotificationType.SMART_FAILED))))
        {
            return null;
        }

        final long ts;
        Long tsl = data != null
                ? JsonFields.getLong(data, "timestamp")
                : null;

        // With no "timestamp", the current time in epoch seconds is used.
        if (tsl != null)
        {
            ts = tsl;
        }
        else
        {
            //noinspection UnnecessaryLocalVariable
            long now = System.currentTimeMillis() / 1000L;
            ts = now;
        }

        // For example, type "vzdump", host "node1" and ts 42 give the key "push:vzdump:node1:42".
        final String key = TextFormatter.concat("push:", type, ":", host, ":").append(ts).toString();

        final String title2;
        if (!StringUtils.isBlank(title))
        {
            title2 = title;
        }
        else
        {
            String value = context.getString(R.string.nt_push_fallback);
            value.getClass();

            title2 = value;
        }

        final String body1;
        // Without a host the body reuses the same fallback string as the title; otherwise the host
        // is formatted into nt_push_from.
        if (StringUtils.isBlank(host))
        {
            String value = context.getString(R.string.nt_push_fallback);
            value.getClass();

            body1 = value;
        }
        else
        {
            String value = context.getString(R.string.nt_push_from, host);
            value.getClass();

            body1 = value;
        }

        return new Alert(key, kind, severity, title2, body1, null);
    }

    /**
     * Unregisters from the distributor, best-effort, and clears the stored
     * endpoint.
     */
    public static void clearEndpoint(
            Context context
    )
    {
        // Unregister failures are caught and dropped, so the endpoint and state are still cleared.
        try
        {
            UnifiedPushRegistry.unregister(context);
        }
        catch (Throwable t)
        {
            JsonFields.createFailure(t);
        }

        // apply writes the preferences asynchronously; the state flow is updated right after,
        // without waiting for that write.
        context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().remove("endpoint").apply();

        MutableStateFlow state = PushNotifications.pendingState;
        state.setValue(NoEndpointState.INSTANCE);
    }
}
