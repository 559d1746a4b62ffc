/*
 * Stands in for the Compose library internal the code calls ModifierExtensions: applyBlock adds a
 * modifier element built from a configuration block (semantics, layer); the block is kept as the element.
 */
package unnamed;

public class ModifierExtensions {

    public static Modifier2 applyBlock(Object modifier, Object block) {
        return ModifierList.concat(modifier, block);
    }
}
