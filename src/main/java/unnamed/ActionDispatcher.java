/*
 * Packs many small one-argument actions into one class and picks the behaviour by the kind byte
 * fixed at construction. invoke casts its argument to the type that kind expects, so every kind
 * must be paired with a matching argument or a ClassCastException follows. Most kinds perform a
 * side effect and return the shared UnitValue instance. The others compute and return a value such
 * as a string, a flag, an element or a device type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.raldevex.proxctrl.data.overview.TaskEntry;
import com.raldevex.proxctrl.ui.guests.CreateGuestRoute;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ActionDispatcher implements Action
{
    /**
     * Any value without its own case falls to default and returns Boolean.TRUE.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj)
    {
        byte kind = this.kind;
        NodeLayout outerLayoutNode = null;
        Unit w = UnitValue.INSTANCE;
        switch (kind)
        {
            case 0:
            case 1:
            case 16:
                return w;
            case 2:
            {
                LocalConsumer ch = (LocalConsumer) obj;
                LocalKey b = CompositionLocals.localContext;
                // getClass() here serves only as a null check: a null argument throws
                // NullPointerException before any lookup.
                ch.getClass();
                // Reads the Context provided to this consumer and reports a TV device only when
                // the package manager lists the leanback feature.
                if (!((Context)ComposeUtils.getOrDefaultProvided(ch, b)).getPackageManager().hasSystemFeature("android.software.leanback"))
                {
                    DeviceType.Companion.getClass();
                    return StandardDevice.INSTANCE;
                }
                return TvDevice.INSTANCE;
            }
            case 3:
                SemanticsHelpers.setRole((SemanticsReceiver)obj, 0);
                return w;
            case 4:
            {
                TaskEntry task = (TaskEntry) obj;
                task.getClass();
                // Example: type "sync", id 7 and status "done" give "sync 7: done".
                return StringUtils.trim(task.type + " " + task.id + ": " + task.status).toString();
            }
            case 5:
            {
                KeyValuePair mem = (KeyValuePair) obj;
                mem.getClass();
                // Example: first "heap" and second 42.9 give "heap: 42", because intValue drops
                // the fraction.
                return (String)mem.first+": "+((Number)mem.second).intValue();
            }
            case 6:
                return w;
            case 7:
            {
                VibrationSettingsSection vib = (VibrationSettingsSection) obj;
                vib.getClass();
                VibrationSettingsNode vibSettings;
                vibSettings = (VibrationSettingsNode) vib;
                // The flag is cleared before invalidating so the next draw sees it inactive. The
                // section must really be a VibrationSettingsNode or the cast fails.
                vibSettings.active = false;
                DrawCalls.invalidate(vibSettings);
                return Boolean.FALSE;
            }
            case 8:
                SemanticsHelpers.setRole((SemanticsReceiver)obj, 1);
                return w;
            case 9:
                SemanticsHelpers.setRole((SemanticsReceiver)obj, 0);
                return w;
            case 10:
            {
                boolean enabled = (Boolean) obj;
                // The in-memory toggle is updated first, so it changes even when no preferences
                // are attached. Persisting is skipped while prefs is null, and apply() writes
                // asynchronously.
                UiPanelToggles.wallpaperAccent.setValue(enabled);
                if (UiPanelToggles.prefs != null)
                {
                    SharedPreferences sp = UiPanelToggles.prefs;
                    if (sp != null)
                    {
                        SharedPreferences.Editor edit = sp.edit();
                        if (edit != null)
                        {
                            SharedPreferences.Editor edit1 = edit.putBoolean("wallpaper_accent", enabled);
                            if (edit1 != null)
                                edit1.apply();
                        }
                    }
                }
                return w;
            }
            case 11:
            {
                boolean enabled = (Boolean) obj;
                // Same pattern as case 10, stored under "reduce_transparency".
                UiPanelToggles.reduceTransparency.setValue(enabled);
                if (UiPanelToggles.prefs != null)
                {
                    SharedPreferences sp = UiPanelToggles.prefs;
                    if (sp != null)
                    {
                        SharedPreferences.Editor edit = sp.edit();
                        if (edit != null)
                        {
                            SharedPreferences.Editor edit1 = edit.putBoolean("reduce_transparency", enabled);
                            if (edit1 != null)
                                edit1.apply();
                        }
                    }
                }
                return w;
            }
            // Only checks that the argument is a non-null Long; nothing else happens.
            case 12:
                ((Long) obj).getClass();
                return w;
            case 13:
            {
                UiNode nodeCoordinator = (UiNode) obj;
                // Only layout nodes are checked; any other node, or null, returns the unit result
                // with nothing raised.
                if ( nodeCoordinator instanceof NodeLayout)
                    outerLayoutNode = (NodeLayout)nodeCoordinator;
                if (outerLayoutNode == null)
                    return w;
                if (!outerLayoutNode.deactivated)
                    return w;
                // Reaching this point means a deactivated layout node, and the node itself goes
                // into the error message.
                Errors.raise("Apply is called on deactivated node " + nodeCoordinator);
                return w;
            }
            case 14:
                // True for any provider except a DrawModifierState.
                return !((ProviderBase)obj instanceof DrawModifierState);
            case 15:
            {
                LocalConsumer pm = (LocalConsumer) obj;
                LocalKey o = UiLocals.localEntries;
                pm.getClass();
                // Returns the first provided entry, or null when the provided collection is empty.
                return (Entry)ListUtils.firstOrNull((Iterable)ComposeUtils.getOrDefaultProvided(pm, o));
            }
            case 17:
            {
                UiModifierElement element = (UiModifierElement) obj;
                // Elements of other types yield null rather than an exception.
                if ( element instanceof TypedElement)
                    return (TypedElement)element;
                return null;
            }
            case 18:
                return Boolean.TRUE;
            case 19:
            case 21:
            case 23:
            {
                SyncState it = (SyncState) obj;
                KClass controller = Reflection.getOrCreateKotlinClass(CreateGuestRoute.class);
                it.getClass();
                // isDirty is lowered around moveTo(-1) and raised again afterwards, so the move
                // runs while the state is not dirty. The state ends dirty, unpinned and carrying
                // the listener.
                it.listener = controller;
                it.isDirty = false;
                it.moveTo(-1);
                it.isDirty = true;
                it.isPinned = false;
                return w;
            }
            case 20:
            case 22:
            {
                String it = (String) obj;
                // The string is ignored, so any value, null included, yields TRUE.
                return Boolean.TRUE;
            }
            case 24:
                SemanticsHelpers.applyDefaults((SemanticsReceiver)obj);
                return w;
            case 25:
            {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                // Case 25 yields the second value and case 26 the first.
                return pair.second;
            }
            case 26:
            {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                return pair.first;
            }
            case 27:
            {
                KeyValuePair pair = (KeyValuePair) obj;
                pair.getClass();
                // Two spaces separate the key from the formatted long.
                return (String)pair.first+"  "+Formats.format(((Number)pair.second).longValue());
            }
            case 28:
                return Effects.resolve(obj);
            default:
                return Boolean.TRUE;
        }
    }

    public ActionDispatcher(byte which)
    {
        kind = which;
    }
}
