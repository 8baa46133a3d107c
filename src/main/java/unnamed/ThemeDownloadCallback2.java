/*
 * Download listener used by ThemeDownloadClickListener: when the download finishes it reloads the
 * presets of the theme view's current group and resets the view's item list with them, passing
 * false; start, progress and failure are ignored.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import java.util.ArrayList;

class ThemeDownloadCallback2 implements DownloadListener2 {
    final ThemeDownloadClickListener owner;

    ThemeDownloadCallback2(ThemeDownloadClickListener owner) {
        super();
        this.owner = owner;
    }

    public void onDownloadStart(Object data) {

    }

    public void onDownloadFinished(Object data) {

        // groupName is read when the download finishes, so it is the group shown then, not when
        // the click happened.
        final ArrayList<EffectPreset> presets = LookManager.getInstance().getPresetsOfGroup(owner.view.groupName);
        owner.view.resetItemList(presets, false);
    }

    public void onDownloadProgress(Object data, float progress) {

    }

    public void onDownloadFailed(Object data,
                                 MaterialDownloadManager.ErrorCode errorCode) {
    }
}
