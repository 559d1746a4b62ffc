/*
 * Create-VM callbacks that store a value in the captured state: 0 whether the typed VM id is
 * free, 1 VLAN tag (digits only), 2 firewall, 3 NIC model, 4 start after creation, 5 name,
 * 6 BIOS (true for OVMF).
 */
package unnamed;

public final class ValueChangeHandler implements Action {
    public final byte kind;
    public MutableValue captured;

    public ValueChangeHandler(byte kind) {
        this.kind = kind;
    }

    public ValueChangeHandler(MutableValue captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        captured.setValue(kind == 1 ? ((String) value).replaceAll("[^0-9]", "") : value);
        return kotlin.Unit.INSTANCE;
    }
}
