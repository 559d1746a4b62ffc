/*
 * Holds 47 long constants. Most copy the PrivilegeSource value of the same number, and the rest
 * alias an earlier constant of this class, so several numbers share one value. Static fields
 * initialise in textual order, so an alias must stay below the field it copies. A qualified
 * forward reference compiles, but unless the value is a compile-time constant it reads 0.
 */
package unnamed;

public abstract class PrivilegeIds {
    /**
     * Reading PrivilegeSource here initialises that class first if it has not been initialised
     * already.
     */
    public static final long privilegeFlag01 = PrivilegeSource.sourceFlag01;
    public static final long privilegeFlag02 = PrivilegeSource.sourceFlag02;
    public static final long privilegeFlag03 = PrivilegeSource.sourceFlag03;
    public static final long privilegeFlag04 = PrivilegeSource.sourceFlag04;
    public static final long privilegeFlag05 = PrivilegeSource.sourceFlag05;
    public static final long privilegeFlag06 = PrivilegeSource.sourceFlag06;
    public static final long privilegeFlag07 = PrivilegeSource.sourceFlag07;
    public static final long privilegeFlag08 = PrivilegeSource.sourceFlag08;
    public static final long privilegeFlag09 = PrivilegeSource.sourceFlag09;
    public static final long privilegeFlag10 = PrivilegeSource.sourceFlag10;
    public static final long privilegeFlag11 = PrivilegeSource.sourceFlag11;
    /**
     * privilegeFlag12 equals privilegeFlag11. Likewise 16 equals 15, 22 equals 21, 28 equals 27
     * and 33 equals 32.
     */
    public static final long privilegeFlag12 = PrivilegeIds.privilegeFlag11;
    public static final long privilegeFlag13 = PrivilegeSource.sourceFlag13;
    public static final long privilegeFlag14 = PrivilegeSource.sourceFlag14;
    public static final long privilegeFlag15 = PrivilegeSource.sourceFlag15;
    public static final long privilegeFlag16 = PrivilegeIds.privilegeFlag15;
    public static final long privilegeFlag17 = PrivilegeSource.sourceFlag17;
    /**
     * privilegeFlag18 reaches back to privilegeFlag07 rather than to the field just before it.
     */
    public static final long privilegeFlag18 = PrivilegeIds.privilegeFlag07;
    public static final long privilegeFlag19 = PrivilegeSource.sourceFlag19;
    public static final long privilegeFlag20 = PrivilegeSource.sourceFlag20;
    public static final long privilegeFlag21 = PrivilegeSource.sourceFlag21;
    public static final long privilegeFlag22 = PrivilegeIds.privilegeFlag21;
    public static final long privilegeFlag23 = PrivilegeSource.sourceFlag23;
    public static final long privilegeFlag24 = PrivilegeSource.sourceFlag24;
    public static final long privilegeFlag25 = PrivilegeSource.sourceFlag25;
    public static final long privilegeFlag26 = PrivilegeSource.sourceFlag26;
    public static final long privilegeFlag27 = PrivilegeSource.sourceFlag27;
    public static final long privilegeFlag28 = PrivilegeIds.privilegeFlag27;
    /**
     * privilegeFlag29 takes the value of privilegeFlag05, not a PrivilegeSource field.
     */
    public static final long privilegeFlag29 = PrivilegeIds.privilegeFlag05;
    public static final long privilegeFlag30 = PrivilegeSource.sourceFlag30;
    public static final long privilegeFlag31 = PrivilegeSource.sourceFlag31;
    public static final long privilegeFlag32 = PrivilegeSource.sourceFlag32;
    public static final long privilegeFlag33 = PrivilegeIds.privilegeFlag32;
    public static final long privilegeFlag34 = PrivilegeSource.sourceFlag34;
    /**
     * privilegeFlag35 copies privilegeFlag01, and privilegeFlag36 copies 35, so all three always
     * hold the same value.
     */
    public static final long privilegeFlag35 = PrivilegeIds.privilegeFlag01;
    public static final long privilegeFlag36 = PrivilegeIds.privilegeFlag35;
    public static final long privilegeFlag37 = PrivilegeSource.sourceFlag37;
    public static final long privilegeFlag38 = PrivilegeSource.sourceFlag38;
    public static final long privilegeFlag39 = PrivilegeSource.sourceFlag39;
    public static final long privilegeFlag40 = PrivilegeSource.sourceFlag40;
    public static final long privilegeFlag41 = PrivilegeSource.sourceFlag41;
    public static final long privilegeFlag42 = PrivilegeSource.sourceFlag42;
    public static final long privilegeFlag43 = PrivilegeSource.sourceFlag43;
    public static final long privilegeFlag44 = PrivilegeSource.sourceFlag44;
    public static final long privilegeFlag45 = PrivilegeSource.sourceFlag45;
    /**
     * privilegeFlag46 copies privilegeFlag45, and privilegeFlag47 is a direct PrivilegeSource copy
     * again.
     */
    public static final long privilegeFlag46 = PrivilegeIds.privilegeFlag45;
    public static final long privilegeFlag47 = PrivilegeSource.sourceFlag47;
}
