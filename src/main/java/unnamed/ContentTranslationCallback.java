/*
 * Answers view translation requests for a composed host view by walking every node in the
 * content-capture manager's translation map. Clear and hide set the status to SHOW_ORIGINAL; show
 * sets SHOW_TRANSLATED. Each then calls the matching per-node callback: clear runs it for any node
 * that has a translation state, hide passes false to nodes whose state is TRUE, and show passes
 * true to nodes whose state is FALSE. All three always return true. The view must be a
 * ComposeHostView, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentTranslationCallback implements ViewTranslationCallback {
    /**
     * Single shared instance, since the callback keeps no state of its own.
     */
    public static final ContentTranslationCallback INSTANCE = new ContentTranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        ComposeContentCapture contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        // The status is set before scanning, so it is recorded even when the map holds no nodes.
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeMap translationViews = contentCaptureManager.getTranslationViews();
        Object[] objArr = translationViews.keys;
        long[] jArr = translationViews.metadata;
        // Each metadata long covers eight slots, one byte each. The loop scans words 0 to length
        // inclusive, so with fewer than two words there is nothing to visit.
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // Scans every occupied slot of the hash map's metadata groups
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 slots for every group before the last and 7 for the last. For i <
                // length, i − length is negative, its complement is non-negative, and >>> 31
                // yields 0. For i == length, ~0 is −1 and >>> 31 yields 1.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A low byte below 128 marks a slot holding an entry. Its key sits at group ×
                    // 8 + slot; for example, group 2, slot 5 is index 21.
                    if ((j & 255) < 128) {
                        SemanticsValues values = ((FlowPair) objArr[(i << 3) + i3]).first.unmergedConfig.values;
                        Object obj = values.get(SemanticsKeys.TranslationStateKey);
                        if (obj == null) {
                            obj = null;
                        }
                        // Clearing applies to any node with a non-null translation state,
                        // whichever value it holds.
                        if (obj != null) {
                            Object obj2 = values.get(TranslationActions.TranslationCallbackKey);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            TranslationHolder translationHolder = (TranslationHolder) obj2;
                            if (translationHolder != null) {
                                Function0 clearCallback = (Function0) translationHolder.callback;
                                if (clearCallback != null) {
                                    clearCallback.invoke();
                                }
                            }
                        }
                    }
                    // Shifts the next slot's byte into the low position for the check above.
                    j >>= 8;
                }
                // Only the final group is shorter than 8, so finishing it ends the scan.
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean onHideTranslation(View view) {
        ComposeContentCapture contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeMap translationViews = contentCaptureManager.getTranslationViews();
        Object[] objArr = translationViews.keys;
        long[] jArr = translationViews.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            // Same traversal as onClearTranslation; only the state test and the callback differ.
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        SemanticsValues values = ((FlowPair) objArr[(i << 3) + i3]).first.unmergedConfig.values;
                        Object obj = values.get(SemanticsKeys.TranslationStateKey);
                        if (obj == null) {
                            obj = null;
                        }
                        // Only nodes whose state is exactly TRUE are told to go back to the
                        // original. It uses the second callback key, not the clear callback.
                        if (NodeComposables.equalsNullable(obj, Boolean.TRUE)) {
                            Object obj2 = values.get(TranslationActions.TranslationCallbackKey2);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            TranslationHolder translationHolder = (TranslationHolder) obj2;
                            if (translationHolder != null) {
                                Function1 showCallback = (Function1) translationHolder.callback;
                                if (showCallback != null) {
                                    showCallback.invoke(Boolean.FALSE);
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean onShowTranslation(View view) {
        ComposeContentCapture contentCaptureManager = ((ComposeHostView) view).getContentCaptureManager$ui();
        contentCaptureManager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        NodeMap translationViews = contentCaptureManager.getTranslationViews();
        Object[] objArr = translationViews.keys;
        long[] jArr = translationViews.metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = jArr[i];
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        SemanticsValues values = ((FlowPair) objArr[(i << 3) + i3]).first.unmergedConfig.values;
                        Object obj = values.get(SemanticsKeys.TranslationStateKey);
                        if (obj == null) {
                            obj = null;
                        }
                        // The mirror of hide: only nodes whose state is exactly FALSE are asked to
                        // show the translation. Nodes with no state are left alone.
                        if (NodeComposables.equalsNullable(obj, Boolean.FALSE)) {
                            Object obj2 = values.get(TranslationActions.TranslationCallbackKey2);
                            if (obj2 == null) {
                                obj2 = null;
                            }
                            TranslationHolder translationHolder = (TranslationHolder) obj2;
                            if (translationHolder != null) {
                                Function1 showCallback = (Function1) translationHolder.callback;
                                if (showCallback != null) {
                                    showCallback.invoke(Boolean.TRUE);
                                }
                            }
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }
}
