/*
 * Builds the app-wide SyncController once at process start, wiring settings flows, an HTTP client,
 * a PIN/biometric vault, lock preferences, the server list, a session coordinator and the guest
 * and overview repositories into it, all on one shared scope. Each later store takes its inputs
 * from the ones built before it, so the order of construction matters. The finished container is
 * published in the container field before notification channels are registered and the background
 * workers are launched, because those workers read it. If the container is still null at that
 * point, NodeComposables.throwUninitialized is called instead.
 */
package com.raldevex.proxctrl;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.raldevex.proxctrl.data.guests.GuestRepository;
import com.raldevex.proxctrl.data.overview.OverviewRepository;
import com.raldevex.proxctrl.data.server.Server;
import com.raldevex.proxctrl.data.server.ServerStore;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ProxmoxClient;
import unnamed.AppDefaults;
import unnamed.AppFlow;
import unnamed.AppScope;
import unnamed.AppServices;
import unnamed.BiometricPinVault;
import unnamed.CollectionMapper;
import unnamed.CombineLambda;
import unnamed.ComposeEffectAction;
import unnamed.ContinuationRunner;
import unnamed.DataFlow;
import unnamed.DataSource;
import unnamed.DefaultDispatcher;
import unnamed.Defaults;
import unnamed.DispatcherHolder;
import unnamed.EffectLambda;
import unnamed.EmptyList;
import okhttp3.OkHttpClient;
import unnamed.ErrorMessageFormatter;
import unnamed.ExceptionHandler;
import kotlinx.coroutines.flow.Flow;
import okhttp3.internal.Util;
import unnamed.HttpClientBuilder;
import unnamed.LazyHolder;
import unnamed.LazyInit;
import unnamed.ListUtils;
import unnamed.LoadMode;
import unnamed.LockPrefsHolder;
import unnamed.LoggingInterceptor;
import unnamed.MutableStates;
import unnamed.NodeComposables;
import unnamed.NodeSnapshot;
import unnamed.NotificationFilter;
import unnamed.NotificationWorker;
import unnamed.OverviewLoader;
import unnamed.RequestInterceptor;
import unnamed.ResumableInvokeTask;
import unnamed.RuntimeSupport;
import unnamed.ScopeOptions;
import java.util.Collections;
import unnamed.ServiceConfig;
import unnamed.ServiceLocator;
import unnamed.SessionCoordinator;
import kotlinx.serialization.json.JsonKt;
import unnamed.StartPolicy;
import unnamed.StartupBlock;
import unnamed.StateFlowFactory;
import unnamed.StateFlowImpl;
import unnamed.StateSource;
import unnamed.SuspendFunction;
import unnamed.SuspendSwitch;
import unnamed.SyncController;
import unnamed.SyncWorker;
import unnamed.SynchronizedLazy;
import unnamed.ThemeMode;
import unnamed.UiState;
import unnamed.ValueConverter;
import unnamed.ks2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProxCtrlApp extends Application {
    /**
     * Set only at the end of the store wiring in onCreate, so code running earlier in onCreate
     * cannot rely on it.
     */
    public SyncController container;

    @Override
    public final void onCreate() {
        super.onCreate();
        SyncController _private = new SyncController();
        _private.app = this;
        // A single scope, shared by every flow and task launched below, so they all run for the
        // life of the application.
        AppScope size = RuntimeSupport.toAppScope(ErrorMessageFormatter.create(new ExceptionHandler(null), Defaults.defaultStyle).plus(new ScopeOptions((byte) 0)));
        _private.scope = size;
        AppServices severity = new AppServices(0);
        severity.app = this;
        DataSource dataSource = (DataSource) ServiceLocator.locate(this).source;
        DataFlow data = dataSource.getData();

        StateSource options = new StateSource((byte) 0);
        options.data = data;
        options.services = severity;
        // Collects the settings data into a flow on the shared scope, starting from this
        // ServiceConfig until the stored values arrive.
        severity.appearance = new ks2(severity.flow = ContinuationRunner.startFlow(options, size, DispatcherHolder.dispatcher,
                new ServiceConfig(ThemeMode.SYSTEM, false, LoadMode.ID, false, false, 80, 85, 7, false, false, false, false, StartPolicy.IMMEDIATELY)));

        DataFlow flagData = ((DataSource) ServiceLocator.locate(this).source).getData();
        SuspendSwitch flagFlow = new SuspendSwitch((byte) 3);
        flagFlow.receiver = flagData;
        // A second flow over the same data source that starts as false until the stored value
        // arrives.
        severity.settingsLoaded = new ks2(severity.flagFlow = ContinuationRunner.startFlow(flagFlow, size, DispatcherHolder.dispatcher, Boolean.FALSE));

        DataFlow sourceData = ((DataSource) ServiceLocator.locate(this).source).getData();
        StateSource source = new StateSource((byte) 1);
        source.data = sourceData;
        source.services = severity;
        severity.source = source;

        // Passed to CollectionMapper.launch on the shared scope only after all three flow members
        // of the services object are set.
        CollectionMapper.launch(size, null, null, new ResumableInvokeTask(severity, null, (byte) 3), 3);
        _private.channel = severity;
        HttpClientBuilder builder = new HttpClientBuilder();
        // Connect attempts time out after 10 seconds; reads and writes after 30.
        builder.connectTimeout = Util.checkDuration("timeout", 10L, TimeUnit.SECONDS);
        builder.readTimeout = Util.checkDuration("timeout", 30L, TimeUnit.SECONDS);
        builder.writeTimeout = Util.checkDuration("timeout", 30L, TimeUnit.SECONDS);

        // With retries and redirects off, a failed or redirected call goes back to the caller once
        // and is never re-sent or followed.
        builder.retryOnFailure = false;
        builder.followRedirects = false;
        LoggingInterceptor interceptor = AppDefaults.loggingInterceptor;
        builder.interceptors.add(interceptor);
        // The same logging interceptor is added to both the interceptor list and the network
        // interceptor list.
        builder.networkInterceptors.add(interceptor);
        RequestInterceptor interceptor2 = new RequestInterceptor((byte) 1);
        builder.interceptors.add(interceptor2);

        OkHttpClient baseClient = builder.build();
        _private.network = baseClient;

        BiometricPinVault sessionState = new BiometricPinVault();
        // Mode 0 is Context.MODE_PRIVATE, so the vault file can be read only by this app.
        SharedPreferences prefs = (sessionState.context = getApplicationContext()).getSharedPreferences("app_lock_vault", 0);
        sessionState.prefs = prefs;
        sessionState.random = new SecureRandom();
        // Whether PIN or biometric unlock is enabled comes only from whether a wrapped key is
        // stored, so deleting that key turns the option off.
        sessionState.lockEnabledState = MutableStates.of(prefs.contains("pin_wrapped_key"));
        sessionState.biometricEnabledState = MutableStates.of(prefs.contains("bio_wrapped_key"));

        _private.sessionState = sessionState;
        LockPrefsHolder lockState = new LockPrefsHolder();
        SharedPreferences lockPrefs = getApplicationContext().getSharedPreferences("app_lock_prefs", 0);
        lockState.prefs = lockPrefs;
        // Background checks are off until the preference is stored as true.
        lockState.backgroundChecks = MutableStates.of(lockPrefs.getBoolean("background_checks", false));

        _private.accountState = lockState;
        // Lets the server store ask the controller whether sealing is in effect, so it can combine
        // that answer with the vault.
        ComposeEffectAction cryptoHelper = new ComposeEffectAction(0, _private, SyncController.class, "sealing", "sealing()Z", 0, (byte) 1);
        ServerStore serverStore = new ServerStore();
        serverStore.vault = sessionState;
        serverStore.cryptoHelper = cryptoHelper;

        SharedPreferences sp = getSharedPreferences("servers", 0);
        serverStore.prefs = sp;
        serverStore.codec = JsonKt.Json(Json.Default, new ValueConverter((byte) 13));
        serverStore.serverFormat = BuiltinSerializersKt.ListSerializer(Server.Companion.serializer());

        List servers;
        try {
            String json = sp.getString("servers", null);
            if (json != null) {
                // A missing entry, a null decode result or any decode exception all give an empty
                // list, so the server list is never null.
                List loaded = (List) serverStore.codec.decodeFromString(serverStore.serverFormat, json);
                servers = loaded != null ? loaded : EmptyList.EMPTY;
            } else servers = EmptyList.EMPTY;
        } catch (Exception e) {
            servers = EmptyList.EMPTY;
        }

        AppDefaults.checkServers(servers);

        StateFlowImpl serversFlow = StateFlowFactory.of(servers);
        serverStore.serversFlow = serversFlow;
        serverStore.sessionFlow = ContinuationRunner.asReadOnly(serversFlow);

        // Keep the stored active server only if it still exists, otherwise fall back to the first one
        String persistedActiveId = sp.getString("active", null);
        String validActiveId = null;
        // With no stored id the loop is skipped. If the stored id no longer matches a server, the
        // value stays null and the fallback below is used.
        if (persistedActiveId != null) {
            for (Object item : (Iterable) serversFlow.getValue()) {
                if (NodeComposables.equalsNullable(((Server) item).id, persistedActiveId)) {
                    validActiveId = persistedActiveId;
                    break;
                }
            }
        }
        // For example, a stored id "b" with servers [a, c] falls back to "a". With no servers at
        // all, the active id stays null.
        if (validActiveId == null) {
            Server first = (Server) ListUtils.firstOrNull((List) serverStore.serversFlow.getValue());
            validActiveId = first != null ? first.id : null;
        }

        serverStore.statusFlow = StateFlowFactory.of(validActiveId);
        serverStore.statusState = ContinuationRunner.asReadOnly(serverStore.statusFlow);
        _private.serverStore = serverStore;

        OkHttpClient endpoint = _private.network;
        AppScope sessionScope = _private.scope;
        // Read once here, so lockedFlow starts from the lock state at launch.
        boolean locked = _private.isLocked();

        SessionCoordinator notifier = new SessionCoordinator();
        notifier.serverStore = serverStore;
        notifier.endpoint = endpoint;
        notifier.scope = sessionScope;
        notifier.sessionFlow = serverStore.sessionFlow;
        notifier.lockedFlow = StateFlowFactory.of(locked);
        notifier.countFlow = StateFlowFactory.of(0);
        NodeSnapshot snapshot = null;
        // A client snapshot is built only when the app is not locked and the active id matches a
        // server in the list; in every other case it stays null.
        if (!locked) {
            Server sh = null;
            for (Object item : (Iterable) serverStore.sessionFlow.getValue()) {
                if (NodeComposables.equalsNullable(((Server) item).id, notifier.serverStore.statusState.getValue())) {
                    sh = (Server) item;
                    break;
                }
            }

            if (sh != null) {
                ProxmoxClient client2 = notifier.createClient(sh);
                NodeSnapshot obj = new NodeSnapshot();
                obj.server = sh;
                obj.client = client2;
                snapshot = obj;
            }
        }
        notifier.snapshot = snapshot;

        // Any change to the server list, the active id, the count or the locked flag produces a new
        // combined value. The combiner receives the inputs in this order.
        Flow[] inputs = new Flow[4];
        ServerStore store = notifier.serverStore;
        inputs[0] = store.sessionFlow;
        inputs[1] = store.statusState;
        inputs[2] = notifier.countFlow;
        inputs[3] = notifier.lockedFlow;
        CombineLambda combiner = new CombineLambda(5, null);
        SuspendFunction combine = new SuspendFunction((byte) 6);
        combine.input = inputs;
        combine.body = combiner;
        DataFlow sources = combine;
        SuspendFunction config = new SuspendFunction((byte) 9);
        config.input = sources;
        config.body = notifier;
        // The combined flow feeds the coordinator, and the launch-time snapshot (possibly null) is
        // its value until the first emission.
        notifier.flowTask = ContinuationRunner.startFlow(config, notifier.scope, DispatcherHolder.dispatcher, snapshot);

        StateFlowImpl stateFlow = StateFlowFactory.of(new UiState(null, null, 15));
        notifier.uiStateFlow = stateFlow;
        notifier.uiState = ContinuationRunner.asReadOnly(stateFlow);

        // Started only after uiStateFlow is set, so the task never sees that field unset.
        CollectionMapper.launch(notifier.scope, null, null, new EffectLambda(notifier, null, (byte) 13), 3);
        _private.notifier = notifier;

        LazyInit pingBuilder = new LazyInit((byte) 0);
        pingBuilder.controller = _private;

        LazyHolder cacheRepo = new LazyHolder();
        // SynchronizedLazy builds the value from the controller only when it is first needed. The
        // guest and overview repositories share this one holder.
        cacheRepo.lazy = new SynchronizedLazy(pingBuilder);
        cacheRepo.lock = new Object();
        _private.cacheStore = cacheRepo;

        ProxCtrlApp locator = _private.app;
        AppScope scope2 = _private.scope;

        // The repository exposes only the read-only view of this state. Its concurrent maps let
        // stats and audit times be updated from more than one thread.
        GuestRepository repo = new GuestRepository(locator, notifier, cacheRepo, notifier.getClusterStatus());

        CollectionMapper.launch(scope2, null, null, new EffectLambda(repo, null, (byte) 5), 3);
        _private.guestStore = repo;
        ProxCtrlApp appRef = _private.app;
        AppScope defaultScope = _private.scope;

        // Built after the coordinator and guest repository because it reads from both. It also
        // keeps its own last-fetch maps for nodes and guests.
        OverviewRepository or = new OverviewRepository(appRef, notifier, repo);
        // Loading starts as soon as the repository's fields are all set.
        CollectionMapper.launch(defaultScope, null, null, new OverviewLoader(or, null, (byte) 0), 3);

        _private.overviewStore = or;

        ProxCtrlApp prefsLocator = _private.app;
        AppScope prefsScope = _private.scope;

        AppFlow appFlow = new AppFlow((byte) 9);
        appFlow.app = prefsLocator;
        DataFlow prefsData = ((DataSource) ServiceLocator.locate(prefsLocator).source).getData();
        SuspendFunction config2 = new SuspendFunction((byte) 8);
        config2.input = prefsData;
        config2.body = appFlow;
        // Notification settings start from this NotificationFilter until the stored preferences
        // are read.
        appFlow.flow = ContinuationRunner.startFlow(config2, prefsScope, DispatcherHolder.dispatcher, new NotificationFilter(false, 15, false, Collections.emptySet(), 90, 10));
        _private.settingsStore = appFlow;
        // Published before the workers below are launched, because they read the container through
        // this field.
        this.container = _private;
        final NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
        // If the service is unavailable, no channels are created, and startup still goes on.
        if (manager != null) {
            // Importance 4, 3 and 2 are Android's HIGH, DEFAULT and LOW. Creating a channel again
            // with an existing id updates its name and description but keeps the importance
            // already set.
            NotificationChannel crit = new NotificationChannel("critical", getString(R.string.ch_critical), 4);
            crit.setDescription(getString(R.string.ch_critical_desc));
            NotificationChannel warn = new NotificationChannel("warnings", getString(R.string.ch_warning), 3);
            warn.setDescription(getString(R.string.ch_warning_desc));
            NotificationChannel info = new NotificationChannel("info", getString(R.string.ch_info), 2);
            info.setDescription(getString(R.string.ch_info_desc));
            // A fourth channel with the same importance as warnings.
            NotificationChannel prox = new NotificationChannel("proxmox", getString(R.string.ch_proxmox), 3);
            prox.setDescription(getString(R.string.ch_proxmox_desc));
            manager.createNotificationChannels(CollectionMapper.asList(new NotificationChannel[]{crit, warn, info, prox}));
        }
        SyncController container = this.container;
        if (container != null) {
            CollectionMapper.launch(container.scope, null, null, new NotificationWorker(this, null, (byte) 3), 3);
            // Unlike the two launches around it, the sync worker runs on the default dispatcher
            // and is passed 2 as its last argument instead of 3.
            CollectionMapper.launch(container.scope, DefaultDispatcher.DEFAULT, null, new SyncWorker(container, null, (byte) 1), 2);
            CollectionMapper.launch(container.scope, null, null, new StartupBlock(container, this, null, (byte) 5), 3);
            return;
        }
        NodeComposables.throwUninitialized("container");
        throw null;
    }
}
