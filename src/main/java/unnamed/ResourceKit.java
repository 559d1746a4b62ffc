/* Compose UI's stringResource (plain and formatted) and foundation's Spacer under the name ResourceKit. */
package unnamed;

public final class ResourceKit {
    private ResourceKit() {
    }

    public static String stringResource(int resId, Composer composer) {
        return ComposeResources.stringResource(resId, composer);
    }

    public static String stringResourceArgs(int resId, Object[] args, Composer composer) {
        return ComposeResources.stringResourceFormat(resId, args, composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeResources.spacer(composer, modifier);
    }
}
