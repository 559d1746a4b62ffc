/*
 * The settings chosen in the create-container wizard, as CreateContainerLogic.buildConfig collects
 * them: the summary page lists them and ProxmoxApi2.buildLxcConfig turns them into the form of
 * POST /nodes/{node}/lxc. The getters give the API's names for fields the wizard names otherwise.
 */
package unnamed;

public final class LxcConfig {
    public String node;
    public int vmid;
    public String hostname;
    /** Volume id of the OS template, e.g. "local:vztmpl/debian-12-standard_12.7-1_amd64.tar.zst". */
    public String template;
    public String rootPassword;
    public String sshKeys;
    public boolean unprivileged;
    public boolean nesting;
    public String diskStorage;
    public int diskSizeGiB;
    public int cores;
    public long memoryMiB;
    public long swapMiB;
    public NicConfig nic;
    public Ipv4Mode ipv4Mode;
    public String ipv4;
    public String gateway4;
    public Ipv6Mode ipv6Mode;
    public String ipv6;
    public String gateway6;
    /** DNS search domain. */
    public String dnsPrimary;
    /** DNS servers as typed, separated by spaces, commas or semicolons. */
    public String dnsSecondary;
    public boolean start;

    public String getOstemplate() {
        return template;
    }

    public String getPassword() {
        return rootPassword;
    }

    public String getRootfsStorage() {
        return diskStorage;
    }

    public int getRootfsSizeGiB() {
        return diskSizeGiB;
    }

    public String getSearchDomain() {
        return dnsPrimary;
    }

    public String getNameServers() {
        return dnsSecondary;
    }
}
