/*
 * String resources read in a composition: the text of a resource id from the composition's
 * LocalContext, formatted with arguments where given. The names are the ones the callers use.
 */
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    /**
     * The arguments fill the resource's format placeholders; the array is passed as getString's
     * varargs.
     */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    /**
     * These single-id names all go through the first stringResource, so a change there reaches
     * every one of them.
     */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * These formatting names all go through the second stringResource, with the arguments passed
     * on unchanged.
     */
    public static String resolveFormat(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String getStringWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /**
     * The context is read from the composition's LocalContext on each call and cast to Context;
     * every lookup above goes through it.
     */
    static Context context(Composer composer) {
        return (Context) composer.consume(CompositionLocals.LocalContext);
    }
}
