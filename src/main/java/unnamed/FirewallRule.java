/*
 * Holds one firewall rule as mutable fields, with equality, hashing and a readable string form
 * that all cover the same fifteen fields. equals and hashCode walk the fields in the same order,
 * so two rules that compare equal always produce equal hashes.
 */
package unnamed;

public final class FirewallRule {
    public String action;
    public String comment;
    public String digest;
    public String dport;
    public boolean enabled;
    public String icmpType;
    public String iface;
    public String log;
    public String macro;
    public String proto;
    public String source;
    public String sport;
    public String type;
    public int position;
    public String dest;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FirewallRule) {
                FirewallRule firewallRule = (FirewallRule) obj;
                // type and action are compared with String.equals on this rule's values, so both
                // must be non-null here. Every other string field may be null and is compared
                // null-aware, while position and enabled are compared directly.
                if (this.position != firewallRule.position || !this.type.equals(firewallRule.type) || !this.action.equals(firewallRule.action) || this.enabled != firewallRule.enabled || !NodeComposables.equalsNullable(this.macro, firewallRule.macro) || !NodeComposables.equalsNullable(this.proto, firewallRule.proto) || !NodeComposables.equalsNullable(this.source, firewallRule.source) || !NodeComposables.equalsNullable(this.dest, firewallRule.dest) || !NodeComposables.equalsNullable(this.dport, firewallRule.dport) || !NodeComposables.equalsNullable(this.sport, firewallRule.sport) || !NodeComposables.equalsNullable(this.iface, firewallRule.iface) || !NodeComposables.equalsNullable(this.comment, firewallRule.comment) || !NodeComposables.equalsNullable(this.log, firewallRule.log) || !NodeComposables.equalsNullable(this.icmpType, firewallRule.icmpType) || !NodeComposables.equalsNullable(this.digest, firewallRule.digest)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // position, type, action and enabled are folded through the HashCodes helpers. After that,
        // each nullable string adds its hash (0 for null), and the running value is multiplied by
        // 31 before the next field.
        int hash = HashCodes.hashBoolean(HashCodes.hashString(HashCodes.hashString(Integer.hashCode(this.position) * 31, 31, this.type), 31, this.action), 31, this.enabled);
        String macro = this.macro;
        int afterMacro = (hash + (macro == null ? 0 : macro.hashCode())) * 31;
        String proto = this.proto;
        int afterProto = (afterMacro + (proto == null ? 0 : proto.hashCode())) * 31;
        String source = this.source;
        int afterSource = (afterProto + (source == null ? 0 : source.hashCode())) * 31;
        String dest = this.dest;
        int afterDest = (afterSource + (dest == null ? 0 : dest.hashCode())) * 31;
        String dport = this.dport;
        int afterDport = (afterDest + (dport == null ? 0 : dport.hashCode())) * 31;
        String sport = this.sport;
        int afterSport = (afterDport + (sport == null ? 0 : sport.hashCode())) * 31;
        String iface = this.iface;
        int afterIface = (afterSport + (iface == null ? 0 : iface.hashCode())) * 31;
        String comment = this.comment;
        int afterComment = (afterIface + (comment == null ? 0 : comment.hashCode())) * 31;
        String log = this.log;
        int afterLog = (afterComment + (log == null ? 0 : log.hashCode())) * 31;
        String icmpType = this.icmpType;
        int afterIcmpType = (afterLog + (icmpType == null ? 0 : icmpType.hashCode())) * 31;
        String digest = this.digest;
        // digest is added without a further multiply, so a rule whose strings from macro onward
        // are all null ends with the first-step hash times 31^10, overflowing int as it goes.
        return afterIcmpType + (digest != null ? digest.hashCode() : 0);
    }

    public final String toString() {
        int position = this.position;
        String type = this.type;
        String action = this.action;
        boolean enabled = this.enabled;
        String macro = this.macro;
        String proto = this.proto;
        String source = this.source;
        String dest = this.dest;
        String dport = this.dport;
        String sport = this.sport;
        String iface = this.iface;
        String comment = this.comment;
        String log = this.log;
        String icmpType = this.icmpType;
        String digest = this.digest;
        // Produces text such as FirewallRule(pos=3, type=..., action=..., enabled=true,
        // macro=...). Each appendFields call takes a value, the next label, the next value and the
        // label after that, in output order, and finish appends digest and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("FirewallRule(pos=");
        builder.append(position);
        builder.append(", type=");
        builder.append(type);
        builder.append(", action=");
        builder.append(action);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", macro=");
        Formatter.appendFields(builder, macro, ", proto=", proto, ", source=");
        Formatter.appendFields(builder, source, ", dest=", dest, ", dport=");
        Formatter.appendFields(builder, dport, ", sport=", sport, ", iface=");
        Formatter.appendFields(builder, iface, ", comment=", comment, ", log=");
        Formatter.appendFields(builder, log, ", icmpType=", icmpType, ", digest=");
        return Formatter.finish(builder, digest, ")");
    }
}
