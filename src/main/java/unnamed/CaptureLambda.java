/*
 * Input callbacks of the create-container wizard that write the new value into one captured
 * state. By kind: 16 nesting, 17 password confirmation, 18 SSH keys, 19 disk storage, 20 disk
 * size, 21 cores, 22 memory, 23 memory preset, 24 swap, 25 bridge, 26 VLAN tag, 27 firewall,
 * 28 IPv4 mode, 29 IPv4 address. The number fields (20, 21, 22, 24, 26) keep only the digits
 * typed.
 */
package unnamed;

public final class CaptureLambda implements ValueCallback {
    public final byte kind;
    public MutableState target;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    public CaptureLambda(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: case 21: case 22: case 24: case 26:
                target.setValue(((String) value).replaceAll("[^0-9]", ""));
                break;
            default:
                target.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
