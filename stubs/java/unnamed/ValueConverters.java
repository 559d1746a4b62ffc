/*
 * Stands in for Compose's Saver(save, restore) factory under the name ValueConverters: of builds a
 * StateSaver from a save lambda (SaverScope receiver and value; no scope here) and a restore lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ValueConverters {
    public static StateSaver of(final Function2 save, final Function1 restore) {
        return new StateSaver(new Action() {
            @Override
            public Object invoke(Object value) {
                return save.invoke(null, value);
            }
        }, new Action() {
            @Override
            public Object invoke(Object value) {
                return restore.invoke(value);
            }
        });
    }
}
