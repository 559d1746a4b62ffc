/*
 * What the signed-in user may do on the active server: the privilege table read from
 * /access/permissions and the user id. root@pam passes every check, as on the server itself.
 * The three-argument constructor takes a mask of arguments to replace with their defaults (bit 1
 * the empty table, bit 2 no user), so new UiState(null, null, 15) is the state before any load.
 */
package unnamed;

import com.raldevex.proxctrl.data.api.PveVersion;

public final class UiState {
    public final PrivilegeTable privileges;
    public final String userId;
    public final boolean canBypass;
    /** The PVE version the cluster reported, null until known. */
    public final PveVersion version;
    /** Why the privileges could not be read (the failure's message); null once read or while loading. */
    public String notice;

    public UiState(PrivilegeTable privileges, String userId, int defaults) {
        this(privileges, userId, null, defaults);
    }

    public UiState(PrivilegeTable privileges, String userId, PveVersion version, int defaults) {
        this.version = version;
        this.privileges = (defaults & 1) != 0 ? PrivilegeTable.instance : privileges;
        this.userId = (defaults & 2) != 0 ? null : userId;
        this.canBypass = "root@pam".equals(this.userId);
    }

    public PrivilegeTable getAcl() {
        return privileges;
    }
}
