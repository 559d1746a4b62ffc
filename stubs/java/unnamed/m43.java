/*
 * Stands in for the compiler-made switch map over Handle (s81): SelectionStart maps to 1,
 * SelectionEnd to 2 and Cursor to 3.
 */
package unnamed;

public class m43 {
    public static final int[] $SwitchMap$unnamed$s81 = new int[s81.values().length];

    static {
        $SwitchMap$unnamed$s81[s81.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$s81[s81.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$s81[s81.Cursor.ordinal()] = 3;
    }
}
