/*
 * The ISO list of the create-VM wizard's OS page: one choice per ISO image (iso volume) loaded from
 * the chosen storage, labelled with its file name; a tap makes it the chosen image. Nothing is
 * drawn while the list is loading or empty (the texts below the card say so).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IsoListContent implements ComposableContent {
    public final MutableValue isoImage;
    public final MutableValue isos;
    public final byte kind;

    public IsoListContent(MutableValue isoImage, MutableValue isos, byte kind) {
        this.isoImage = isoImage;
        this.isos = isos;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        List items = (List) this.isos.getValue();
        if (items == null || items.isEmpty()) {
            return Unit.INSTANCE;
        }
        // e.g. "local:iso/debian-12.iso" is shown as "debian-12.iso"
        ArrayList options = new ArrayList(items.size());
        for (Object item : items) {
            String volid = item instanceof ContentItem ? ((ContentItem) item).volumeId : String.valueOf(item);
            options.add(new Pair(volid, volid.substring(volid.lastIndexOf('/') + 1)));
        }
        Function1<Object, Unit> onSelect = value -> {
            this.isoImage.setValue(value);
            return Unit.INSTANCE;
        };
        CreateScreens.Dropdown(options, this.isoImage.getValue(), onSelect, null, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
