/*
 * A create-wizard storage filter that allows every storage (kind 20: template storages, whose
 * download right is checked separately).
 */
package unnamed;

public final class PlainLambda implements ValueCallback {
    public final byte kind;

    public PlainLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object storage) {
        return Boolean.TRUE;
    }
}
