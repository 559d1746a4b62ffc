/*
 * Coroutine body with two modes, chosen by kind, working on a SyncController's ServerStore. Kind 0
 * resaves every stored server. Any other kind wipes them: it first removes each server's entry
 * through ServerCleanup, then clears the preferences and resets the flows while holding the
 * store's lock. invoke builds a fresh instance through create and runs its body at once, and
 * neither body suspends.
 */
package unnamed;

import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.data.server.ServerStore;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncServersCoroutine extends SuspendLambdaBase1    implements Function2<Object, Object, Object> {
  /**
   * Any value other than 0 selects the wipe branch; create copies it on as 0 or 1.
   */
  public final byte kind;
  public final SyncController controller;

  public SyncServersCoroutine(SyncController controller, Continuation completion, byte kind) {
    super(2, completion);
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    Unit unit = UnitResult.INSTANCE;
    ScopeProvider scope = (ScopeProvider) coroutineScope;
    Continuation completion = (Continuation) continuation;
    switch (this.kind) {
      case 0: {
        ((SyncServersCoroutine) create(completion, scope)).invokeSuspend(unit);
        return unit;
      }
      default: {
        ((SyncServersCoroutine) create(completion, scope)).invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object coroutineScope) {
    switch (this.kind) {
      case 0: {
        return new SyncServersCoroutine(this.controller, continuation, (byte) 0);
      }
      default: {
        return new SyncServersCoroutine(this.controller, continuation, (byte) 1);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.kind) {
      case 0: {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(result);
        this.controller.serverStore.resaveAll(false);
        return UnitResult.INSTANCE;
      }
      default: {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(result);
        // The server list is read from the current flow value before the preferences are cleared,
        // so every server known at this moment has its cleanup entry removed.
        Iterable servers = (Iterable) this.controller.serverStore.sessionFlow.getValue();
        SyncController controller = this.controller;
        for (Server server : (Iterable<Server>) servers) {
          MutableStateFlow cleanupState = ServerCleanup.state;
          ServerCleanup.remove(controller.app, server.id);
        }
        ServerStore serverStore = this.controller.serverStore;
        // Holding the store's monitor keeps the clear and the flow resets together with respect to
        // other code that synchronizes on the same store.
        synchronized (serverStore) {
          // commit writes synchronously, so the preferences are already empty when the flows are
          // reset.
          serverStore.prefs.edit().clear().commit();
          Set defaults = ServerSets.defaults;
          EmptyServerMap empty = EmptyServerMap.INSTANCE;
          ServerSets.validate(empty);
          StateCell serversFlow = serverStore.serversFlow;
          serversFlow.setValue(empty);
          serverStore.statusFlow.setValue(null);
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
