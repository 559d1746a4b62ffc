/*
 * Implements many small callbacks behind one Action class: the tag chosen at construction selects
 * a branch in apply, and the four untyped arg fields carry whatever that branch captured, cast
 * back to concrete types on every call. The branches cover starting a subscription on a session,
 * setting flags from an OS choice, gesture smoothing and panning, frame-driven timer animations,
 * biometric unlock results, saving wake-on-lan settings, handling picked URIs and building list
 * sections. Whoever creates an instance must fill arg0 to arg3 with the types its branch expects
 * before apply runs, or the casts throw. Most branches return Unit; branch 0 returns a Signal and
 * branch 4 a ResultHolder.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import kotlin.Unit;

public final class CallbackDispatcher implements Action {
    /**
     * Selects the branch in apply and never changes after construction.
     */
    public final byte tag;
    /**
     * Values captured for the selected branch; their meaning and type change with tag, so each
     * branch casts them back itself.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Builds a tag-1 dispatcher, the only branch whose four captured values are all MutableState,
     * in the order that branch reads them.
     */
    public CallbackDispatcher(MutableState arg0, MutableState arg1, MutableState arg2, MutableState arg3) {
        this.tag = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Leaves arg0 to arg3 null, so the creator must assign them before apply is called.
     */
    public CallbackDispatcher(byte b) {
        this.tag = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                SessionHolder session = (SessionHolder) this.arg0;
                ChannelHolder channel = (ChannelHolder) this.arg1;
                Router router = (Router) this.arg2;
                Options options = (Options) this.arg3;
                Payload payload = (Payload) obj;
                // When the session is not ready nothing is created, yet a Signal is still
                // returned, so the result does not tell the two outcomes apart.
                if (session.isReady()) {
                    Client client = session.client;
                    Channel inbound = session.inbound;
                    Channel outbound = session.outbound;
                    CertificateCollector collectorPreflight = new CertificateCollector();
                    CollectorAction action = new CollectorAction((byte) 26);
                    action.client = client;
                    action.inbound = inbound;
                    action.collector = collectorPreflight;
                    // Orders the writes to the action's fields before the action is handed to the
                    // factory, where another thread may read it.
                    VarHandle.storeStoreFence();
                    ChannelFactory factory = channel.factory;
                    factory.create(router, options, action, outbound);
                    // The subscription is built after create so it wraps the same factory; the
                    // channel, the collector and the session all end up holding it, and any
                    // subscription already in session.pending is replaced.
                    Subscription subscription = new Subscription(channel, factory);
                    channel.subscriptionRef.set(subscription);
                    collectorPreflight.subscription = subscription;
                    session.pending = subscription;
                }
                return new Signal((byte) 1);
            }
            case 1: {
                MutableState diskPath = (MutableState) this.arg0;
                MutableState isLoading = (MutableState) this.arg1;
                MutableState loadError = (MutableState) this.arg2;
                MutableState esxiConfig = (MutableState) this.arg3;
                String os = (String) obj;
                // Throws NullPointerException for a null choice before any state is written.
                os.getClass();
                diskPath.setValue(os);
                // Only the exact string win11 turns the three flags on; any other value leaves
                // them as they were and never sets them back to false.
                if (os.equals("win11")) {
                    Boolean valueOf = Boolean.TRUE;
                    isLoading.setValue(valueOf);
                    loadError.setValue(valueOf);
                    esxiConfig.setValue(valueOf);
                }
                return unit;
            }
            case 2: {
                FloatHolder targetRotation = (FloatHolder) this.arg0;
                Smoother rotationSmoother = (Smoother) this.arg1;
                FloatHolder rotation = (FloatHolder) this.arg2;
                SettingsHolder rotationLock = (SettingsHolder) this.arg3;
                Change v = (Change) obj;
                // delta is taken against the previous target before the target is overwritten
                // below, e.g. current 12.0 with stored target 10.0 gives delta 2.0.
                float delta = ((Number) v.current.getValue()).floatValue() - targetRotation.value;
                float smoothed = rotationSmoother.smooth(delta);
                targetRotation.value = ((Number) v.current.getValue()).floatValue();
                rotation.value = ((Number) v.owner.reader.read(v.key)).floatValue();
                // Dispatches only when smoothing changes the delta by more than half a unit: delta
                // 2.0 smoothed to 1.2 differs by 0.8 and dispatches, smoothed to 1.8 differs by
                // 0.2 and does not.
                if (Math.abs(delta - smoothed) > 0.5f) {
                    v.dispatch();
                }
                // Acts only as a null check; the captured settings value itself is not read.
                rotationLock.getClass();
                return unit;
            }
            case 3: {
                ReadableState current = (MutableState) this.arg0;
                Tracker state = (Tracker) this.arg1;
                FloatHolder durationState = (FloatHolder) this.arg2;
                ScopeProvider timeProvider = (ScopeProvider) this.arg3;
                // The input is a timestamp in milliseconds; a null would fail on unboxing.
                long millis = (Long) obj;
                ReadableState frameTime = (ReadableState) current.getValue();
                // Uses the frame time from the nested state when one exists, otherwise the
                // passed-in timestamp; a restart below always records the passed-in timestamp.
                long currentTime = frameTime != null ? ((Number) frameTime.getValue()).longValue() : millis;
                long startTime = state.startTime;
                NodeStack timers = state.stack;
                // Long.MIN_VALUE marks a tracker that has not started yet; a change in the
                // duration value taken from the scope also restarts it and flags every timer for
                // reset so each re-bases its offset.
                if (startTime == Long.MIN_VALUE || durationState.value != TimeUtils.toMillis(timeProvider.scope())) {
                    state.startTime = millis;
                    Object[] values = timers.items;
                    int n = timers.size;
                    for (int i2 = 0; i2 < n; i2++) {
                        ((TimerEntry) values[i2]).reset = true;
                    }
                    durationState.value = TimeUtils.toMillis(timeProvider.scope());
                }
                // A zero duration value jumps every timer straight to its spec's initial value and
                // flags it for reset, instead of scaling time by zero.
                if (durationState.value == 0.0f) {
                    Object[] values2 = timers.items;
                    int n2 = timers.size;
                    for (int i3 = 0; i3 < n2; i3++) {
                        TimerEntry entry = (TimerEntry) values2[i3];
                        Object ms = entry.spec.initial;
                        entry.valueState.setValue(ms);
                        entry.reset = true;
                    }
                } else {
                    // Elapsed time is divided by the duration value: current 1600, start 1000 and
                    // value 2.0 give 300.
                    long totalElapsed = (long) ((currentTime - state.startTime) / durationState.value);
                    Object[] values3 = timers.items;
                    int n3 = timers.size;
                    boolean allFinished = true;
                    for (int i4 = 0; i4 < n3; i4++) {
                        TimerEntry entry2 = (TimerEntry) values3[i4];
                        boolean finished = entry2.finished;
                        // Finished timers are not advanced again and their holder flag is left
                        // alone, but they still count toward allFinished.
                        if (!finished) {
                            entry2.holder.flag.setValue(Boolean.FALSE);
                            // A reset timer takes the current total as its offset so its own
                            // elapsed restarts at 0: with offset 300, total 300 gives 0 and total
                            // 450 gives 150.
                            if (entry2.reset) {
                                entry2.reset = false;
                                entry2.offset = totalElapsed;
                            }
                            long elapsed = totalElapsed - entry2.offset;
                            Object ms2 = entry2.spec.valueAt(elapsed);
                            entry2.valueState.setValue(ms2);
                            finished = entry2.spec.isFinished(elapsed);
                            entry2.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any timer is unfinished; with no timers at all it
                    // becomes false.
                    state.running.setValue(!allFinished);
                }
                return unit;
            }
            case 4: {
                ComputeCache viewState = (ComputeCache) this.arg0;
                Span alignData = (Span) this.arg1;
                Peer layoutContainer = (Peer) this.arg2;
                Emitter dpad = (Emitter) this.arg3;
                Payload payload3 = (Payload) obj;
                PlaceableBuilder placeable = new PlaceableBuilder();
                placeable.measurer = alignData;
                placeable.placer = layoutContainer;
                placeable.constraints = dpad;
                placeable.ready = true;
                // The fence publishes the builder's fields before it is stored into viewState; the
                // second fence does the same for the returned holder.
                VarHandle.storeStoreFence();
                viewState.placeable = placeable;
                ResultHolder result = new ResultHolder((byte) 10);
                result.state = viewState;
                VarHandle.storeStoreFence();
                return result;
            }
            case 5: {
                BiometricPinVault vault = (BiometricPinVault) this.arg0;
                Action onSuccess = (Action) this.arg1;
                String errorMsg = (String) this.arg2;
                MutableState errorState = (MutableState) this.arg3;
                Cipher c = (Cipher) obj;
                // Null check on the cipher from the biometric result, so the vault is only asked
                // to unlock with a real cipher.
                c.getClass();
                // A false result from the vault shows the captured message in the error state;
                // success reports TRUE to the callback.
                if (vault.unlockWithBiometric(c)) {
                    onSuccess.apply(Boolean.TRUE);
                } else {
                    errorState.setValue(errorMsg);
                }
                return unit;
            }
            case 6: {
                BiometricPinVault vault2 = (BiometricPinVault) this.arg0;
                SyncController sync = (SyncController) this.arg1;
                String errorMsg2 = (String) this.arg2;
                MutableState errorState2 = (MutableState) this.arg3;
                Cipher c2 = (Cipher) obj;
                c2.getClass();
                // Same flow as branch 5, but a successful unlock schedules a sync instead of
                // calling back.
                if (vault2.unlockWithBiometric(c2)) {
                    sync.scheduleSync();
                } else {
                    errorState2.setValue(errorMsg2);
                }
                return unit;
            }
            case 7: {
                FloatHolder panXOut = (FloatHolder) this.arg0;
                Interpolator panXIn = (Interpolator) this.arg1;
                Velocity panYOut = (Velocity) this.arg2;
                Action panYIn = (Action) this.arg3;
                Change change = (Change) obj;
                // distance is how far the current value has moved from the stored x value.
                float distance = ((Number) change.current.getValue()).floatValue() - panXOut.value;
                // A distance that SnapshotUtils reports as invalid goes straight to the bounds
                // test with the stored value unchanged.
                if (!SnapshotUtils.isInvalid(distance)) {
                    // If what remains after the nudge is valid, the change is dispatched at once
                    // and the bounds test is skipped; otherwise the whole distance is added to the
                    // stored value.
                    if (!SnapshotUtils.isInvalid(distance - panXIn.nudge(panYOut, distance))) {
                        change.dispatch();
                        return unit;
                    }
                    panXOut.value += distance;
                }
                // The bounds function, applied to the updated stored value, decides whether the
                // change is still dispatched.
                if (((Boolean) panYIn.apply(panXOut.value)).booleanValue()) {
                    change.dispatch();
                }
                return unit;
            }
            case 8: {
                Flag handled = (Flag) this.arg0;
                Dispatcher args = (Dispatcher) this.arg1;
                Args type = (Args) this.arg2;
                Bundle ids = (Bundle) this.arg3;
                Event that = (Event) obj;
                that.getClass();
                // The flag is set before dispatching, so it reads true even if dispatch throws.
                handled.done = true;
                args.dispatch(type, ids, that, EmptyList.instance);
                return unit;
            }
            case 9: {
                Context context = (Context) this.arg0;
                Server profile = (Server) this.arg1;
                MutableState saved = (MutableState) this.arg2;
                MutableState dialog = (MutableState) this.arg3;
                ServerConfig config = (ServerConfig) obj;
                KeyPattern keys = WakeOnLanKeys.pattern;
                String profileId = profile.id;
                profileId.getClass();
                // Settings go to the private wake_on_lan preferences file under keys prefixed with
                // the profile id, e.g. id abc uses abc.mac, abc.broadcast and abc.port.
                SharedPreferences.Editor edit = context.getSharedPreferences("wake_on_lan", 0).edit();
                // A null config removes all three keys, clearing the profile's wake-on-lan
                // settings.
                if (config == null) {
                    edit.remove(profileId.concat(".mac"));
                    edit.remove(profileId.concat(".broadcast"));
                    edit.remove(profileId.concat(".port"));
                } else {
                    String profileId2 = profileId.concat(".mac");
                    String profileId3 = config.mac;
                    edit.putString(profileId2, profileId3);
                    edit.putString(profileId.concat(".broadcast"), config.broadcast);
                    edit.putInt(profileId.concat(".port"), config.port);
                }
                // apply writes to disk asynchronously, so the UI states below are updated without
                // waiting for the write.
                edit.apply();
                // The saved state receives the same object, null included, and the dialog flag is
                // cleared.
                saved.setValue(config);
                dialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                kotlinx.coroutines.CoroutineScope sessionScope = (kotlinx.coroutines.CoroutineScope) this.arg0;
                SyncController syncController = (SyncController) this.arg1;
                Context context2 = (Context) this.arg2;
                MutableState pdfUri = (MutableState) this.arg3;
                Uri uri = (Uri) obj;
                // A null URI does nothing; otherwise a SuspendTask carrying the sync controller,
                // context, URI and pdfUri state is launched in the session scope.
                if (uri != null) {
                    CollectionMapper.launch(sessionScope, null, null, new SuspendTask(syncController, context2, uri, pdfUri, null, (byte) 15), 3);
                }
                return unit;
            }
            case 11: {
                Context context3 = (Context) this.arg0;
                OperationController upload = (OperationController) this.arg1;
                MutableState android = (MutableState) this.arg2;
                MutableState path = (MutableState) this.arg3;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    try {
                        // Mode 1 asks Android to keep read access to the URI across restarts; a
                        // failure here is only logged and the URI is still used.
                        context3.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Throwable th) {
                        ResultKt.logError(th);
                    }
                    IsoUploader isoUploadHelper = IsoUploader.instance;
                    ContentResolver resolver = context3.getContentResolver();
                    resolver.getClass();
                    // Upload details are resolved from the content resolver before any state
                    // changes.
                    UploadInfo ok = IsoUploader.resolveUploadInfo(resolver, uri2);
                    // A busy upload keeps its state; otherwise it is reset to idle before the new
                    // info is stored.
                    if (!upload.isBusy()) {
                        upload.setState(OperationState.idle);
                    }
                    // The state named android is cleared and the resolved info stored, even when
                    // the upload is busy.
                    android.setValue(null);
                    path.setValue(ok);
                }
                return unit;
            }
            default: {
                List items = (List) this.arg0;
                ApiException err = (ApiException) this.arg1;
                HostConfig config2 = (HostConfig) this.arg2;
                MutableState expanded = (MutableState) this.arg3;
                ListContentBuilder listContentBuilder = (ListContentBuilder) obj;
                listContentBuilder.getClass();
                // Three outcomes: loaded items build sections, a failure shows an error section,
                // and neither shows a separate placeholder section.
                if (items != null) {
                    // Sections are only built when at least one storage has content
                    boolean anyContent = false;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (!((StorageEntry) iterator.next()).contents.isEmpty()) {
                            anyContent = true;
                            break;
                        }
                    }
                    if (!anyContent) {
                        // When every storage is empty only this placeholder is added, with no jobs
                        // section.
                        ListContentBuilder.addSection$default(listContentBuilder, null, ProxComposablesKt.composableLambda40, 3);
                    } else {
                        // Each storage and hardware section is told whether more than one storage
                        // exists.
                        boolean hasMultiple = items.size() > 1;
                        for (StorageEntry storageEntry : (List<StorageEntry>) items) {
                            // Keys come from storage names, e.g. storage local gives
                            // storages-local here and hardware-local for its hardware section.
                            String storageKey = StringConcat.join("storages-", storageEntry.name);
                            StorageItemHolder storageItem = new StorageItemHolder((byte) 1);
                            storageItem.multiple = hasMultiple;
                            storageItem.storage = storageEntry;
                            storageItem.config = config2;
                            storageItem.expanded = expanded;
                            VarHandle.storeStoreFence();
                            ListContentBuilder.addSection$default(listContentBuilder, storageKey, new ComposeComposer(405080921, true, storageItem), 2);
                            // A hardware section follows its storage only when hasHardware is set.
                            if (storageEntry.hasHardware) {
                                String hardwareKey = StringConcat.join("hardware-", storageEntry.name);
                                HardwareItemHolder hardwareItem = new HardwareItemHolder((byte) 3);
                                hardwareItem.multiple = hasMultiple;
                                hardwareItem.storage = storageEntry;
                                hardwareItem.config = config2;
                                VarHandle.storeStoreFence();
                                ListContentBuilder.addSection$default(listContentBuilder, hardwareKey, new ComposeComposer(566415646, true, hardwareItem), 2);
                            }
                        }
                        // A single jobs section always closes the list once any storage has
                        // content.
                        JobsHolder jobs = new JobsHolder((byte) 12);
                        jobs.config = config2;
                        VarHandle.storeStoreFence();
                        ListContentBuilder.addSection$default(listContentBuilder, "jobs", new ComposeComposer(-622077093, true, jobs), 2);
                    }
                } else if (err != null) {
                    Header header = new Header((byte) 2);
                    header.value = err;
                    VarHandle.storeStoreFence();
                    ListContentBuilder.addSection$default(listContentBuilder, null, new ComposeComposer(1952729540, true, header), 3);
                } else {
                    ListContentBuilder.addSection$default(listContentBuilder, null, ProxComposablesKt.composableLambda39, 3);
                }
                return unit;
            }
        }
    }
}
