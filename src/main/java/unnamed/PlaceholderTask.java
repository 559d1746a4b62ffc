/*
 * Declares an empty final class that implements qg1 and adds no members.
 */
package unnamed;

public final class PlaceholderTask implements qg1 {}
