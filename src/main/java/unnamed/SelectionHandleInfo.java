/*
 * Immutable value describing a selection handle: which handle it is, its position as a long, its
 * anchor and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final s81 handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(s81 handle,long position,Anchor anchor,boolean visible) {
        this.handle=handle;
        this.position=position;
        this.anchor=anchor;
        this.visible=visible;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof SelectionHandleInfo)) return false;

        SelectionHandleInfo other=(SelectionHandleInfo)o;
        // Handle and anchor compare by identity and the position compares through sameOffset; all
        // four fields must agree.
        return handle==other.handle
                &&SizeUtils.sameOffset(position,other.position)
                &&anchor==other.anchor
                &&visible==other.visible;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals with multiplier 31, folding in the long
        // position through Formatter.combine.
        int result=handle.hashCode()*31;
        result=Formatter.combine(position,result,31);
        result=(anchor.hashCode()+result)*31;
        return Boolean.hashCode(visible)+result;
    }

    @Override
    public final String toString() {
        // The position prints through formatOffset rather than as the raw long.
        String pos=SizeUtils.formatOffset(position);
        String s = "SelectionHandleInfo(handle=" + handle + ", position=" + pos;
        return s+", anchor="+anchor+", visible="+visible+")";
    }
}
