/*
 * Choice chips of the firewall rule editor on the rule form state e: kind 5 the direction (in,
 * out), kind 6 the action (ACCEPT, DROP, REJECT); a tap stores a copy of the form with the choice.
 */
package unnamed;

public final class cm implements x11 {
    private static final String[] DIRECTIONS = {"in", "out"};
    private static final String[] ACTIONS = {"ACCEPT", "DROP", "REJECT"};

    public final byte kind;
    public Object e;

    public cm(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        f42 rule = (f42) e;
        FirewallRuleForm form = (FirewallRuleForm) rule.getValue();
        for (String choice : kind == 5 ? DIRECTIONS : ACTIONS) {
            ComposeNode chip = ComposeNode.emit(composer, "FilterChip", choice, null);
            chip.selected = choice.equals(kind == 5 ? form.direction : form.action);
            chip.onClick = (h11) () -> {
                FirewallRuleForm next = ((FirewallRuleForm) rule.getValue()).copy();
                if (kind == 5) next.direction = choice;
                else next.action = choice;
                rule.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
