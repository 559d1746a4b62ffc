/*
 * Abstract subclass of DelegateBase that only forwards its two constructors.
 */
package unnamed;

public abstract class AbstractDelegate extends DelegateBase {
    public AbstractDelegate() {
    }

    public AbstractDelegate(DelegateSource wrapped) {
        super(wrapped);
    }
}
