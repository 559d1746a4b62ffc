/*
 * Adds no members of its own; all behaviour comes from ComparisonUtils.
 */
package unnamed;

public final class ContentSpacer extends ComparisonUtils {}
