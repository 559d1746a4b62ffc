/* Starts editing one ipconfigN key of the cloud-init host settings (ContentLambda3 case 2): the edit state gets a CloudInitEdit of the key, its title, its hint (field) and its value. */
package unnamed;

public final class IpConfigEditLambda implements Action {
    public final byte kind;
    public String key;
    public String title;
    public String value;
    public String field;
    public MutableValueState state;

    public IpConfigEditLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        state.setValue(new CloudInitEdit(key, title, field, value == null ? "" : value));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
