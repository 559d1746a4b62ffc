/* Starts editing one ipconfigN key of the cloud-init host settings (ContentLambda3 case 2): the edit state gets the key and its title. */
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
        state.setValue(new kotlin.Pair<>(key, title));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
