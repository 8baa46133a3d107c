package unnamed;

import android.graphics.PointF;

import java.util.Comparator;

/**
 * Orders points by ascending x. Equal x compares as 0, so Arrays.sort keeps those points in input
 * order.
 */
class PointXComparator implements Comparator {
	final ToneCurveFilter owner;

	PointXComparator(ToneCurveFilter paramToneCurveFilter) {
		this.owner = paramToneCurveFilter;
	}

	public int compare(Object paramObject1, Object paramObject2) {
		return compareByX((PointF) paramObject1, (PointF) paramObject2);
	}

	public int compareByX(PointF paramPointF1, PointF paramPointF2) {
		if (paramPointF1.x < paramPointF2.x) {
			return -1;
		} else if (paramPointF1.x > paramPointF2.x) {
			return 1;
		} else {
			return 0;
		}
	}
}
