/* The navigator's composition local under the name the guest and task screens read it by (see NavigatorLocals). */
package unnamed;

public final class MessageLocals {
    public static final ProvidableLocal host = LocalHostConfig.CURRENT;

    private MessageLocals() {
    }
}
