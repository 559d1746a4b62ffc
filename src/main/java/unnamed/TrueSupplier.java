/*
 * Shared supplier whose get always returns Boolean.TRUE; the arity is passed straight to the
 * superclass.
 */
package unnamed;

public final class TrueSupplier extends AbstractByteValue implements Supplier
{
    public static final TrueSupplier TRUE_INSTANCE = new TrueSupplier(0);

    @Override
    public Object get()
    {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity)
    {
        super(arity);
    }
}
