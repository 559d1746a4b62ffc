/*
 * Path normalization for PrivilegeTable: ACL paths are compared with one leading slash, no
 * doubled or trailing slashes ("vms//100/" becomes "/vms/100"), and the root as "/".
 */
package unnamed;

public final class PrivilegeTableCompanion {
    public static String normalizePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) sb.append('/').append(part);
        }
        return sb.length() == 0 ? "/" : sb.toString();
    }
}
