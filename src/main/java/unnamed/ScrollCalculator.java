/*
 * Computes scrollbar offset, extent and range from the first and last laid-out child views.
 * Results are in item counts or, with useDistance, in pixels estimated from the average laid-out
 * item size.
 */
package unnamed;

import android.view.View;

public class ScrollCalculator {
    public static int computeOffset(LayoutHost layout, OrientationBounds bounds, View startChild, View endChild, ViewPositionResolver posResolver, boolean useDistance, boolean reverseScroll) {
        // If nothing is laid out, there are no items, or an edge child is missing, the result is
        // 0.
        if(posResolver.getChildCount() == 0 || layout.getItemCount() == 0|| startChild == null || endChild == null) {
            return 0;
        }
        final int minPosition = Math.min(posResolver.getPosition(startChild), posResolver.getPosition(endChild));
        final int maxPosition = Math.max(posResolver.getPosition(startChild), posResolver.getPosition(endChild));
        // Counts items hidden before the visible span: minPosition normally, or those after
        // maxPosition in reverse. For example, 100 items with children 10..19 reversed gives
        // 100-19-1=80.
        final int itemsBefore = reverseScroll ? Math.max(0, layout.getItemCount() - maxPosition - 1) : Math.max(0, minPosition);
        if (!useDistance) {
            return itemsBefore;
        }
        final int laidOutArea = Math.abs(bounds.getEnd(endChild) - bounds.getStart(startChild));
        final int laidOutRange = Math.abs(posResolver.getPosition(startChild) - posResolver.getPosition(endChild)) + 1;
        // The offset is items before times the average item size, plus how far the first child
        // sits past the start padding. For example, 10 items, 500 px over 5 items and child start
        // -30 with padding 0 gives 1000+30=1030.
        return Math.round((float) itemsBefore * ((float) laidOutArea / laidOutRange) + (bounds.getStartPadding() - bounds.getStart(startChild)));
    }

    public static int computeExtent(LayoutHost layout, OrientationBounds bounds, View startChild, View endChild, ViewPositionResolver posResolver, boolean useDistance) {
        if(posResolver.getChildCount() == 0 || layout.getItemCount() == 0|| startChild == null || endChild == null) {
            return 0;
        }
        int value;
        if (!useDistance) {
            value = Math.abs(posResolver.getPosition(startChild) - posResolver.getPosition(endChild)) + 1;
        } else {
            value = bounds.getEnd(endChild) -  bounds.getStart(startChild);
            // The extent is capped at the total space, so it never exceeds the visible area.
            value =  Math.min(bounds.getTotalSpace(), value);
        }

        return value;
    }
    public static int computeItemSize(LayoutHost layout, OrientationBounds bounds, View startChild, View endChild, ViewPositionResolver posResolver, boolean useDistance) {
        if(posResolver.getChildCount() == 0 || layout.getItemCount() == 0|| startChild == null || endChild == null) {
            return 0;
        }

        if (!useDistance) {
            return layout.getItemCount();
        }
        float value =  bounds.getEnd(endChild) -  bounds.getStart(startChild);
        int startPosition = posResolver.getPosition(startChild);
        int endPosition = posResolver.getPosition(endChild);
        int distance = Math.abs(startPosition - endPosition) + 1;
        // The range is the item count times the average laid-out item size, truncated to int.
        return (int) (layout.getItemCount() * (value / distance));
    }
}
