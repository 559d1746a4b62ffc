package unnamed;

import kotlin.text.StringsKt;

/** Compose's stringResource and Kotlin's trim, under the names the create wizards call. */
public final class Strings {
    private Strings() {
    }

    public static String get(int resId, Composer composer) {
        return he3.r(resId, composer);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
