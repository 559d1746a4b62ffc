/*
 * Each instance performs one fixed write on its f42 when a() is called, so one class backs many
 * small callbacks. Every kind returns gx3.a except 24, which returns the state's value cast to zm1
 * without writing.
 */
package unnamed;
import kotlin.Unit;

// Sets, clears or toggles the held state depending on kind.
public final class BooleanStateAction implements h11 {
    /**
     * It is fixed at construction. Values above 25, or negative ones, take the default branch,
     * which writes FALSE.
     */
    public final byte kind;
    /**
     * The one-argument constructor leaves this null, so it must be assigned before a(), or every
     * kind throws NullPointerException.
     */
    public f42 state;

    public BooleanStateAction(f42 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = gx3.a;
        f42 state = this.state;
        // Kinds 0, 3, 4, 11 to 14, 18 and 23 write null. Kinds 1, 7, 8, 16, 19, 21 and 25 write
        // TRUE. Kinds 5, 6, 9, 10, 17, 20, 22 and the default write FALSE. Kinds 2 and 15 toggle.
        switch (this.kind) {
            case 0 -> {
                state.setValue(null);
                return unit;
            }
            case 1 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2 -> {
                // The toggle unboxes the current value, so TRUE becomes FALSE, while a null state
                // throws before anything is written.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 3 -> {
                state.setValue(null);
                return unit;
            }
            case 4 -> {
                state.setValue(null);
                return unit;
            }
            case 5 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11 -> {
                state.setValue(null);
                return unit;
            }
            case 12 -> {
                state.setValue(null);
                return unit;
            }
            case 13 -> {
                state.setValue(null);
                return unit;
            }
            case 14 -> {
                state.setValue(null);
                return unit;
            }
            case 15 -> {
                // This toggle works the same way as kind 2, so a null or non-Boolean value throws
                // before any write.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 16 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18 -> {
                state.setValue(null);
                return unit;
            }
            case 19 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22 -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23 -> {
                state.setValue(null);
                return unit;
            }
            case 24 -> {
                // This kind only reads. A value of another type throws ClassCastException, and
                // null is returned as null.
                return (zm1) state.getValue();
            }
            case 25 -> {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default -> {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * Leaves state null until it is assigned.
     */
    public BooleanStateAction(byte kind) {
        this.kind = kind;
    }
}
