/*
 * Kind 10: the save half of a saver; it turns a value into its saveable form (the value itself).
 */
package unnamed;

public final class ConverterLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
