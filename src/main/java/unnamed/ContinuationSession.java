/*
 * What one pointer gesture has found so far: offset is the movement beyond touch slop, unspecified
 * until the pointer has moved that far.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class ContinuationSession {
    public Offset offset = Offset.Companion.getUnspecified();
}
