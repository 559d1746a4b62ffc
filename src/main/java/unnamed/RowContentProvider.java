/*
 * Maps a row index to a content type for indexed list rows, choosing its behaviour by the variant
 * byte fixed at construction. Every variant reads the element at that index, so an index outside
 * $items throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RowContentProvider implements Function1 {
	public List $items;
	public final byte variant;

	public RowContentProvider(byte variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object p1) {
		// Variants 0, 2 and 5 cast the element and return "row", so a wrong element type throws
		// ClassCastException. Every other variant, including 6 and 7, returns null.
		switch (variant) {
			case 0:
				{
					int index = ((Number) p1).intValue();
					EntryItem entry = (EntryItem) $items.get(index);
					return "row";
				}
			case 1:
				{
					int index = ((Number) p1).intValue();
					$items.get(index);
					return null;
				}
			case 2:
				{
					int index = ((Number) p1).intValue();
					Request request = (Request) $items.get(index);
					return "row";
				}
			case 3:
				{
					int index = ((Number) p1).intValue();
					$items.get(index);
					return null;
				}
			case 4:
				{
					int index = ((Number) p1).intValue();
					$items.get(index);
					return null;
				}
			case 5:
				{
					int index = ((Number) p1).intValue();
					DetailsConfig detailsConfig = (DetailsConfig) $items.get(index);
					return "row";
				}
			case 6:
				{
					int index = ((Number) p1).intValue();
					$items.get(index);
					return null;
				}
			case 7:
				{
					int index = ((Number) p1).intValue();
					$items.get(index);
					return null;
				}
			default:
				{
					int index = ((Number) p1).intValue();
					$items.get(index);
					return null;
				}
		}
	}
}
