/* Appends several parts to a StringBuilder; appendAndBuild appends the last parts and returns the text. */
package unnamed;

public final class TextBuilders {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
