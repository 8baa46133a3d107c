/*
 * Table indexed by the ordinal of CustomShareUtil.EnumRecentShare that gives the seven listed
 * constants the numbers 1 to 7; the slot of any other constant stays 0. Looking up a value's
 * ordinal therefore yields a fixed case number that does not depend on the enum's declaration
 * order.
 */
package unnamed;

import com.brinedor.beautyui.gpuimage.sample.activity.CustomShareUtil;

public class ShareTypeSwitchMap {
	
	/**
	 * Sized to the enum's constant count when the class loads.
	 */
	public static final int[] $SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare = new int[CustomShareUtil.EnumRecentShare.values().length];

	static {
		// Each entry has its own try, so a constant absent at run time leaves its slot at 0
		// instead of failing class initialization.
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_FB.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_INSTAGRAM.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_QQZONE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_SINA.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_TWITTER.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_WECHAT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[CustomShareUtil.EnumRecentShare.SHARE_MOMENT.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
