/*
 * Orders PointF values by x alone, ascending; equal x compares as 0, so Arrays.sort keeps their
 * order. ToneCurveFilter uses it to sort curve points.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Comparator;

class PointXComparator implements Comparator {
	final ToneCurveFilter owner;

	PointXComparator(ToneCurveFilter owner) {
		this.owner = owner;
	}

	public int compare(Object first, Object second) {
		return compareByX((PointF) first, (PointF) second);
	}

	public int compareByX(PointF first, PointF second) {
		if (first.x < second.x) {
			return -1;
		} else if (first.x > second.x) {
			return 1;
		} else {
			return 0;
		}
	}
}
