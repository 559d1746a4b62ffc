/* Stands in for a path handler entry of androidx.webkit's WebViewAssetLoader.Builder under the name qh2: a is the handler. */
package unnamed;

public class qh2 {
    public b82 a;
}
