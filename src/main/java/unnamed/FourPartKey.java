/*
 * Immutable key of four nullable Modifier2 values, compared and hashed field by field so it can
 * serve as a map key. equals and hashCode agree: two keys whose fields are pairwise equal, nulls
 * included, are equal and get the same hash.
 */
package unnamed;

public final class FourPartKey
{

    public FourPartKey(Modifier2 first, Modifier2 second, Modifier2 third, Modifier2 fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other)
    {
        // When both references are the same object, the field comparisons are skipped.
        if(this != other)
        {
            if(!(other instanceof FourPartKey))
                return false;
            FourPartKey other1 = (FourPartKey)other;
            if(!NodeComposables.equalsNullable(first, other1.first))
                return false;
            if(!NodeComposables.equalsNullable(second, other1.second))
                return false;
            if(!NodeComposables.equalsNullable(third, other1.third))
                return false;
            if(!NodeComposables.equalsNullable(fourth, other1.fourth))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result;
        Modifier2 modifier2;
        modifier2 = first;
        // Null fields count as 0, so a key whose only non-null field is first, hashing to 1, gives
        // 1×31×31×31 = 29791.
        result = (modifier2 != null ? modifier2.hashCode() : 0);
        Modifier2 modifier1 = second;
        result = result * 31 + (modifier1 != null ? modifier1.hashCode() : 0);
        modifier2 = third;
        result = result * 31 + (modifier2 != null ? modifier2.hashCode() : 0);
        modifier1 = fourth;
        return result * 31 + (modifier1 != null ? modifier1.hashCode() : 0);
    }

    public final Modifier2 first;
    public final Modifier2 second;
    public final Modifier2 third;
    public final Modifier2 fourth;
}
