/*
 * Stand-in for a Compose library internal that ConverterHolder calls ValueConverters. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public class ValueConverters {
}
