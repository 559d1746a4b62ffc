/* Loads the value stored at a key; load is a suspend call in compiled form (the caller passes its frame). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource {
    Object load(long key, Continuation continuation);
}
