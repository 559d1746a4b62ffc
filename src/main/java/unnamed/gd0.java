/*
 * Value-change handlers on a captured state e. Kinds 7 to 15 edit one field of the firewall rule
 * form (7 destination port, 8 source port, 9 source, 10 destination, 11 interface, 12 comment,
 * 13 enabled, 14 macro, 15 protocol) by storing a changed copy; kind 21 keeps the digits of the
 * typed disk size.
 */
package unnamed;

public final class gd0 implements s11 {
    public final byte kind;
    public Object e;

    public gd0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        f42 state = (f42) e;
        if (kind == 21) {
            state.setValue(((String) value).replaceAll("[^0-9]", ""));
            return kotlin.Unit.INSTANCE;
        }
        FirewallRuleForm form = ((FirewallRuleForm) state.getValue()).copy();
        switch (kind) {
            case 7: form.destinationPort = (String) value; break;
            case 8: form.sourcePort = (String) value; break;
            case 9: form.source = (String) value; break;
            case 10: form.destination = (String) value; break;
            case 11: form.networkInterface = (String) value; break;
            case 12: form.comment = (String) value; break;
            case 13: form.enabled = (Boolean) value; break;
            case 14: form.macro = (String) value; break;
            default: form.protocol = (String) value; break;
        }
        state.setValue(form);
        return kotlin.Unit.INSTANCE;
    }
}
