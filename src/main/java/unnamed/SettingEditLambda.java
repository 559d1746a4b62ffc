/*
 * Starts editing one cloud-init host setting (ContentLambda3 case 2): kind 2 the DNS domain
 * (searchdomain), kind 3 the DNS servers (nameserver). The edit state gets a CloudInitEdit: the key,
 * its label, its hint (field) and its current value.
 */
package unnamed;

public final class SettingEditLambda implements Action {
    public final byte kind;
    public String label;
    public CloudInitConfig host;
    public String field;
    public MutableValueState state;

    public SettingEditLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        String value = kind == 2 ? host.searchDomain : host.nameserver;
        state.setValue(new CloudInitEdit(kind == 2 ? "searchdomain" : "nameserver", label, field, value == null ? "" : value));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
