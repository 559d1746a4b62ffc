package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name: UnitResult.INSTANCE is Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
