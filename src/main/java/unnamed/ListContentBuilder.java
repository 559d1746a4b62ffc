/*
 * Adds intervals to a lazy list. A section is one keyed item; an indexed group is count items
 * sharing key and content-type functions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder {
	public EventArg lazyList;

	public static void addSection$default(ListContentBuilder builder, String key, ComposeComposer content, int mask) {
		// Bit 0 of the mask drops the key; the calls here pass 2, so the key is kept. The content
		// type is always null.
		builder.addSection((mask & 1) != 0 ? null : key, null, content);
	}

	public final void addSection(Object key, String contentType, ComposeComposer content) {
		EventArg lazyList = this.lazyList;
		Serializer keyFactory;
		// A null key leaves the key factory null.
		if (key != null) {
			keyFactory = new Serializer((byte) 0);
			keyFactory.key = key;
			VarHandle.storeStoreFence();
		} else {
			keyFactory = null;
		}
		ValueSupplier typeFactory = new ValueSupplier((byte) 5);
		typeFactory.value = contentType;
		VarHandle.storeStoreFence();
		ContentWrapper wrapper = new ContentWrapper((byte) 2);
		wrapper.content = content;
		VarHandle.storeStoreFence();
		ComposeComposer itemContent = new ComposeComposer(-857469575, true, wrapper);
		// Each section adds exactly one item; its content is wrapped once more before being added.
		lazyList.add(1, new ListInterval(keyFactory, typeFactory, itemContent));
	}

	public final void addIndexedItem(int count, Function1 key, Function1 contentType, ComposeComposer content) {
		lazyList.add(count, new ListInterval(key, contentType, content));
	}
}
