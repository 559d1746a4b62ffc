/*
 * Stands in for Compose's CompositionLocalProvider under the name LocalProviders: provide runs
 * the content with one value provided.
 */
package unnamed;

public class LocalProviders {

    public static void provide(Object value, ComposableContent content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed);
        composer.endProvider();
    }
}
