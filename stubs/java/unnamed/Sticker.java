/*
 * Stand-in for a Compose library internal that DropdownMenuPositionProvider calls Sticker. Members carry plain values;
 * no layout, drawing or input runs through them.
 */
package unnamed;

public interface Sticker {

    long resolve(jg1 p0, long p1, ComposeCallback p2, long p3);
}
