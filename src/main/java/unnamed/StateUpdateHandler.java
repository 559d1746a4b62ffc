/*
 * Input callbacks of the create-VM wizard that write the new value into the captured state
 * (kinds 10-29: EFI storage, Secure Boot keys, TPM, machine, SCSI controller, agent, disk bus,
 * disk storage, size, format, VM id, sockets, cores, CPU type, memory, ballooning, minimum memory,
 * bridge). The number fields (18 disk size, 19 VM id, 21 sockets, 22 cores, 25 memory, 28 minimum
 * memory) keep only the digits typed.
 */
package unnamed;

public final class StateUpdateHandler implements Action {
    public final byte kind;
    public MutableValue captured;

    public StateUpdateHandler(byte kind) {
        this.kind = kind;
    }

    public StateUpdateHandler(MutableValue captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18: case 19: case 21: case 22: case 25: case 28:
                captured.setValue(((String) value).replaceAll("[^0-9]", ""));
                break;
            default:
                captured.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
