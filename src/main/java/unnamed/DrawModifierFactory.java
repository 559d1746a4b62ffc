/* A three-argument function (Kotlin's Function3) the app passes as content and callbacks; renderContent is invoke under another name. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface DrawModifierFactory extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderContent(p1, p2, p3);
    }

    default Object renderContent(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
