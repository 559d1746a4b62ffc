/*
 * Stands in for the callback type of a Compose text field's input session, which CallbackDispatcher
 * calls Channel: the value-change and IME-action callbacks the session hands to the platform input
 * service.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Channel extends Function1<Object, Object> {
}
