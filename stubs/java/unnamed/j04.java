/*
 * Stands in for androidx.lifecycle's ViewModel under its short name (NavViewModel): b is onCleared.
 */
package unnamed;

public abstract class j04 extends ClearableModel {
    public void b() {
    }

    @Override
    public void onCleared() {
        b();
    }
}
