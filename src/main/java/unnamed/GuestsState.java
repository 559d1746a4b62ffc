/*
 * Immutable snapshot of the guests known for one server, with their update time, an optional
 * error, a loading flag and tag colours. Changes are made by building a new instance through copy.
 * equals, hashCode and toString cover all six fields, so two snapshots are equal only when every
 * field is.
 */
package unnamed;

import com.raldevex.proxctrl.data.guests.Guest;

import java.util.ArrayList;
import java.util.List;

public final class GuestsState {
    public final String serverId;
    public final List<Guest> guests;
    public final long updatedAt;
    public final ErrorType error;
    public final boolean loading;
    public final EmptyRegistry tagColors;

    static {
        EmptyRegistryCompanion companion = EmptyRegistry.Companion;
    }

    /**
     * Bits of i select defaults: 1 gives a null serverId, 2 the shared empty list, 4 an updatedAt
     * of 0. error is always null, loading is false and tagColors is EMPTY. Example: i = 6 keeps
     * only str.
     */
    public GuestsState(String str, List list, long j, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? EmptyList.EMPTY : list, (i & 4) != 0 ? 0L : j, (ErrorType) null, false, EmptyRegistry.INSTANCE);
    }

    /**
     * serverId is always carried over, and each set bit in i keeps an old field: 2 guests, 4
     * updatedAt, 8 error, 16 loading, 32 tagColors. Example: i = 46 changes only loading, to z. A
     * null list or registry after selection fails the getClass checks.
     */
    public static GuestsState copy(GuestsState guestsState, ArrayList arrayList, long j, ErrorType errorType, boolean z, EmptyRegistry emptyRegistry, int i) {
        List list = arrayList;
        String str = guestsState.serverId;
        if ((i & 2) != 0) {
            list = guestsState.guests;
        }
        long j2 = (i & 4) != 0 ? guestsState.updatedAt : j;
        ErrorType errorType2 = (i & 8) != 0 ? guestsState.error : errorType;
        boolean z2 = (i & 16) != 0 ? guestsState.loading : z;
        EmptyRegistry emptyRegistry2 = (i & 32) != 0 ? guestsState.tagColors : emptyRegistry;
        guestsState.getClass();
        list.getClass();
        emptyRegistry2.getClass();
        return new GuestsState(str, list, j2, errorType2, z2, emptyRegistry2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GuestsState)) {
                return false;
            }
            GuestsState guestsState = (GuestsState) obj;
            if (!ComparisonUtils.equalsNullable(this.serverId, guestsState.serverId) || !ComparisonUtils.equalsNullable(this.guests, guestsState.guests)) {
                return false;
            }
            return this.updatedAt == guestsState.updatedAt && ComparisonUtils.equalsNullable(this.error, guestsState.error) && this.loading == guestsState.loading && ComparisonUtils.equalsNullable(this.tagColors, guestsState.tagColors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.serverId;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // Fields are folded with multiplier 31 in declaration order, the same fields equals
        // compares.
        int h = HashCombiner.combine(this.guests, hashCode2 * 31, 31);
        int i = HashCombiner.combineLong(this.updatedAt, h, 31);
        ErrorType errorType = this.error;
        if (errorType == null) {
            hashCode = 0;
        } else {
            hashCode = errorType.hashCode();
        }
        return this.tagColors.hashCode() + HashCombiner.combineBoolean((i + hashCode) * 31, 31, this.loading);
    }

    @Override
    public final String toString() {
        return "GuestsState(serverId=" + this.serverId + ", guests=" + this.guests + ", updatedAt=" + this.updatedAt + ", error=" + this.error + ", loading=" + this.loading + ", tagColors=" + this.tagColors + ")";
    }

    public GuestsState(String str, List list, long j, ErrorType errorType, boolean z, EmptyRegistry emptyRegistry) {
        emptyRegistry.getClass();
        this.serverId = str;
        this.guests = list;
        this.updatedAt = j;
        this.error = errorType;
        this.loading = z;
        this.tagColors = emptyRegistry;
    }
}
