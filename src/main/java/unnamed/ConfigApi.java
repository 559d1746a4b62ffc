/*
 * A guest's configuration as VmConfigParser reads it from .../config: description, start-on-boot
 * and startup order/up/down delays, OS type, guest agent flag, hostname, digest, display (vga),
 * root filesystem, protection and whether a cloud-init drive or keys are present.
 */
package unnamed;

public final class ConfigApi {
    public String description;
    public boolean onBoot;
    public Integer order;
    public Integer up;
    public Integer down;
    public String osType;
    public boolean agentEnabled;
    public String hostname;
    public String digest;
    public String vga;
    public String rootfs;
    public boolean protection;
    public boolean cloudInit;
}
