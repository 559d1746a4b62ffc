/*
 * Stands in for Compose UI's stringResource (plain and formatted) under the name LocalsKt, as
 * GuestFormContent calls them; the text comes from ComposeResources.
 */
package unnamed;

public final class LocalsKt {
    private LocalsKt() {
    }

    public static String stringResource(int resId, Composer composer) {
        return ComposeResources.stringResource(resId, composer);
    }

    public static String stringResourceFormat(int resId, Object[] args, Composer composer) {
        return ComposeResources.stringResourceFormat(resId, args, composer);
    }
}
