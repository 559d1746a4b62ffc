/*
 * Acts as one of three one-argument functions, chosen by the classes byte given to the
 * constructor. Branch 0 restores navigation controller state from a saved Bundle and returns it.
 * Branch 1 turns a TaskStatus into a localized label, and any other value turns a task action
 * string into a localized description. All three read the Context in the ui field, which must be
 * set before invoke is called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.raldevex.proxctrl.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavStateOrLabelResolver implements Action {
    public Context ui;
    /**
     * Fixed at construction and selects the branch of invoke, so one instance always performs the
     * same conversion.
     */
    public final byte classes;

    public NavStateOrLabelResolver(byte classes) {
        this.classes = classes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classes) {
            case 0: {
                Bundle savedState = (Bundle) obj;
                Context context = this.ui;
                // Gets the controller state for the context; the rest of this branch fills its
                // store from the bundle and returns that same object.
                NavControllerState navState = NavHelpers.navState(context);
                NavControllerState navControllerState = navState;
                if (savedState != null) {
                    // Parcelable values inside the bundle are unmarshalled with the class loader
                    // of the controller's context, so this must run before any getBundle or
                    // getParcelableArrayList call below.
                    savedState.setClassLoader(navControllerState.context.getClassLoader());
                }
                NavStateStore navStateStore = navControllerState.store;
                LinkedHashMap linkedHashMap = navStateStore.backStackStates;
                // With a null bundle nothing is restored: the store fields, the back stack states
                // map and the deep link flag keep their current values.
                if (savedState != null) {
                    Bundle navigatorState;
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                        // A key that is present but holds null aborts the whole restore with an
                        // exception, whereas an absent key just leaves null in the store.
                        if (navigatorState == null) {
                            SharedUtils.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navStateStore.navigatorState = navigatorState;
                    Bundle[] backStack;
                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        Class bundleClass = ClassRefs.getOrCreateKotlinClass(Bundle.class).javaClass;
                        Collection savedBackStack = savedState.getParcelableArrayList("android-support-nav:controller:backStack", bundleClass);
                        if (savedBackStack == null) {
                            SharedUtils.missingKey("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStack = (Bundle[]) savedBackStack.toArray(new Bundle[0]);
                    } else {
                        backStack = null;
                    }
                    navStateStore.backStack = backStack;
                    // Back stack states saved earlier are dropped before restoring, so only
                    // entries from this bundle remain. destLabels is not cleared and keeps entries
                    // for ids this bundle does not overwrite.
                    linkedHashMap.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            SharedUtils.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList2 == null) {
                            SharedUtils.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // The two saved arrays are parallel, so the id list must have at least as
                        // many entries as the destination array or get throws
                        // IndexOutOfBoundsException. For example, dest ids [5, 7] with ids ["",
                        // "a"] put 5 -> null and 7 -> "a".
                        int index = 0;
                        for (int destId : intArray) {
                            // An empty id is stored for destinations without a back stack id
                            navStateStore.destLabels.put(Integer.valueOf(destId), !ComparisonUtils.areEqual(stringArrayList2.get(index), "") ? (String) stringArrayList2.get(index) : null);
                            index++;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList == null) {
                            SharedUtils.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id has its entries under its own key, made from the prefix
                        // plus the id. Ids whose key is absent are skipped and get no entry in the
                        // map.
                        for (String str : stringArrayList) {
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                String stateKey = ObjectUtils.concat("android-support-nav:controller:backStackStates:", str);
                                Class bundleClass = ClassRefs.getOrCreateKotlinClass(Bundle.class).javaClass;
                                ArrayList savedEntries = savedState.getParcelableArrayList(stateKey, bundleClass);
                                if (savedEntries == null) {
                                    SharedUtils.missingKey(stateKey);
                                    throw null;
                                }
                                // Entries are appended in saved order, so the deque keeps the
                                // bundle's list order from first to last.
                                GrowableDeque arrayDeque = new GrowableDeque(savedEntries.size());
                                Iterator iterator = savedEntries.iterator();
                                while (iterator.hasNext()) {
                                    Bundle savedState2 = (Bundle) iterator.next();
                                    arrayDeque.addLast(new BackStackEntry(savedState2));
                                }
                                linkedHashMap.put(str, arrayDeque);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean bl;
                    // Both defaults are probed to tell a missing key from a stored false
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bl = null;
                    } else {
                        bl = handled;
                    }
                    // A missing key and a stored false both end as false; only a stored true sets
                    // the flag. For example, an absent key makes both probes return their
                    // defaults, which gives null and then false.
                    navControllerState.deepLinkHandled = bl != null ? bl.booleanValue() : false;
                }
                NavControllerState result = navControllerState;
                return result;
            }
            case 1: {
                TaskStatus taskStatus = (TaskStatus) obj;
                Context context2 = this.ui;
                // Fails with NullPointerException on a null status before any lookup.
                taskStatus.getClass();
                String result2 = null;
                switch (taskStatus.ordinal()) {
                    case 0:
                        result2 = context2.getString(R.string.tasks_filter_all);
                        break;
                    case 1:
                        result2 = context2.getString(R.string.tasks_status_ok);
                        break;
                    case 2:
                        result2 = context2.getString(R.string.tasks_status_warnings);
                        break;
                    case 3:
                        result2 = context2.getString(R.string.tasks_status_error);
                        break;
                    default:
                        // Ordinals beyond the four known statuses are treated as impossible and
                        // end in Crash.unreachable.
                        Crash.unreachable();
                        break;
                }
                return result2;
            }
            default: {
                String string = (String) obj;
                Context context3 = this.ui;
                string.getClass();
                Map taskActions = TaskUtils.taskActions;
                context3.getClass();
                // This action is matched before the table, so it always gets the backup label even
                // if the table also lists it.
                if (string.equals("vzdump")) {
                    return context3.getString(R.string.tasks_act_backup);
                }
                // Each table entry pairs a TaskKind with a string resource id. Actions not in the
                // table are shown as the raw action string.
                KeyValuePair taskKind = (KeyValuePair) taskActions.get(string);
                if (taskKind == null) {
                    return string;
                }
                TaskScope kind = (TaskScope) taskKind.first;
                String string2 = context3.getString(((Number) taskKind.second).intValue());
                string2.getClass();

                // Kinds with ordinal 1, 2 or 4 wrap the action label in a per-kind template, for
                // example the VM template filled with the label. Every other kind shows the label
                // alone.
                switch (kind.ordinal()) {
                    case 1:
                        return context3.getString(R.string.tasks_kind_vm, string2);
                    case 2:
                        return context3.getString(R.string.tasks_kind_ct, string2);
                    case 4:
                        return context3.getString(R.string.tasks_kind_service, string2);
                    default:
                        return string2;
                }
            }
        }
    }
}
