/*
 * Runs one of two jobs in a(), chosen by the variant byte given to the constructor, and reads the
 * three Object fields with a different meaning for each job. Variant 0 reads them as an entry-list
 * owner, an entry source and an entry context, and builds entries for the context's target key.
 * Any other variant reads them as a listener, a ConnectivityManager and a shared b93 callback, and
 * detaches that listener. All fields are final, so the task can run as soon as its constructor
 * returns.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.List;
import java.util.Map;

public final class NetworkReleaseTask extends kotlin.jvm.internal.Lambda<Object> implements h11 {
    /**
     * Selects the branch of a(): 0 builds entries and every other value releases a network
     * listener.
     */
    public final byte variant;
    public final Object subject;
    public final Object argument;
    public final Object holder;

    public NetworkReleaseTask(Object subject, Object argument, Object holder, byte variant) {
        super(0);
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                EntryBuilder builder = ((EntryListOwner) this.subject).builder;
                // Calling getClass() throws a NullPointerException here if the owner has no
                // builder, before any entries are fetched.
                builder.getClass();
                List list = ((EntrySource) this.argument).entries();
                return builder.build(((EntryContext) this.holder).target.key, list);
            }
            default: {
                Object lock = b93.b;
                l82 listener = (l82) this.subject;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                b93 callback = (b93) this.holder;
                // The removal and the emptiness check share one lock, so no other code holding
                // b93.b can change the map between them.
                synchronized (lock) {
                    Map listeners = b93.c;
                    listeners.remove(listener);
                    // The shared callback is unregistered once no listener is left
                    if (listeners.isEmpty()) {
                        a4 logger = a4.n();
                        int tag = v34.a;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(callback);
                    }
                }
                // Both branches return the shared unit value, so the result carries no data.
                return gx3.a;
            }
        }
    }
}
