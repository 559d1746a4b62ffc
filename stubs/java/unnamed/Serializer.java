/*
 * Stands in for the Compose lazy-list internal that ListContentBuilder calls Serializer: the key
 * function of a single-item interval, which gives the captured key for any index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Serializer implements Function1<Object, Object> {
    public Object key;

    public Serializer(byte tag) {
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
