/*
 * Stands in for Compose foundation's smart-selection lookup under the name hn0: a suspend block
 * giving the widened range (zq3) for a request, or null. No text classifier runs here, so it
 * gives null and the selection stays as the user made it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class hn0 implements Function2 {
    public final hl2 request;

    public hn0(l43.Classifier classifier, hl2 request, Object completion, int kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
