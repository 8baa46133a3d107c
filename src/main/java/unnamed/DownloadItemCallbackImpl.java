/*
 * Forwards events from the downloaded-materials list to the makeup activity that owns the adapter
 * passed in. Each callback reads that activity from the adapter and calls one static helper on it.
 * The class keeps no state besides the adapter reference.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.FotoMakeupAdvanceActivity;

public class DownloadItemCallbackImpl implements ItemActionListener{
    final FotoMakeupAdvanceActivity.HadDownloadItemShowAdapter adapter;
    public DownloadItemCallbackImpl(FotoMakeupAdvanceActivity.HadDownloadItemShowAdapter hadDownloadItemShowAdapter){
        this.adapter=hadDownloadItemShowAdapter;
    }
    @Override
    public void onItemSelected(MaterialInfo materialInfo) {
        FotoMakeupAdvanceActivity.getBottomBar(adapter.activity).resetDownloadOneKeyView(materialInfo);
    }

    @Override
    public void onShowStateChanged() {
        FotoMakeupAdvanceActivity.getBottomBar(adapter.activity).showRandomOnkey(false, false);
    }

    @Override
    public void onLoginRequired() {
        FotoMakeupAdvanceActivity.requestLogin(adapter.activity);
    }

    @Override
    public void onItemDownloaded(MaterialInfo materialInfo) {
        FotoMakeupAdvanceActivity.onMaterialDownloaded(adapter.activity, materialInfo);
    }

    @Override
    public void onItemDownloadRequested(MaterialInfo materialInfo) {
        // The material argument is not passed on; the download request carries only the activity.
        FotoMakeupAdvanceActivity.requestDownload(adapter.activity);
    }
}
