/*
 * Plain holder of a service's configuration, executor, listener, tracker and scheduler, plus small
 * flag, count, mode and state fields, with no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceState {
    public ServiceConfig config;
    public ExecutorService executor;
    public ServiceListener listener;
    public SharedConstants defaults;
    public ServiceTracker tracker;
    public ServiceScheduler scheduler;
    public byte flags;
    public int count;
    public byte mode;
    public byte state;
    public boolean enabled;
    public EmptyMarker marker;
}
