/*
 * A snapshot placed in the snapshot tree: depth is the number of ancestors it has in the list.
 * tree() orders a list depth first from the roots, children by time, the "current" entry after
 * the snapshots it descends from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public final class SnapshotStatus {
    public final GuestSnapshot snapshot;
    public final int depth;

    public SnapshotStatus(GuestSnapshot snapshot, int depth) {
        this.snapshot = snapshot;
        this.depth = depth;
    }

    public static List<SnapshotStatus> tree(List<GuestSnapshot> snapshots) {
        HashSet<String> names = new HashSet<>();
        for (GuestSnapshot s : snapshots) names.add(s.name);
        ArrayList<SnapshotStatus> out = new ArrayList<>();
        add(out, snapshots, names, null, 0);
        return out;
    }

    private static void add(List<SnapshotStatus> out, List<GuestSnapshot> all, HashSet<String> names, String parent, int depth) {
        ArrayList<GuestSnapshot> children = new ArrayList<>();
        for (GuestSnapshot s : all) {
            String p = s.parent != null && names.contains(s.parent) ? s.parent : null;
            if (p == null ? parent == null : p.equals(parent)) children.add(s);
        }
        children.sort(Comparator.comparing((GuestSnapshot s) -> s.isCurrent()).thenComparing(s -> s.time == null ? Long.MAX_VALUE : s.time));
        for (GuestSnapshot s : children) {
            out.add(new SnapshotStatus(s, depth));
            if (!s.isCurrent()) add(out, all, names, s.name, depth + 1);
        }
    }
}
