/*
 * Restartable composable wrapper: e calls ComposeUtils.staleBanner again with the stored fields,
 * and with flags that have bit 0 forced on and passed through RecompositionScope.updateFlags; the
 * token is only null-checked.
 */
package unnamed;

public final class ParameterizedFunction implements w11 {
    public long version;
    public ApiException2 source;
    public String label;
    public ErrorDetail callback;
    public h11 owner;
    public short flags;

    @Override
    public final Object e(Object composerObj, Object token) {
        ((Integer) token).getClass();
        ComposeUtils.staleBanner(version, source, label, callback, owner, (o21) composerObj,
                RecompositionScope.updateFlags(this.flags | 1));
        return gx3.a;
    }
}
