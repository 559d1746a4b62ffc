/*
 * Draws a line chart into a DrawScope. First come three horizontal guide lines. Then, when
 * seriesCount is at least 2, each series is drawn as a path in a colour cycled from pointValues,
 * with a translucent fill when there is exactly one series. Finally, if highlightIndex is set, a
 * vertical marker and a dot on each series are drawn at that index. x comes from
 * ChartLayout.computeStepSize by point index, and y is height minus clamp(value / maxValue, 0, 1)
 * times height. All fields are copied into locals at the start.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class ChartLineDrawer implements Action {

    public int seriesCount;
    public List series;
    public Integer highlightIndex;
    public long highlightTime;
    public List pointValues;
    public double maxValue;
    public long animTime;

    @Override
    public final Object invoke(Object context) {
        int savedSeriesCount = this.seriesCount;
        List savedSeries = this.series;
        Number savedHighlightIndex = this.highlightIndex;
        long savedHighlightTime = this.highlightTime;
        List savedPointValues = this.pointValues;
        double savedMaxValue = this.maxValue;
        long savedAnimTime = this.animTime;

        DrawScope drawContext = (DrawScope) context;
        // The packed size holds width in the high 32 bits and height in the low 32 bits, each as
        // raw float bits.
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xFFFFFFFFL));

        float[] intervals = {6.0f, 6.0f};
        DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
        BasicStroke stroke = new BasicStroke();
        stroke.effect = dashEffect;
        VarHandle.storeStoreFence();

        // horizontal guide lines; the bottom one is solid, the others dashed
        Iterator fractions = CollectionSizes.listOf(new Float[]{0.0f, 0.5f, 1.0f}).iterator();
        while (fractions.hasNext()) {
            float fraction = ((Number) fractions.next()).floatValue();
            // Fraction 0 gives y = height (the bottom), 0.5 the middle, and 1 gives y = 0 (the
            // top). Each line runs from x 0 to the full width.
            float y = height - fraction * height;
            DrawScope.drawLine(drawContext, savedHighlightTime, Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                    1.0f, fraction == 0.0f ? null : stroke, 464);
        }

        // With fewer than two points per series nothing beyond the guide lines is drawn, including
        // the highlight.
        if (savedSeriesCount >= 2) {
            Iterator seriesIterator = savedSeries.iterator();
            int index = 0;
            while (seriesIterator.hasNext()) {
                Object seriesItem = seriesIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionSizes.indexOverflow();
                    throw null;
                }

                SeriesData series = (SeriesData) seriesItem;
                // Colours cycle by series index; with 3 colours, series 4 uses colour 1.
                long colorValue = ((androidx.compose.ui.graphics.Color) savedPointValues.get(index % savedPointValues.size())).getValue();

                PathBuilder chart = PathFactory.create();
                ArrayList points = series.values;
                int pointCount = points.size();
                int position = 0;
                int pointIndex = 0;
                boolean started = false;
                while (position < pointCount) {
                    Object pointItem = points.get(position);
                    position++;
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        CollectionSizes.indexOverflow();
                        throw null;
                    }

                    Double pt = (Double) pointItem;
                    if (pt == null) {
                        // a gap in the data starts a new segment
                        started = false;
                    } else if (!started) {
                        float x = ChartLayout.computeStepSize(drawContext, savedSeriesCount, pointIndex);
                        double value = pt;
                        double fullHeight = height;
                        // For example, value 50, max 200 and height 100 give 100 - 0.25 * 100 =
                        // 75. A value of 300 clamps to 1 and lands at y 0.
                        float y = (float) (fullHeight - SnapshotUtils.clamp(value / savedMaxValue, 0.0, 1.0) * fullHeight);
                        chart.path.moveTo(x, y);
                        started = true;
                    } else {
                        float x = ChartLayout.computeStepSize(drawContext, savedSeriesCount, pointIndex);
                        double value = pt;
                        double fullHeight = height;
                        chart.lineTo(x, (float) (fullHeight - SnapshotUtils.clamp(value / savedMaxValue, 0.0, 1.0) * fullHeight));
                    }

                    pointIndex = nextPointIndex;
                }

                // The fill starts as a copy of the line path and is closed down to the bottom
                // edge.
                if (savedSeries.size() == 1) {
                    // a single series also gets a translucent fill down to the bottom edge
                    PathBuilder fillPath = PathFactory.create();
                    PathBuilder.addPath(fillPath, chart);
                    ListIterator backwards = points.listIterator(points.size());
                    int firstNonNull = -1;
                    int lastNonNull;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            lastNonNull = -1;
                            break;
                        }
                        if ((Double) backwards.previous() != null) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned, which is the last non-null point.
                            lastNonNull = backwards.nextIndex();
                            break;
                        }
                    }

                    int count = points.size();
                    int scanIndex = 0;
                    int scanPosition = 0;
                    while (scanPosition < count) {
                        Object existingItem = points.get(scanPosition);
                        scanPosition++;
                        if ((Double) existingItem != null) {
                            firstNonNull = scanIndex;
                            break;
                        }
                        scanIndex++;
                    }

                    // When every point is null, the fill is not closed; the copied path is drawn
                    // as it is.
                    if (lastNonNull >= 0 && firstNonNull >= 0) {
                        fillPath.lineTo(ChartLayout.computeStepSize(drawContext, savedSeriesCount, lastNonNull), height);
                        fillPath.lineTo(ChartLayout.computeStepSize(drawContext, savedSeriesCount, firstNonNull), height);
                        fillPath.path.close();
                    }

                    // The fill uses the series colour at 14% alpha.
                    DrawScope.drawPath(drawContext, fillPath, ColorConstants.withAlpha(0.14f, colorValue), 0.0f, null, 60);
                }

                float strokePx = drawContext.toPx(2.0f);
                // Lines are 2 dp wide, converted to pixels.
                DrawScope.drawPath(drawContext, chart, colorValue, 0.0f, new StrokeStyle(strokePx, 0.0f, 1, 1, 18), 52);
                index = nextIndex;
            }

            if (savedHighlightIndex != null) {
                int highlightIdx = savedHighlightIndex.intValue();
                float highlightX = ChartLayout.computeStepSize(drawContext, savedSeriesCount, highlightIdx);
                // The marker runs from the top to the bottom at the highlighted x, 1 dp wide.
                DrawScope.drawLine(drawContext, savedAnimTime, (long) Float.floatToRawIntBits(highlightX) << 32,
                        (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                        drawContext.toPx(1.0f), null, 496);

                Iterator highlightIterator = savedSeries.iterator();
                int seriesIndex = 0;
                while (highlightIterator.hasNext()) {
                    Object seriesItem = highlightIterator.next();
                    int nextSeriesIndex = seriesIndex + 1;
                    if (seriesIndex < 0) {
                        CollectionSizes.indexOverflow();
                        throw null;
                    }

                    // getOrNull yields null for an index past the series end, so shorter series
                    // and gaps at the index get no dot.
                    Number pointValue = (Double) CollectionsKt.getOrNull(highlightIdx, ((SeriesData) seriesItem).values);
                    if (pointValue != null) {
                        double value = pointValue.doubleValue();
                        long colorValue = ((androidx.compose.ui.graphics.Color) savedPointValues.get(seriesIndex % savedPointValues.size())).getValue();
                        float radius = drawContext.toPx(4.0f);
                        double fullHeight = height;
                        float y = (float) (fullHeight - SnapshotUtils.clamp(value / savedMaxValue, 0.0, 1.0) * fullHeight);
                        DrawScope.drawCircle(drawContext, colorValue, radius,
                                (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL,
                                120);
                    }

                    seriesIndex = nextSeriesIndex;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
