/*
 * Turns one of three state sources into an Android Bundle, chosen by kind. Kind 0 writes every
 * list in a StateStore snapshot as a parcelable ArrayList, and kind 1 delegates to a BundleSource.
 * Other kinds first write a StateHandle's current flow values and its providers' bundles into the
 * handle through put. They then bundle every key-value pair in its values map.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class BundleFactory implements bz2 {

    public final byte kind;

    public Object source;

    public BundleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle toBundle() {
        byte kind = this.kind;
        Object source = this.source;
        Bundle bundle;
        switch (kind) {
            case 0:
                SaveableRegistry store = (SaveableRegistry) source;
                Map map = store.snapshot();
                bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList requires an ArrayList, so any other List is copied
                    // into one first.
                    if (list instanceof ArrayList) {

                    } else {
                        list = new ArrayList(list);
                    }
                    bundle.putParcelableArrayList(key, (ArrayList) list);
                }
                return bundle;
            case 1:
                return ((BundleSource) source).saveState();
            default:
                StateHandle handle = (StateHandle) source;
                Iterator it = MapUtils.toMap((LinkedHashMap) handle.flowValues).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String str = (String) entry.getKey();
                    // Each flow's current value is stored through handle.put, which takes the
                    // value first and the key second.
                    Object value = ((ValueFlow) entry.getValue()).getValue();
                    handle.put(value, str);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.toMap((LinkedHashMap) handle.providers).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    // Providers are written after the flow values, and each provider's own
                    // toBundle result is stored under its key.
                    handle.put(((bz2) entry2.getValue()).toBundle(), str2);
                }

                LinkedHashMap linkedHashMap = (LinkedHashMap) handle.values;
                Pair[] pairs;

                // An empty values map means bundleOf receives zero pairs.
                if (linkedHashMap.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Pair pair = new Pair((String) entry3.getKey(), entry3.getValue());
                        arrayList.add(pair);
                    }
                    pairs = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                return Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }

    }


}
