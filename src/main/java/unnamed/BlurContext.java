/*
 * Groups the RenderScript objects, the input and output allocations, the bitmap, a native pointer
 * and a status for one blur. It is a plain mutable holder with no behavior of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurContext {
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public Bitmap bitmap;
    public RenderScript renderScript;
    public ScriptIntrinsicBlur blurScript;
    public long pointer;
    public BlurStateFlow blurState;
    public boolean ready;
}
