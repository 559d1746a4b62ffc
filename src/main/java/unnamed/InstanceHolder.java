/*
 * Builds one kind-19 KindTask at class load, fenced before publishing it as instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class InstanceHolder {
    public static final KindTask instance;

    static {
        final KindTask task = new KindTask((byte) 19);
        VarHandle.storeStoreFence();
        instance = task;
    }
}
