/*
 * Value object for one storage content entry: volume id, content type, creation time, size,
 * format, optional VM id, notes, protection flag and optional verification. equals, hashCode and
 * toString all cover the same nine fields in the same order. getNormalizedVolid derives a
 * shortened id from volumeId.
 */
package unnamed;

public final class ContentItem {
    public String notes;
    public boolean isProtected;
    public String volumeId;
    public long size;
    public String verification;
    public Integer vmid;
    public String content;
    public long ctime;
    public String format;

    /**
     * Passes volumeId through StringUtils.replaceFirst keyed on ':' and then passes that result
     * through replaceLast keyed on '/'. Each call gets the current string in both string
     * positions.
     */
    public final String getNormalizedVolid() {
        String volid = this.volumeId;
        String afterColon = StringUtils.replaceFirst(':', volid, volid);
        return StringUtils.replaceLast('/', afterColon, afterColon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof check makes a null other return false. Only vmid and verification are
        // compared in a null-tolerant way, so the other object fields must be non-null on this
        // side.
        if (other instanceof ContentItem) {
            ContentItem o = (ContentItem) other;
            if (this.volumeId.equals(o.volumeId)) {
                if (this.content.equals(o.content)) {
                    if (this.ctime == o.ctime) {
                        if (this.size == o.size) {
                            if (this.format.equals(o.format)) {
                                if (NodeComposables.equalsNullable(this.vmid, o.vmid)) {
                                    if (this.notes.equals(o.notes)) {
                                        if (this.isProtected == o.isProtected) {
                                            if (NodeComposables.equalsNullable(this.verification, o.verification)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the fields in the same order as equals. A null vmid
        // or verification contributes 0, so items that compare equal also hash alike.
        int result = Formatter.combineString(this.volumeId.hashCode() * 31, 31, this.content);
        result = Formatter.combineLong(this.ctime, result, 31);
        result = Formatter.combineString(Formatter.combineLong(this.size, result, 31), 31, this.format);
        Integer vm = this.vmid;
        result = (result + (vm == null ? 0 : vm.hashCode())) * 31;
        result = Formatter.combineString(result, 31, this.notes);
        result = Formatter.combineBoolean(result, 31, this.isProtected);
        String v = this.verification;
        return result + (v != null ? v.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String volid = this.volumeId;
        String itemContent = this.content;
        long createdAt = this.ctime;
        long itemSize = this.size;
        String itemFormat = this.format;
        Integer vm = this.vmid;

        String itemNotes = this.notes;
        boolean isProtectedItem = this.isProtected;
        String itemVerification = this.verification;
        // Produces text like ContentItem(volid=..., content=..., ctime=..., size=..., format=...,
        // vmid=..., notes=..., isProtected=..., verification=...). A null vmid is appended as the
        // text null.
        StringBuilder sb = ExceptionFactory.startBuilder("ContentItem(volid=", volid, ", content=", itemContent, ", ctime=");
        sb.append(createdAt);
        Formatter.appendLabeled(sb, ", size=", itemSize, ", format=");
        sb.append(itemFormat);
        sb.append(", vmid=");
        sb.append(vm);
        sb.append(", notes=");
        sb.append(itemNotes);
        sb.append(", isProtected=");
        sb.append(isProtectedItem);
        sb.append(", verification=");
        return ExceptionFactory.finishString(sb, itemVerification, ")");
    }
}
