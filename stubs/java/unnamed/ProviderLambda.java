/*
 * Stands in for the Compose library internal the code calls ProviderLambda.
 */
package unnamed;

public class ProviderLambda {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }
}
