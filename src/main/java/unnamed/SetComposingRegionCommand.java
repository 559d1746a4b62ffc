/*
 * Edit command holding a start and end that, when applied to an fp0 buffer, replaces the buffer's
 * composing region with the clamped, ordered span.
 */
package unnamed;

public final class SetComposingRegionCommand implements ep0 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void a(fp0 fp0Var) {
        // An existing region, marked by d other than -1, is always cleared first, so a span that
        // collapses below leaves no region at all.
        if (fp0Var.d != -1) {
            fp0Var.d = -1;
            fp0Var.e = -1;
        }
        of ofVar = fp0Var.a;
        int o = z63.o(this.start, 0, ofVar.d());
        int o2 = z63.o(this.end, 0, ofVar.d());
        // Bounds that are equal after z63.o set nothing, and reversed bounds are swapped, so
        // values 7 and 3 become e(3, 7).
        if (o != o2) {
            if (o < o2) {
                fp0Var.e(o, o2);
            } else {
                fp0Var.e(o2, o);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For start 2 and end 5, this gives 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return m32.l("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
