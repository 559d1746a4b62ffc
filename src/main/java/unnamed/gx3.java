package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the short name the code reads it by: gx3.a is Unit.INSTANCE. */
public final class gx3 {
    public static final Unit a = Unit.INSTANCE;
}
