/*
 * Keeps the charging lock screen in step with power broadcasts. Battery-changed broadcasts while
 * charging or full run updateChargeState, which shows the level, an estimated time left and at
 * most one of three stage bars: speed up to 80%, continuous between 81 and 99%, and trickle at
 * 100%. Power disconnection saves the bars' visibility on the activity, marks it for restore and
 * hides them. A close-system-dialogs broadcast closes the screen. The trickle stage hands off to
 * the activity's handler, which counts down by the minute.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.brinedor.battery.LockScreenActivity;

public class LockScreenBatteryReceiver extends BroadcastReceiver {

    final LockScreenActivity activity;

    public LockScreenBatteryReceiver(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        String action = intent.getAction();
        if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
                updateChargeState(intent);
            }
            // Passing true never changes the text. Only disconnection sets the no-charge text.
            updateNoChargeText(true);
        } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
            try {
                updateNoChargeText(false);
                // Each bar's visibility is recorded before it is hidden. Hiding first would record
                // GONE for all three.
                LockScreenActivity.setPendingVisibilityRestore(activity, true);
                LockScreenActivity.setChargeSpeedVisibility(activity, LockScreenActivity.getChargeSpeedBar(activity).getVisibility());
                LockScreenActivity.setChargeContinuousVisibility(activity, LockScreenActivity.getChargeContinuousBar(activity).getVisibility());
                LockScreenActivity.setChargeTrickleVisibility(activity, LockScreenActivity.getChargeTrickleBar(activity).getVisibility());
                LockScreenActivity.getChargeSpeedBar(activity).setVisibility(View.GONE);
                LockScreenActivity.getChargeContinuousBar(activity).setVisibility(View.GONE);
                LockScreenActivity.getChargeTrickleBar(activity).setVisibility(View.GONE);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            LockScreenActivity.triggerClose(activity);
        }
    }

    /**
     * An hour of 0 or less shows only minutes with the unit "min". Otherwise both fields show and
     * the minute unit becomes "m", so 1 h 45 displays "1" and "45" "m".
     */
    private void showLeftTime(int hour, int min) {
        if (hour <= 0) {
            LockScreenActivity.getTimeHourText(activity).setVisibility(View.INVISIBLE);
            LockScreenActivity.getChargeHourText(activity).setVisibility(View.INVISIBLE);
            LockScreenActivity.getChargeHourText(activity).setText(hour + "");
            LockScreenActivity.getChargeMinText(activity).setText(min + "");
            LockScreenActivity.getTimeMinText(activity).setText("min");
        } else {
            LockScreenActivity.getTimeHourText(activity).setVisibility(View.VISIBLE);
            LockScreenActivity.getChargeHourText(activity).setVisibility(View.VISIBLE);
            LockScreenActivity.getChargeHourText(activity).setText(hour + "");
            LockScreenActivity.getChargeMinText(activity).setText(min + "");
            LockScreenActivity.getTimeMinText(activity).setText("m");
        }
    }

    /**
     * This holds the last level shown. A repeat broadcast at the same level below 100 returns
     * early, but 100 is always redrawn so the full and trickle states can still change.
     */
    private int lastLevel;

    public void updateChargeState(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);    //获得当前电量
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        if (level < 100 && lastLevel == level) return;
        lastLevel = level;
        LockScreenActivity.getLevelText(activity).setText(level + "");

        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // This is the helper's estimate in hours, with USB charging flagged, plus 0.16 hours (9.6
        // minutes).
        double time = LockScreenActivity.getBatteryHelper(activity).getUsableCapacity(level, BatteryManager.BATTERY_PLUGGED_USB == plugged) + 0.16;    //估算需要的小时

        // For example, 1.75 hours splits into hour 1 and min 45. The casts truncate, so 0.999
        // hours gives 0 and 59.
        int hour = (int) time;
        int min = (int) ((time - hour) * 60);

        // All bars and stage backgrounds are reset first. A full status then leaves every bar
        // hidden, and every other branch shows exactly one.
        LockScreenActivity.getChargeSpeedBar(activity).setVisibility(View.GONE);
        LockScreenActivity.getChargeContinuousBar(activity).setVisibility(View.GONE);
        LockScreenActivity.getChargeTrickleBar(activity).setVisibility(View.GONE);

        LockScreenActivity.getText2(activity).setBackgroundResource(DrawableResources.charging_stage_bg_1);
        LockScreenActivity.getText3(activity).setBackgroundResource(DrawableResources.charging_stage_bg_1);
        LockScreenActivity.getChargeFinishIcon(activity).setBackgroundResource(DrawableResources.charging_stage_bg_1);

        if (level <= 80) {
            LockScreenActivity.getStageText(activity).setText(StringRes2.left_time);
            showLeftTime(hour, min);
            LockScreenActivity.getChargeSpeedBar(activity).setVisibility(View.VISIBLE);
            // The speed bar fills over 0..80%, so level 40 gives 50 and 80 gives 100.
            LockScreenActivity.getProgressSpeedBar(activity).setProgress(level * 100 / 80);
        } else if (level >= 100 || status == BatteryManager.BATTERY_STATUS_FULL) {
            if (status == BatteryManager.BATTERY_STATUS_FULL) {
                LockScreenActivity.getStageText(activity).setText(StringRes2.charge_full);
                showLeftTime(0, 0);
                LockScreenActivity.getText2(activity).setBackgroundResource(DrawableResources.charging_stage_bg);
                LockScreenActivity.getText3(activity).setBackgroundResource(DrawableResources.charging_stage_bg);
                LockScreenActivity.getChargeFinishIcon(activity).setBackgroundResource(DrawableResources.charging_stage_bg);
                LockScreenActivity.getProgressTrickleBar(activity).setProgress(100);
                LockScreenActivity.getProgressSpeedBar(activity).setProgress(100);
                LockScreenActivity.getProgressContinuousBar(activity).setProgress(100);
                // A full status stops the minute countdown by clearing every pending handler
                // message.
                LockScreenActivity.getHandler(activity).removeCallbacksAndMessages(null);
            } else {
                LockScreenActivity.getStageText(activity).setText(StringRes2.charge_full);
                showLeftTime(0, 0);
                LockScreenActivity.getText2(activity).setBackgroundResource(DrawableResources.charging_stage_bg);
                LockScreenActivity.getText3(activity).setBackgroundResource(DrawableResources.charging_stage_bg);
                LockScreenActivity.getChargeTrickleBar(activity).setVisibility(View.VISIBLE);
                LockScreenActivity.getProgressSpeedBar(activity).setProgress(100);
                LockScreenActivity.getProgressContinuousBar(activity).setProgress(100);
                // The flag makes the countdown chain start only once, even though level 100 is
                // redrawn on every broadcast.
                if (!LockScreenActivity.isPendingSlide(activity)) {
                    LockScreenActivity.setPendingSlide(activity, true);
                    LockScreenActivity.getHandler(activity).sendEmptyMessage(1);
                }

            }
        } else {
            LockScreenActivity.getText2(activity).setBackgroundResource(DrawableResources.charging_stage_bg);
            LockScreenActivity.getChargeContinuousBar(activity).setVisibility(View.VISIBLE);
            LockScreenActivity.getProgressSpeedBar(activity).setProgress(100);
            // The continuous bar maps 80..100 onto 0..100, so level 90 gives 50.
            LockScreenActivity.getProgressContinuousBar(activity).setProgress((level - 80) * 5);
            LockScreenActivity.getStageText(activity).setText(StringRes2.left_time);
            showLeftTime(hour, min);
        }
    }

    private void updateNoChargeText(boolean charge) {
        if (!charge) {
            LockScreenActivity.getStageText(activity).setText(StringRes2.no_charge);
        }
    }

}
