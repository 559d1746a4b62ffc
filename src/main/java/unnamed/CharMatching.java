/* Kotlin's Char.equals(other, ignoreCase) under the name CharMatching. */
package unnamed;

public final class CharMatching {
    private CharMatching() {
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // With ignoreCase, 'a' and 'A' both upper-case to 'A' and match; lowering the upper-case
        // forms also catches characters whose upper-case forms differ but whose lower-case forms
        // agree.
        char ua = Character.toUpperCase(a), ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }
}
