/*
 * Draws the haze layers of one node onto a CanvasDrawer. It first fills the scope with the first
 * color that is set among the node and its two styles. Then it saves the canvas, scales it by
 * `offset`, and draws the cached layer of each draw modifier, each one shifted by that modifier's
 * own bounds offset. When the packed size from SizeUtils.scale is finite and non-zero, one outer
 * translation also wraps the whole loop. Every translate is undone in a finally block and the
 * canvas is restored at the end, so the caller's transform is back in place even if drawing
 * throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class HazeDrawBlock implements Callback
{
    /**
     * Supplies the color fallbacks, the `scale` passed to SizeUtils.scale and the drawModifiers
     * list; it is read once per call.
     */
    public LayoutNode node;
    /**
     * Used as both the x and the y scale factor, applied before any layer is drawn.
     */
    public float offset;
    /**
     * Two floats packed into one long, combined with node.scale through SizeUtils.scale to get the
     * outer translation.
     */
    public long packedOffset;

    /**
     * The argument must be a CanvasDrawer, or the cast throws ClassCastException; the method
     * always returns Unit.INSTANCE.
     */
    public Object invoke(Object contentDrawScopeObj) { return drawHazeLayers(contentDrawScopeObj); }
    public final Object drawHazeLayers(Object contentDrawScopeObj)
    {
        // The fields are copied into locals once, so the whole draw uses one consistent set of
        // values.
        LayoutNode node = this.node;
        float offset = this.offset;
        long packedOffset = this.packedOffset;
        CanvasDrawer contentDrawScope = (CanvasDrawer) contentDrawScopeObj;

        {
            // fall back through the node's colors until one is set (16L)
            long childColor = node.color;

            if (childColor == 16L)
            {
                childColor = node.foregroundStyle.color;
            }

            if (childColor == 16L)
            {
                childColor = node.backgroundStyle.color;
            }

            // When all three sources hold the sentinel, no background rect is drawn and only the
            // layers below appear.
            if (childColor != 16L)
            {
                CanvasDrawer.drawRect(
                        contentDrawScope,
                        childColor,
                        0L, 0L,
                        0.0F, 0,
                        126
                );
            }
        }

        // The size is captured before the save so the finally block can pass it back to
        // TextFormatter.restoreCanvas.
        DrawContext drawContext = contentDrawScope.getDrawContext();
        long originalSize = drawContext.getSize();
        // This save is paired with the restore in the outer finally; the scale and translations
        // below happen inside the try so that restore covers them.
        drawContext.getCanvas().save();

        try
        {
            TransformScope transform = (TransformScope) drawContext.transform;
            transform.scale(offset, offset, 0L);
            long hazeAreaSize = SizeUtils.scale(packedOffset, node.scale);

            // a finite, non-zero offset shifts all areas while they are drawn
            if (
                    ((hazeAreaSize & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                    &&
                    !SizeUtils.isEqual(hazeAreaSize, 0L)
            )
            {
                // The upper 32 bits hold the x float and the lower 32 bits the y float; e.g. upper
                // half floatToIntBits(4f) and lower half floatToIntBits(2f) gives areaDx 4 and
                // areaDy 2.
                float areaDx = Float.intBitsToFloat((int) (hazeAreaSize >> 32));
                float areaDy = Float.intBitsToFloat((int) (hazeAreaSize & 0xFFFF_FFFFL));
                ((TransformScope) contentDrawScope.getDrawContext().transform).translate(areaDx, areaDy);

                try
                {
                    // The unchecked cast expects the list to hold only DrawModifierNode. This loop
                    // body is repeated in the else branch below, and both copies must be changed
                    // together.
                    for (DrawModifierNode modifier : (List<DrawModifierNode>) node.drawModifiers)
                    {
                        // The check happens per element, so modifiers earlier in the list are
                        // already drawn when this throws; the finally blocks still undo the
                        // translations.
                        if (modifier.isHaze)
                        {
                            throw new IllegalArgumentException(
                                    "Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas."
                            );
                        }

                        long offsetWithinAreaBounds = 0L;

                        { // the bounds are read inside a temporarily entered snapshot scope
                            // Captures the current handle and its read observer (null when there
                            // is no handle) before entering a derived scope; the finally block
                            // hands all three to restore even when getBounds throws.
                            Callback parentScope = null;
                            ScopeHandle layer = SnapshotUtils.currentHandle();

                            if (layer != null)
                            {
                                parentScope = layer.getReadObserver();
                            }

                            ScopeHandle layer1 = SnapshotUtils.enter(layer);

                            try
                            {
                                offsetWithinAreaBounds = modifier.getBounds();
                            }
                            finally
                            {
                                SnapshotUtils.restore(layer, layer1, parentScope);
                            }
                        }

                        // an unspecified offset counts as zero
                        if ((offsetWithinAreaBounds & 0x7fffffff7fffffffL) == 9205357640488583168L)
                        {
                            offsetWithinAreaBounds = 0L;
                        }

                        // Uses the same finite, non-zero test as the outer area offset; when it
                        // fails, the layer is drawn without an extra translation in the else
                        // branch.
                        if (
                                ((offsetWithinAreaBounds & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                                &&
                                !SizeUtils.isEqual(offsetWithinAreaBounds, 0L)
                        )
                        {
                            float dx = Float.intBitsToFloat((int) (offsetWithinAreaBounds >> 32));
                            float dy = Float.intBitsToFloat((int) (offsetWithinAreaBounds & 0xFFFF_FFFFL));
                            ((TransformScope) contentDrawScope.getDrawContext().transform).translate(dx, dy);

                            try
                            {
                                LayerBlock cachedLayer = modifier.getLayer();
                                // A layer is drawn only when it is non-null, not hidden, and both
                                // of its packed int dimensions are positive.
                                if (cachedLayer != null && !cachedLayer.hidden)
                                {
                                    long layerSize = cachedLayer.size;
                                    // The upper 32 bits are the width and the lower 32 bits the
                                    // height; e.g. a width of 0 or a height of -1 skips the layer.
                                    if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFF_FFFFL) <= 0)
                                    {
                                        cachedLayer = null;
                                    }
                                }
                                else
                                {
                                    cachedLayer = null;
                                }

                                if (cachedLayer != null)
                                {
                                    ComposeHelper.drawLayer(contentDrawScope, cachedLayer);
                                }
                            }
                            finally
                            {
                                ((TransformScope) contentDrawScope.getDrawContext().transform).translate(-dx, -dy);
                            }
                        }
                        else
                        {
                            // Same layer selection as in the translated branch, but with no offset
                            // applied.
                            LayerBlock cachedLayer = modifier.getLayer();
                            if (cachedLayer != null && !cachedLayer.hidden)
                            {
                                long layerSize = cachedLayer.size;
                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFF_FFFFL) <= 0)
                                {
                                    cachedLayer = null;
                                }
                            }
                            else
                            {
                                cachedLayer = null;
                            }

                            if (cachedLayer != null)
                            {
                                ComposeHelper.drawLayer(contentDrawScope, cachedLayer);
                            }
                        }
                    }
                }
                finally
                {
                    ((TransformScope) contentDrawScope.getDrawContext().transform).translate(-areaDx, -areaDy);
                }
            }
            else
            {
                // Taken when the outer size is non-finite or zero: the same per-modifier loop runs
                // with no outer translation.
                for (DrawModifierNode modifier : (List<DrawModifierNode>) node.drawModifiers)
                {
                    if (modifier.isHaze)
                    {
                        throw new IllegalArgumentException(
                                "Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas."
                        );
                    }

                    long offsetWithinAreaBounds = 0L;

                    { // the bounds are read inside a temporarily entered snapshot scope
                        Callback parentScope = null;
                        ScopeHandle layer = SnapshotUtils.currentHandle();

                        if (layer != null)
                        {
                            parentScope = layer.getReadObserver();
                        }

                        ScopeHandle layer1 = SnapshotUtils.enter(layer);

                        try
                        {
                            offsetWithinAreaBounds = modifier.getBounds();
                        }
                        finally
                        {
                            SnapshotUtils.restore(layer, layer1, parentScope);
                        }
                    }

                    // an unspecified offset counts as zero
                    if ((offsetWithinAreaBounds & 0x7fffffff7fffffffL) == 9205357640488583168L)
                    {
                        offsetWithinAreaBounds = 0L;
                    }

                    if (
                            ((offsetWithinAreaBounds & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            &&
                            !SizeUtils.isEqual(offsetWithinAreaBounds, 0L)
                    )
                    {
                        float dx = Float.intBitsToFloat((int) (offsetWithinAreaBounds >> 32));
                        float dy = Float.intBitsToFloat((int) (offsetWithinAreaBounds & 0xFFFF_FFFFL));
                        ((TransformScope) contentDrawScope.getDrawContext().transform).translate(dx, dy);

                        try
                        {
                            LayerBlock cachedLayer = modifier.getLayer();
                            if (cachedLayer != null && !cachedLayer.hidden)
                            {
                                long layerSize = cachedLayer.size;
                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFF_FFFFL) <= 0)
                                {
                                    cachedLayer = null;
                                }
                            }
                            else
                            {
                                cachedLayer = null;
                            }

                            if (cachedLayer != null)
                            {
                                ComposeHelper.drawLayer(contentDrawScope, cachedLayer);
                            }
                        }
                        finally
                        {
                            ((TransformScope) contentDrawScope.getDrawContext().transform).translate(-dx, -dy);
                        }
                    }
                    else
                    {
                        LayerBlock cachedLayer = modifier.getLayer();
                        if (cachedLayer != null && !cachedLayer.hidden)
                        {
                            long layerSize = cachedLayer.size;
                            if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xFFFF_FFFFL) <= 0)
                            {
                                cachedLayer = null;
                            }
                        }
                        else
                        {
                            cachedLayer = null;
                        }

                        if (cachedLayer != null)
                        {
                            ComposeHelper.drawLayer(contentDrawScope, cachedLayer);
                        }
                    }
                }
            }
        }
        finally
        {
            // Runs even when a haze modifier throws, so the save at the top never stays open.
            TextFormatter.restoreCanvas(drawContext, originalSize);
        }

        return Unit.INSTANCE;
    }
}
