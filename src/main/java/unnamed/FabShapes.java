/* Material3's FloatingActionButtonDefaults.shape under the name FabShapes: the large rounded shape (16 dp corners). */
package unnamed;

public final class FabShapes {
    public static final jx2 shape = kx2.b(16.0F);

    private FabShapes() {
    }
}
