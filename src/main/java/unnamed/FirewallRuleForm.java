/*
 * The fields of the firewall rule editor as typed, held in the editor's state: each edit stores a
 * changed copy, so the state sees a new value. A new rule starts as an enabled inbound ACCEPT.
 */
package unnamed;

public final class FirewallRuleForm implements Cloneable {
    public String direction = "in";
    public String action = "ACCEPT";
    public boolean enabled = true;
    public String macro = "";
    public String protocol = "";
    public String source = "";
    public String destination = "";
    public String sourcePort = "";
    public String destinationPort = "";
    public String networkInterface = "";
    public String comment = "";

    public FirewallRuleForm copy() {
        try {
            return (FirewallRuleForm) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
