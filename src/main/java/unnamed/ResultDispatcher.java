/*
 * Receives results for queued launch requests and hands each one back to the part that asked for
 * it. Every accept removes one LaunchRecord from manager.launchQueue and looks the part up by the
 * record's who. Mode 1 takes the newest record, and every other mode takes the oldest. manager
 * must be set before the first accept. The argument must suit the mode: a Map of Boolean values
 * for mode 0, a LaunchResult otherwise, or a ClassCastException follows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ResultDispatcher implements ResultCallback {
    public PartManager manager;
    public final byte mode;

    public ResultDispatcher(final byte b) {
        this.mode = b;
    }

    @Override
    public final void accept(Object o) {
        switch (this.mode) {
            case 0: {
                // The permissions and their grant flags go to the part that asked for them
                final Map map = (Map)o;
                final PartManager manager = this.manager;
                final String[] keys = (String[])map.keySet().toArray(new String[0]);
                final ArrayList list = new ArrayList<>(map.values());
                final int[] grants = new int[list.size()];
                // Keys and values are copied from the same map, so index i in both refers to one
                // entry. True becomes 0 and false becomes -1, so {a=true, b=false} gives grants
                // [0, -1]. A null value throws on unboxing.
                for (int i = 0; i < list.size(); i++) {
                    grants[i] = ((Boolean)list.get(i)).booleanValue() ? 0 : -1;
                }
                final LaunchRecord record = (LaunchRecord)manager.launchQueue.pollFirst();
                if (record != null) {
                    final String who = record.who;
                    final int requestCode = record.requestCode;
                    final Part part = manager.parts.findByWho(who);
                    if (part != null) {
                        part.onPermissionsResult(requestCode, keys, grants);
                    }
                }
                return;
            }
            case 1: {
                final LaunchResult result = (LaunchResult)o;
                final PartManager manager = this.manager;
                // Taking the newest record here and the oldest in the default branch decides which
                // request a result is matched to. An empty queue, or a who with no part found,
                // drops the result silently.
                final LaunchRecord record = (LaunchRecord)manager.launchQueue.pollLast();
                if (record != null) {
                    final String who = record.who;
                    final int requestCode = record.requestCode;
                    final Part part = manager.parts.findByWho(who);
                    if (part != null) {
                        part.onResult(requestCode, result.resultCode, result.data);
                    }
                }
                return;
            }
            default: {
                final LaunchResult result = (LaunchResult)o;
                final PartManager manager = this.manager;
                final LaunchRecord record = (LaunchRecord)manager.launchQueue.pollFirst();
                if (record != null) {
                    final String who = record.who;
                    final int requestCode = record.requestCode;
                    final Part part = manager.parts.findByWho(who);
                    if (part != null) {
                        part.onResult(requestCode, result.resultCode, result.data);
                    }
                }
                return;
            }
        }
    }
}
