/*
 * Immutable set of criteria for filtering guests by type, status, tags, node and a text query.
 * copy builds a changed filter, with a bit mask picking which fields keep their current values.
 * hasFilters tells whether any criterion other than the query is active.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GuestFilter {
    public final GuestTypeFilter type;
    public final GuestStatusFilter status;
    public final Set<String> tags;
    public final String node;
    public final String query;

    /**
     * Every field except the query gets its ALL, empty or null default. If bit 0x10 of mask is
     * set, the query becomes the empty string instead of the given one; other bits are ignored.
     */
    public GuestFilter(String query,int mask) {
        this(GuestTypeFilter.ALL,GuestStatusFilter.ALL,EmptyCollections.SET,null,(mask&0x10)!=0?"":query);
    }

    public GuestFilter(GuestTypeFilter type,GuestStatusFilter status,Set<String> tags,String node,String query) {
        this.type=type;
        this.status=status;
        this.tags=tags;
        this.node=node;
        this.query=query;
    }

    // each set bit in mask keeps the filter's current value instead of the given one
    public static GuestFilter copy(GuestFilter filter,GuestTypeFilter type,GuestStatusFilter status,LinkedHashSet<String> tags,String node,String query,int mask) {
        // For example, mask 3 keeps the current type and status and takes the given tags, node and
        // query.
        GuestTypeFilter newType=(mask&1)!=0?filter.type:type;
        GuestStatusFilter newStatus=(mask&2)!=0?filter.status:status;
        Set<String> newTags=(mask&4)!=0?filter.tags:tags;
        String newNode=(mask&8)!=0?filter.node:node;
        String newQuery=(mask&0x10)!=0?filter.query:query;
        return new GuestFilter(newType,newStatus,newTags,newNode,newQuery);
    }

    /**
     * The query is left out, so a filter that sets only a query reports false.
     */
    public final boolean hasFilters() {
        return type!=GuestTypeFilter.ALL
                ||status!=GuestStatusFilter.ALL
                ||!tags.isEmpty()
                ||node!=null;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof GuestFilter)) return false;

        GuestFilter other=(GuestFilter)o;
        if(type!=other.type) return false;
        if(status!=other.status) return false;
        if(!NodeComposables.equalsNullable(tags,other.tags)) return false;
        if(!NodeComposables.equalsNullable(node,other.node)) return false;
        if(!NodeComposables.equalsNullable(query,other.query)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // query and tags must be non-null here, while node may be null.
        int result=type.hashCode();
        result=31*result+status.hashCode();
        result=31*result+tags.hashCode();
        result=31*result+(node==null?0:node.hashCode());
        result=31*result+query.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GuestFilter(type="+type+", status="+status+", tags="+tags+", node="+node+", query="+query+")";
    }
}
