/* One row of the permissions panel: its label, the ACL path and the privilege checked on it. */
package unnamed;

public final class PrivilegeCheck {
    public final int labelRes;
    public final String path;
    public final String privilege;

    public PrivilegeCheck(int labelRes, String path, String privilege) {
        this.labelRes = labelRes;
        this.path = path;
        this.privilege = privilege;
    }
}
