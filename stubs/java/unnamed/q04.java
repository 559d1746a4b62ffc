/*
 * Stands in for androidx.lifecycle's ViewModelStore under its short name: the models by key; a()
 * clears every model and empties the store.
 */
package unnamed;

import java.util.LinkedHashMap;

public class q04 {
    public final LinkedHashMap<String, ClearableModel> models = new LinkedHashMap<>();

    public void a() {
        for (ClearableModel model : models.values()) {
            model.onCleared();
        }
        models.clear();
    }
}
