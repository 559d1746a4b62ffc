/* Stands in for where a navigation route argument goes: the path or the query. */
package unnamed;

public enum UrlPart {
    PATH,
    QUERY
}
