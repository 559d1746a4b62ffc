/*
 * The app's colour accessors under the name ae0: each reads one colour of the palette (be0) in
 * the composition; b is the theme's stability marker; a() the fixed online green.
 */
package unnamed;

public final class ae0 {
    public static final int b = 0;

    static be0 palette(Composer composer) {
        return (be0) composer.j(rr3.a);
    }

    public static long a() {
        return ph1.f(4280534874L);
    }

    public static long b(Composer composer) {
        return palette(composer).k;
    }

    public static long d(Composer composer) {
        return palette(composer).m;
    }

    public static long e(Composer composer) {
        return palette(composer).i;
    }

    public static long f(Composer composer) {
        return palette(composer).f;
    }

    public static long h(Composer composer) {
        return palette(composer).d;
    }

    public static long i(Composer composer) {
        return palette(composer).h;
    }

    public static long j(Composer composer) {
        return palette(composer).l;
    }
}
