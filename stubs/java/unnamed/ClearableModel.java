/*
 * Stands in for androidx.lifecycle's ViewModel: a model that is told when it is cleared.
 */
package unnamed;

public abstract class ClearableModel {
    public void onCleared() {
    }
}
