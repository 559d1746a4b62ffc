/*
 * Turns task records into readable text: durations, and descriptions built from a task type, a
 * target id and an optional name. getTaskDescription looks the type up in taskActions to get a
 * scope and an action string resource. It then asks getTaskSubject to phrase the target for that
 * scope and joins subject and action through tasks_desc. Backup tasks are handled before the
 * lookup, and unknown types fall back to the raw type text. All text comes from string resources
 * through the given Context, so output follows the app's locale.
 */
package unnamed;

import android.content.Context;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.raldevex.proxctrl.R;

import java.util.List;
import java.util.Map;

public abstract class TaskUtils {
    /**
     * Fixed list of task types. vzdump appears here even though taskActions has no entry for it,
     * because getTaskDescription handles it separately.
     */
    public static final List quickTaskTypes = CollectionMapper.listOf(new String[]{"vzdump", "qmstart", "qmstop", "qmshutdown", "qmreboot", "vzstart", "vzstop", "vzshutdown", "vzreboot", "qmsnapshot", "vzsnapshot", "qmrestore", "vzrestore", "aptupdate", "vncshell", "termproxy", "vncproxy"});
    /**
     * Maps each task type to a pair of its TaskScope and the string resource for its action verb.
     * Several types share a verb and differ only in scope; for example, qmstart and vzstart both
     * use tasks_act_start. A type missing from this map gets no localised verb.
     */
    public static final Map taskActions = MapUtils.mapOf(new KeyValuePair[]{new KeyValuePair("qmstart", new KeyValuePair(TaskScope.VM, R.string.tasks_act_start)), new KeyValuePair("qmstop", new KeyValuePair(TaskScope.VM, R.string.tasks_act_stop)), new KeyValuePair("qmshutdown", new KeyValuePair(TaskScope.VM, R.string.tasks_act_shutdown)), new KeyValuePair("qmreboot", new KeyValuePair(TaskScope.VM, R.string.tasks_act_reboot)), new KeyValuePair("qmreset", new KeyValuePair(TaskScope.VM, R.string.tasks_act_reset)), new KeyValuePair("qmsuspend", new KeyValuePair(TaskScope.VM, R.string.tasks_act_hibernate)), new KeyValuePair("qmpause", new KeyValuePair(TaskScope.VM, R.string.tasks_act_pause)), new KeyValuePair("qmresume", new KeyValuePair(TaskScope.VM, R.string.tasks_act_resume)), new KeyValuePair("qmclone", new KeyValuePair(TaskScope.VM, R.string.tasks_act_clone)), new KeyValuePair("qmcreate", new KeyValuePair(TaskScope.VM, R.string.tasks_act_create)), new KeyValuePair("qmconfig", new KeyValuePair(TaskScope.VM, R.string.tasks_act_configure)), new KeyValuePair("qmdestroy", new KeyValuePair(TaskScope.VM, R.string.tasks_act_destroy)), new KeyValuePair("qmigrate", new KeyValuePair(TaskScope.VM, R.string.tasks_act_migrate)), new KeyValuePair("qmmove", new KeyValuePair(TaskScope.VM, R.string.tasks_act_move_disk)), new KeyValuePair("qmrestore", new KeyValuePair(TaskScope.VM, R.string.tasks_act_restore)), new KeyValuePair("qmsnapshot", new KeyValuePair(TaskScope.VM, R.string.tasks_act_snapshot)), new KeyValuePair("qmdelsnapshot", new KeyValuePair(TaskScope.VM, R.string.tasks_act_delete_snapshot)), new KeyValuePair("qmrollback", new KeyValuePair(TaskScope.VM, R.string.tasks_act_rollback)), new KeyValuePair("qmtemplate", new KeyValuePair(TaskScope.VM, R.string.tasks_act_template)), new KeyValuePair("vzstart", new KeyValuePair(TaskScope.CT, R.string.tasks_act_start)), new KeyValuePair("vzstop", new KeyValuePair(TaskScope.CT, R.string.tasks_act_stop)), new KeyValuePair("vzshutdown", new KeyValuePair(TaskScope.CT, R.string.tasks_act_shutdown)), new KeyValuePair("vzreboot", new KeyValuePair(TaskScope.CT, R.string.tasks_act_reboot)), new KeyValuePair("vzsuspend", new KeyValuePair(TaskScope.CT, R.string.tasks_act_suspend)), new KeyValuePair("vzresume", new KeyValuePair(TaskScope.CT, R.string.tasks_act_resume)), new KeyValuePair("vzclone", new KeyValuePair(TaskScope.CT, R.string.tasks_act_clone)), new KeyValuePair("vzcreate", new KeyValuePair(TaskScope.CT, R.string.tasks_act_create)), new KeyValuePair("vzdestroy", new KeyValuePair(TaskScope.CT, R.string.tasks_act_destroy)), new KeyValuePair("vzmigrate", new KeyValuePair(TaskScope.CT, R.string.tasks_act_migrate)), new KeyValuePair("vzrestore", new KeyValuePair(TaskScope.CT, R.string.tasks_act_restore)), new KeyValuePair("vzsnapshot", new KeyValuePair(TaskScope.CT, R.string.tasks_act_snapshot)), new KeyValuePair("vzdelsnapshot", new KeyValuePair(TaskScope.CT, R.string.tasks_act_delete_snapshot)), new KeyValuePair("vzrollback", new KeyValuePair(TaskScope.CT, R.string.tasks_act_rollback)), new KeyValuePair("vztemplate", new KeyValuePair(TaskScope.CT, R.string.tasks_act_template)), new KeyValuePair("vzmount", new KeyValuePair(TaskScope.CT, R.string.tasks_act_mount)), new KeyValuePair("vzumount", new KeyValuePair(TaskScope.CT, R.string.tasks_act_unmount)), new KeyValuePair("move_volume", new KeyValuePair(TaskScope.CT, R.string.tasks_act_move_volume)), new KeyValuePair("resize", new KeyValuePair(TaskScope.GUEST, R.string.tasks_act_resize)), new KeyValuePair("vncproxy", new KeyValuePair(TaskScope.GUEST, R.string.tasks_act_console)), new KeyValuePair("hastart", new KeyValuePair(TaskScope.GUEST, R.string.tasks_act_ha_start)), new KeyValuePair("hastop", new KeyValuePair(TaskScope.GUEST, R.string.tasks_act_ha_stop)), new KeyValuePair("hashutdown", new KeyValuePair(TaskScope.GUEST, R.string.tasks_act_ha_shutdown)), new KeyValuePair("hamigrate", new KeyValuePair(TaskScope.GUEST, R.string.tasks_act_ha_migrate)), new KeyValuePair("vncshell", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_shell)), new KeyValuePair("termproxy", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_console_xterm)), new KeyValuePair("aptupdate", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_aptupdate)), new KeyValuePair("startall", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_startall)), new KeyValuePair("stopall", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_stopall)), new KeyValuePair("suspendall", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_suspendall)), new KeyValuePair("migrateall", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_migrateall)), new KeyValuePair("reloadnetworkall", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_reload_network)), new KeyValuePair("imgcopy", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_imgcopy)), new KeyValuePair("imgdel", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_imgdel)), new KeyValuePair("download", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_download)), new KeyValuePair("srvstart", new KeyValuePair(TaskScope.SERVICE, R.string.tasks_act_start)), new KeyValuePair("srvstop", new KeyValuePair(TaskScope.SERVICE, R.string.tasks_act_stop)), new KeyValuePair("srvrestart", new KeyValuePair(TaskScope.SERVICE, R.string.tasks_act_restart)), new KeyValuePair("srvreload", new KeyValuePair(TaskScope.SERVICE, R.string.tasks_act_reload)), new KeyValuePair("diskinit", new KeyValuePair(TaskScope.DISK, R.string.tasks_act_diskinit)), new KeyValuePair("wipedisk", new KeyValuePair(TaskScope.DISK, R.string.tasks_act_wipedisk)), new KeyValuePair("zfscreate", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_zfscreate)), new KeyValuePair("lvmcreate", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_lvmcreate)), new KeyValuePair("lvmthincreate", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_lvmthincreate)), new KeyValuePair("dircreate", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_dircreate)), new KeyValuePair("acmenewcert", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_acme_order)), new KeyValuePair("acmerenew", new KeyValuePair(TaskScope.NONE, R.string.tasks_act_acme_renew))});

    /**
     * Picks the leading unit by whether hours, then minutes, are positive and shows it with the
     * next smaller unit, dropping the rest. For example, 3725 s gives 1 h 2 min (5 s dropped), 125
     * s gives 2 min 5 s, and 45 s gives 45 s. Hours are not split into days, so 90000 s gives 25 h
     * 0 min. Negative input is clamped to zero and shows 0 s.
     */
    public static final String formatDuration(long j) {
        long j2 = j < 0 ? 0L : j;
        long j3 = j2 / 3600;
        long j4 = (j2 % 3600) / 60;
        long j5 = j2 % 60;
        return j3 > 0 ? DurationFormatter.format(new Measure(Long.valueOf(j3), MeasureUnit.HOUR), new Measure(Long.valueOf(j4), MeasureUnit.MINUTE)) : j4 > 0 ? DurationFormatter.format(new Measure(Long.valueOf(j4), MeasureUnit.MINUTE), new Measure(Long.valueOf(j5), MeasureUnit.SECOND)) : DurationFormatter.format(new Measure(Long.valueOf(j5), MeasureUnit.SECOND));
    }

    /**
     * Phrases a task target for its scope. When a non-blank name is given, the id and name are
     * first combined through tasks_id_with_name. Only ordinals 1 to 3 use that combined text:
     * ordinal 0 returns the bare id, and ordinals 4 and 5 wrap the bare id in the service or disk
     * template. Any ordinal beyond 5 goes to Crash.noBranchMatched.
     */
    public static final String getTaskSubject(Context context, TaskScope taskScope, String str, String str2) {
        String string;
        if (str2 == null || StringUtils.isBlank(str2)) {
            string = str;
        } else {
            string = context.getString(R.string.tasks_id_with_name, str, str2);
        }
        // Throws when the id is null and no name was given, since the subject text is then the id
        // itself.
        string.getClass();
        int ordinal = taskScope.ordinal();
        if (ordinal == 0) {
            return str;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            Crash.noBranchMatched();
                            return null;
                        }
                        String string2 = context.getString(R.string.tasks_subject_disk, str);
                        string2.getClass();
                        return string2;
                    }
                    String string3 = context.getString(R.string.tasks_subject_service, str);
                    string3.getClass();
                    return string3;
                }
                String string4 = context.getString(R.string.tasks_subject_guest, string);
                string4.getClass();
                return string4;
            }
            String string5 = context.getString(R.string.tasks_subject_ct, string);
            string5.getClass();
            return string5;
        }
        String string6 = context.getString(R.string.tasks_subject_vm, string);
        string6.getClass();
        return string6;
    }

    /**
     * Context, task type and id must be non-null; a blank id is treated as a task with no target.
     */
    public static final String getTaskDescription(Context context, String str, String str2, String str3) {
        context.getClass();
        str.getClass();
        str2.getClass();
        // vzdump is resolved before the map lookup. With a blank id it reads as a backup job;
        // otherwise it reads as a backup of the guest, always phrased with the GUEST scope.
        if (str.equals("vzdump")) {
            if (StringUtils.isBlank(str2)) {
                String string = context.getString(R.string.tasks_act_backup_job);
                string.getClass();
                return string;
            }
            String string2 = context.getString(R.string.tasks_desc, getTaskSubject(context, TaskScope.GUEST, str2, str3), context.getString(R.string.tasks_act_backup));
            string2.getClass();
            return string2;
        }
        KeyValuePair keyValuePair = (KeyValuePair) taskActions.get(str);
        // Unknown types fall back to the raw type, followed by a space and the id when the id is
        // not blank. For example, ("foo", "100") gives "foo 100" and ("foo", "") gives "foo".
        if (keyValuePair == null) {
            return StringUtils.isBlank(str2) ? str : ExceptionFactory.concat(str, " ", str2);
        }
        TaskScope taskScope = (TaskScope) keyValuePair.first;
        String string3 = context.getString(((Number) keyValuePair.second).intValue());
        string3.getClass();
        // Tasks with scope NONE, and tasks with no id, are described by the verb alone; for
        // example, aptupdate gives just the tasks_act_aptupdate text.
        if (taskScope == TaskScope.NONE || StringUtils.isBlank(str2)) {
            return string3;
        }
        // Otherwise subject and verb are combined. For example, qmstart with id 100 and name web
        // gives tasks_desc filled with the TaskScope.VM subject of the id-with-name text and the
        // start verb.
        String string4 = context.getString(R.string.tasks_desc, getTaskSubject(context, taskScope, str2, str3), string3);
        string4.getClass();
        return string4;
    }
}
