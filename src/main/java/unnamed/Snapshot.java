/*
 * Holds one snapshot's name, description, optional time and parent, and RAM flag, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class Snapshot {
   public static final SnapshotCompanion Companion = new SnapshotCompanion();
   public String name;
   public String description;
   public Long time;
   public String parent;
   public boolean withRam;

   public final boolean isCurrent() {
      // True only when the name is exactly current; a null name throws here.
      return this.name.equals("current");
   }

   /** The name shown for the snapshot: its own name, the current state included. */
   public final String displayName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Snapshot)) {
         return false;
      } else {
         Snapshot snapshot = (Snapshot)other;
         // Name and description are dereferenced directly, while time and parent go through
         // equalsNullable, so only those two may be null.
         if (this.name.equals(snapshot.name) && this.description.equals(snapshot.description) && NodeComposables.equalsNullable(this.time, snapshot.time) && NodeComposables.equalsNullable(this.parent, snapshot.parent) && this.withRam == snapshot.withRam) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash uses the same five fields as equals, so equal snapshots hash alike; a null time
      // or parent contributes 0.
      int result = Formatter.combine(this.name.hashCode() * 31, 31, this.description);
      Long time = this.time;
      int timeHash;
      if (time == null) {
         timeHash = 0;
      } else {
         timeHash = time.hashCode();
      }

      result = (result + timeHash) * 31;
      String parent = this.parent;
      int parentHash;
      if (parent != null) {
         parentHash = parent.hashCode();
      } else {
         parentHash = 0;
      }

      // Each step multiplies the running value by 31 before the next field is added, and the
      // withRam hash is added last.
      return Boolean.hashCode(this.withRam) + (result + parentHash) * 31;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String description = this.description;
      Long time = this.time;
      String parent = this.parent;
      boolean withRam = this.withRam;
      StringBuilder builder = new StringBuilder("Snapshot(name=");
      builder.append(name);
      builder.append(", description=");
      builder.append(description);
      builder.append(", time=");
      builder.append(time);
      builder.append(", parent=");
      builder.append(parent);
      builder.append(", withRam=");
      builder.append(withRam);
      builder.append(")");
      return builder.toString();
   }
}
