package unnamed;

import java.lang.invoke.VarHandle;

public abstract class NotifySettings {
    /**
     * Setting keys for notifications, created once during class initialization.
     */
    public static final SettingKey notifyPolling = DrawCalls.booleanKey("notify_polling");
    public static final SettingKey notifyInterval = DrawCalls.intKey("notify_interval");
    public static final SettingKey notifyPush = DrawCalls.booleanKey("notify_push");
    public static final SettingKey notifyDisabled;
    public static final SettingKey notifyCpu;
    public static final SettingKey notifySustain;

    static {
        // notifyDisabled is built directly, and the fence orders the name store before the key is
        // published.
        SettingKey disabledKey = new SettingKey();
        disabledKey.name = "notify_disabled";
        VarHandle.storeStoreFence();
        notifyDisabled = disabledKey;
        notifyCpu = DrawCalls.intKey("notify_cpu");
        notifySustain = DrawCalls.intKey("notify_sustain");
    }
}
