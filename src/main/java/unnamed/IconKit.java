/* Material icons the share screen shows under the name IconKit: the upload icon (Icons.Filled.Upload). */
package unnamed;

public final class IconKit {
    private static VectorIcon upload;

    private IconKit() {
    }

    public static VectorIcon uploadIcon() {
        if (upload == null) upload = new VectorIcon("Filled.Upload");
        return upload;
    }
}
