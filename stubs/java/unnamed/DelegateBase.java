/*
 * Stands in for the library base class of AbstractDelegate: it keeps the source it wraps, if any.
 */
package unnamed;

public abstract class DelegateBase {
    public final DelegateSource wrapped;

    public DelegateBase() {
        this(null);
    }

    public DelegateBase(DelegateSource wrapped) {
        this.wrapped = wrapped;
    }
}
