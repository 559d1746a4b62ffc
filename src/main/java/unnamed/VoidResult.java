package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name: VoidResult.INSTANCE is Unit.INSTANCE. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
