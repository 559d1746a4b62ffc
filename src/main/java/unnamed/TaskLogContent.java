/*
 * Renders one task's summary, any server error and the heading of its log, from state holders and
 * values placed in the fields before c runs. c reads each holder afresh and works out a status, a
 * title and two progress numbers, using the live task first and the fixed task reference as a
 * fallback. It passes these, with a remembered callback, to i7.a0. It then draws a formatted
 * server error if one exists, the log title, and a placeholder line while the log list is empty.
 */
package unnamed;

import android.content.Context;

import com.raldevex.proxctrl.R;
import com.raldevex.proxctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TaskLogContent implements x11 {
    public String taskId;
    public TaskRef taskInfo;
    public boolean showDetails;
    /**
     * Works as three states: null while the log is being fetched, and any non-null Boolean once a
     * result has arrived, which picks the empty-log text over the loading text.
     */
    public f42 isLoading;
    public f42 statusState;
    public f42 taskStatusState;
    public f42 progressState;
    public f42 serverResultState;
    public Context context;
    public Server server;
    /**
     * Must hold a non-null List, because c calls isEmpty on its value with no null check.
     */
    public f42 logsState;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String taskId = this.taskId;
        TaskRef taskInfo = this.taskInfo;
        boolean showDetails = this.showDetails;
        of3 isLoading = this.isLoading;
        of3 statusState = this.statusState;
        of3 taskStatusState = this.taskStatusState;
        f42 progressState = this.progressState;
        of3 serverResultState = this.serverResultState;
        Context context = this.context;
        Server server = this.server;
        of3 logsState = this.logsState;
        o21 composer = (o21) obj2;
        int intValue = (Integer) obj3;
        // The body only runs when this check on the flag bits passes; otherwise composer.U() runs
        // and nothing is drawn. For example intValue 16 gives (16 & 0x11) == 16, so the second
        // argument is false.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            Boolean loading = (Boolean) isLoading.getValue();
            String str = (String) statusState.getValue();
            // A non-null status from statusState always wins. The live task's status is only used
            // when that is null, and with no live task the status stays null.
            if (str == null) {
                Task task = (Task) taskStatusState.getValue();
                if (task != null) {
                    str = task.status;
                    // A running task shows no final status yet.
                    if (sh3.P(str) || str.equals("RUNNING")) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
            Task task3 = (Task) taskStatusState.getValue();
            String str3;
            // The title comes from the live task's displayName(), else the reference's label, else
            // "". The "" fallback sits only in the else branch, so a live task whose displayName()
            // returns null leaves the title null.
            if (task3 != null) {
                str3 = task3.displayName();
            } else {
                if (taskInfo != null) {
                    str3 = taskInfo.label;
                } else {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = "";
                }
            }
            Task task4 = (Task) taskStatusState.getValue();
            long j = 0L;
            // With a live task this is its progressValue. Without one it falls back to
            // taskInfo.startedAt, and to 0 when neither exists. The second number is progressMax
            // from the live task, or 0.
            long j2 = task4 != null ? task4.startTime : taskInfo != null ? taskInfo.startedAt : 0L;
            Task task5 = (Task) taskStatusState.getValue();
            if (task5 != null) {
                j = task5.endTime;
            }
            // Remembered once so the callback keeps its identity across recompositions.
            Object rememberedValue = composer.O();
            if (rememberedValue == b50.a) {
                // The action is bound to progressState before being stored. The fence keeps that
                // field write ordered before the instance reaches composer.j0.
                BooleanStateAction action = new BooleanStateAction((byte) 16);
                rememberedValue = action;
                action.state = progressState;
                VarHandle.storeStoreFence();
                composer.j0(rememberedValue);
            }
            i7.a0(loading, str, taskId, str3, j2, j, showDetails, (h11) rememberedValue, composer, 12582912);
            ErrorType errorType = (ErrorType) serverResultState.getValue();
            y02 modifier = y02.a;
            // Each branch calls a0 with its own constant and ends with p(false), so the calls stay
            // paired whichever way errorType goes.
            if (errorType == null) {
                composer.a0(-1895201271);
                composer.p(false);
            } else {
                composer.a0(-1895201270);
                String serverName;
                if (server != null) {
                    serverName = server.displayName();
                } else {
                    serverName = null;
                }
                // A null server becomes an empty name and a null address. For example, server null
                // gives format(context, errorType, "", null).
                String format = ErrorMessageFormatter.format(context, errorType, serverName == null ? "" : serverName,
                        server != null ? server.authMethod : null);
                long j3 = ((g10) composer.j(i10.a)).w;
                hr3 textStyle = ((jv3) composer.j(lv3.a)).l;
                mq3.b(format, mr.H(modifier, ProxCtrlTheme.contentPadding, 4.0F), j3, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            String stringResource = he3.r(R.string.tasks_log, composer);
            cg3 typographyLocal = lv3.a;
            hr3 titleStyle = ((jv3) composer.j(typographyLocal)).i;
            cg3 colorsLocal = i10.a;
            long mutedColor = ((g10) composer.j(colorsLocal)).s;
            // One indent serves the log title and the placeholder line: contentPadding plus 4.
            // With a padding of 16, both start at 20.
            float indent = 4.0F + ProxCtrlTheme.contentPadding;
            mq3.b(stringResource, mr.K(modifier, indent, 12.0F, 0.0F, 6.0F, 4), mutedColor, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // A non-empty list only records the a0/p pair; this method draws no log rows itself.
            if (((List) logsState.getValue()).isEmpty()) {
                composer.a0(-1894371586);
                // No loading result yet means the log is still being fetched.
                String stringResource2 = he3.r(
                        isLoading.getValue() == null ? R.string.tasks_log_loading : R.string.tasks_log_empty, composer);
                hr3 captionStyle = ((jv3) composer.j(typographyLocal)).k;
                long j4 = ((g10) composer.j(colorsLocal)).s;
                mq3.b(stringResource2, mr.I(modifier, indent, 0.0F, 2), j4, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-1893973050);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return gx3.a;
    }
}
