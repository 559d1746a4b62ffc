/*
 * Stand-in for a Compose library internal that ConvertFunction calls RegexMatch. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class RegexMatch {
    public java.util.regex.Matcher matcher;
}
