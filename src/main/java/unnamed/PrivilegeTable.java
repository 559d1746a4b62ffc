/*
 * Answers permission questions from a table of grants keyed by normalized path, where each path
 * maps privilege names to a Boolean flag. hasPrivilege checks the exact path and then walks up the
 * parent chain to the first path that has any entry. hasPrivilegeOnAncestor also accepts any path
 * under the given one. onlyAuditPrivileges tells whether every granted privilege belongs to a
 * fixed audit set. The shared instance starts with an empty table.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PrivilegeTable {
   public static final PrivilegeTableCompanion Companion = new PrivilegeTableCompanion();
   public static final PrivilegeTable instance;
   /**
    * The fixed set of privilege names that onlyAuditPrivileges accepts.
    */
   public static final Set auditPrivileges;
   /**
    * Maps a path to a map from privilege name to Boolean. For the exact path, only the presence of
    * the key counts; for an ancestor, the value must be TRUE.
    */
   public Map grants;

   /**
    * Normalizes path first, so callers may pass unnormalized forms. The exact path's entry, when
    * present, decides alone. Otherwise the nearest ancestor that has any entry decides, even if
    * that entry lacks the privilege. Example: with only "/vms" -> {VM.Audit: true}, "/vms/100" has
    * no entry, its parent is "/vms", and the result is true.
    */
   public final boolean hasPrivilege(String path, String privilege) {
      Companion.getClass();
      path = PrivilegeTableCompanion.normalizePath(path);
      Map grants = this.grants;
      Map direct = (Map)grants.get(path);
      if (direct != null) {
         return direct.containsKey(privilege);
      } else {
         String parent;
         // Root has no parent. Any other path drops its last segment, and a single-segment path
         // such as "/vms" becomes an empty string and then "/".
         if (!path.equals("/")) {
            parent = StringExtensions.substringBeforeLastChar(path, '/');
            if (parent.length() == 0) {
               parent = "/";
            }
         } else {
            parent = null;
         }

         // Grants on ancestors only apply when their flag for the privilege is set.
         Map inherited;
         while(parent != null) {
            inherited = (Map)grants.get(parent);
            if (inherited != null) {
               return NodeComposables.equalsNullable(inherited.get(privilege), Boolean.TRUE);
            }

            Companion.getClass();
            if (parent.equals("/")) {
               parent = null;
            } else {
               parent = StringExtensions.substringBeforeLastChar(parent, '/');
               if (parent.length() == 0) {
                  parent = "/";
               }
            }
         }

         // Reached only when neither the path nor any ancestor, root included, has an entry.
         return false;
      }
   }

   /**
    * Checks the path itself, with inheritance through hasPrivilege, and then every path under it.
    * A descendant counts when its map merely contains the privilege key, whatever its flag.
    */
   public final boolean hasPrivilegeOnAncestor(String path, String privilege) {
      Companion.getClass();
      path = PrivilegeTableCompanion.normalizePath(path);
      boolean direct = this.hasPrivilege(path, privilege);
      boolean found;
      if (direct) {
         return true;
      } else {
         String prefix;
         // The trailing slash keeps "/vm" from matching "/vm10" and excludes the path itself; for
         // root the prefix is "/".
         if (path.equals("/")) {
            prefix = "/";
         } else {
            prefix = path.concat("/");
         }

         Map grants = this.grants;
         if (grants.isEmpty()) {
            found = false;
         } else {
            found = false;
            Iterator iterator = grants.entrySet().iterator();

            // Looks for any path below the given one that holds the privilege.
            while(true) {
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String key = (String)entry.getKey();
                  Map value = (Map)entry.getValue();
                  if (!StringMatching.startsWith(key, prefix, false) || !value.containsKey(privilege)) {
                     continue;
                  }

                  // The first match ends the scan with true; running out of entries gives false.
                  found = true;
               }

               return found;
            }
         }

         return found;
      }
   }

   /**
    * True when no grant map holds a privilege outside auditPrivileges. An empty table, or maps
    * with no keys, also give true.
    */
   public final boolean onlyAuditPrivileges() {
      Iterable values = (Iterable)this.grants.values();
      boolean result;
      if (values instanceof Collection && ((Collection)values).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = values.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Iterable keys = (Iterable)((Map)iterator.next()).keySet();
               if (keys instanceof Collection && ((Collection)keys).isEmpty()) {
                  continue;
               }

               Iterator keyIterator = keys.iterator();

               while(keyIterator.hasNext()) {
                  if (!auditPrivileges.contains(keyIterator.next())) {
                     return false;
                  }
               }
               continue;
            }

            result = true;
            break;
         }
      }

      return result;
   }

   static {
      PrivilegeTable table = new PrivilegeTable();
      table.grants = EmptyMap.INSTANCE;
      // Keeps the store to grants from being reordered after the store that publishes instance.
      VarHandle.storeStoreFence();
      instance = table;
      auditPrivileges = ArrayExtensions.toSet(new String[]{"VM.Audit", "VM.Monitor", "VM.GuestAgent.Audit", "Sys.Audit", "Sys.Syslog", "Datastore.Audit", "SDN.Audit", "Pool.Audit", "Mapping.Audit", "Permissions.Audit", "Realm.Audit", "Group.Audit", "User.Audit"});
   }
}
