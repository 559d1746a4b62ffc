/*
 * The privilege bits an account's permissions are kept in: flag n is bit n-1.
 */
package unnamed;

/**
 * Holds 47 long constants, each with exactly one bit set, so any subset can be joined with | into
 * a single long mask and tested with &. The class has no state and no methods, only a private
 * constructor.
 */
public final class PrivilegeSource {
    /**
     * For example, sourceFlag01 | sourceFlag03 gives 5 (binary 101). A mask holds a flag when
     * (mask & flag) != 0, and setting a flag that is already set leaves the mask unchanged.
     */
    public static final long sourceFlag01 = 1L << 0;
    public static final long sourceFlag02 = 1L << 1;
    public static final long sourceFlag03 = 1L << 2;
    public static final long sourceFlag04 = 1L << 3;
    public static final long sourceFlag05 = 1L << 4;
    public static final long sourceFlag06 = 1L << 5;
    public static final long sourceFlag07 = 1L << 6;
    public static final long sourceFlag08 = 1L << 7;
    public static final long sourceFlag09 = 1L << 8;
    public static final long sourceFlag10 = 1L << 9;
    public static final long sourceFlag11 = 1L << 10;
    public static final long sourceFlag12 = 1L << 11;
    public static final long sourceFlag13 = 1L << 12;
    public static final long sourceFlag14 = 1L << 13;
    public static final long sourceFlag15 = 1L << 14;
    public static final long sourceFlag16 = 1L << 15;
    public static final long sourceFlag17 = 1L << 16;
    public static final long sourceFlag18 = 1L << 17;
    public static final long sourceFlag19 = 1L << 18;
    public static final long sourceFlag20 = 1L << 19;
    public static final long sourceFlag21 = 1L << 20;
    public static final long sourceFlag22 = 1L << 21;
    public static final long sourceFlag23 = 1L << 22;
    public static final long sourceFlag24 = 1L << 23;
    public static final long sourceFlag25 = 1L << 24;
    public static final long sourceFlag26 = 1L << 25;
    public static final long sourceFlag27 = 1L << 26;
    public static final long sourceFlag28 = 1L << 27;
    public static final long sourceFlag29 = 1L << 28;
    public static final long sourceFlag30 = 1L << 29;
    public static final long sourceFlag31 = 1L << 30;
    /**
     * Because the literal is 1L, the shift is done on a long, so 1L << 31 is 2147483648. The int
     * expression 1 << 31 would be negative, and casting any flag from here on to int drops its
     * bit.
     */
    public static final long sourceFlag32 = 1L << 31;
    public static final long sourceFlag33 = 1L << 32;
    public static final long sourceFlag34 = 1L << 33;
    public static final long sourceFlag35 = 1L << 34;
    public static final long sourceFlag36 = 1L << 35;
    public static final long sourceFlag37 = 1L << 36;
    public static final long sourceFlag38 = 1L << 37;
    public static final long sourceFlag39 = 1L << 38;
    public static final long sourceFlag40 = 1L << 39;
    public static final long sourceFlag41 = 1L << 40;
    public static final long sourceFlag42 = 1L << 41;
    public static final long sourceFlag43 = 1L << 42;
    public static final long sourceFlag44 = 1L << 43;
    public static final long sourceFlag45 = 1L << 44;
    public static final long sourceFlag46 = 1L << 45;
    /**
     * The highest flag is bit 46, so all 47 flags together give 2^47 - 1 = 140737488355327, which
     * fits in a long and stays positive.
     */
    public static final long sourceFlag47 = 1L << 46;

    /**
     * The constructor is private, so the class is never instantiated and only its constants are
     * used.
     */
    private PrivilegeSource() {
    }
}
