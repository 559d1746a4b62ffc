/*
 * Stand-in for a Compose library internal that TreeInvalidator calls SearchKey. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class SearchKey {
}
