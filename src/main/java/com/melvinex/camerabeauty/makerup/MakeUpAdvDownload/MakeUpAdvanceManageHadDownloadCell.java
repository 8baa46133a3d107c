/*
 * Shows one already-downloaded makeup material as a list cell that inflates its own layout and
 * offers delete, show/hide and download actions for it. setDataInfo stores the material and posts
 * a refresh task to the cell's Handler, so the views are filled in on a later pass of that
 * Handler's looper. A download request goes through handleDeleteInfo, which checks network, app
 * version and a reviewing flag before downloadInfo passes the link to MaterialDownloadManager with
 * a callback bound to this cell and material. isDownloading is set before each download starts and
 * makes handleDeleteInfo ignore further requests until it is set back to false.
 */
package com.melvinex.camerabeauty.makerup.MakeUpAdvDownload;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabeauty.application.MakeUpApplication;
import com.melvinex.camerabeauty.makerup.MMakeUpAdvItemView;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;

import unnamed.CellDeleteClickListener;
import unnamed.CellDownloadCallback;
import unnamed.CellRefreshRunnable;
import unnamed.CellShowHideClickListener;
import unnamed.DensityUtil;
import unnamed.ImageWorker;
import unnamed.ItemActionListener;
import unnamed.MaterialInfo;
import unnamed.PrefFlagConfig;
import unnamed.VersionUtils;

public class MakeUpAdvanceManageHadDownloadCell extends LinearLayout
{
    private static final String TAG = "MakeUpAdvanceManageHadDownloadCell";
    public ImageWorker mImageWorker;
    /**
     * Built with no Looper argument, so posted refresh tasks run on the thread that constructs the
     * cell.
     */
    public Handler handler = new Handler();
    public ItemActionListener mListener;
    public boolean isShowDelete = false;
    public boolean isDownloading;
    private FrameLayout cell;
    private Context mContext;
    private MaterialInfo mInfo;
    public MMakeUpAdvItemView mMakeUpAdvItemView;
    public FrameLayout deleteButton;
    public ImageView deleteButtonImageView;
    TextView deleteText;
    public FrameLayout showOrhidden;
    public ImageView showOrHiddenImageView;
    
    public MakeUpAdvanceManageHadDownloadCell(Context context)
    {
        super(context);
        mContext = context;
        initView();
    }
    
    public MakeUpAdvanceManageHadDownloadCell(Context context, ImageWorker imageWorker)
    {
        super(context);
        mContext = context;
        initView();
    }
    
    public MakeUpAdvanceManageHadDownloadCell(Context context, AttributeSet attrs){
    	super(context, attrs);
    	mContext = context;
        initView();
    }


    public boolean isDownloading()
    {
        return isDownloading;
    }
    
    public void setIsDownloading(boolean downloading)
    {
        isDownloading = downloading;
    }
    
    public void setIsShowDelete(boolean flag)
    {
        isShowDelete = flag;
    }
    
    
    public void setImageWorker(ImageWorker imageWorker)
    {
        mImageWorker = imageWorker;
    }
    
    public void setmListener(ItemActionListener listener)
    {
        mListener = listener;
    }
    
    private void initView()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout becomes this cell's child and the findViewById calls
        // below search it.
        inflater.inflate(R.layout.material_pack_cell_had_downloade, this, true);
        cell = (FrameLayout) findViewById(R.id.material_pack_cell_had);
        mMakeUpAdvItemView = (MMakeUpAdvItemView) findViewById(R.id.had_icon_bg);
        deleteText = (TextView) findViewById(R.id.delete_title);
        deleteButton = (FrameLayout) findViewById(R.id.material_pack_cell_download_button);
        // Delete clicks are wired here, but the show/hide button gets its listener only in
        // refreshUIByData, because that listener needs the material.
        deleteButton.setOnClickListener(new CellDeleteClickListener(this));
        deleteButtonImageView = (ImageView) findViewById(R.id.material_pack_cell_download_button_image);
        showOrhidden = (FrameLayout) findViewById(R.id.material_pack_cell_download_button_showhidden);
        showOrHiddenImageView = (ImageView) findViewById(R.id.material_pack_cell_download_button_showhidden_image);
        isDownloading = false;
    }
    
    public FrameLayout getDeleteButton()
    {
        if (deleteButton != null)
        {
            return deleteButton;
        }
        return null;
    }
    
    public void setDataInfo(MaterialInfo info)
    {
        mInfo = info;
        refreshUIByData(info);
    }
    
    public void refreshUIByData(final MaterialInfo info) {
    	
    	// Replaces any earlier show/hide listener, so a cell given a new material acts on that
    	// material.
    	showOrhidden.setOnClickListener(new CellShowHideClickListener(this, info));
        Handler postHandler = handler;
        Runnable refreshTask = new CellRefreshRunnable(this, info);
        // Posting instead of running the task directly defers the view update until the Handler's
        // looper next processes its queue, after this call returns.
        postHandler.post(refreshTask);
    }
    
    /**
     * Routes a request for this material. Offline, the listener gets onItemDownloadRequested.
     * Online, an app too old for the material gets onLoginRequired. Otherwise a material that
     * needs no reviewing starts a download, as does any material once the preference flag is set,
     * and a reviewed material goes to onItemDownloaded. Each listener branch does nothing when
     * mListener is null.
     */
    public final void handleDeleteInfo(MaterialInfo info)
    {
        if (!DensityUtil.isNetworkAvailable(getContext()))
        {
            if (mListener != null)
            {
                mListener.onItemDownloadRequested(info);
                return;
            }
        }
        else
        {
            // A null version on either side skips the version check, so the material is treated as
            // compatible.
            String version = info.getVersion();
            String appVersion = DensityUtil.getAppVersion(MakeUpApplication.appContext);
            // Material needs a newer app version than the installed one
            if ((version != null) && (appVersion != null) && !VersionUtils.isVersionAtLeast(version, appVersion))
            {
                if (mListener == null) {
                    return;
                }
                mListener.onLoginRequired();
                return;
            }
            boolean pay = info.isNeedReviewing();
            boolean isXini = PrefFlagConfig.isFlagSet();
            // Example: pay false passes whatever the flag is; pay true passes only when isFlagSet
            // returns true, and otherwise falls to onItemDownloaded.
            if ((!pay) || (isXini))
            {
                if (!isDownloading)
                {
                    // Set before downloadInfo, so a repeat call while this is true returns without
                    // action; if downloadInfo returns early on null info or no network, the flag
                    // stays true.
                    isDownloading = true;
                    downloadInfo(info);
                    return;
                }
            }
            else if (mListener != null)
            {
                mListener.onItemDownloaded(info);
                return;
            }
        }
    }
    
    private void downloadInfo(MaterialInfo info)
    {
        // Null info returns without telling the listener.
        if (info == null) {
            return;
        }
        // Connectivity is tested again here; offline it reports onItemDownloadRequested, just as
        // handleDeleteInfo does.
        if (!DensityUtil.isNetworkAvailable(getContext()))
        {
            if (mListener != null) {
                mListener.onItemDownloadRequested(info);
            }
        }else
        {
            String link = info.getLink();
            String folder = info.getFolder();
            String name = info.getNameCn();
            CellDownloadCallback callback = new CellDownloadCallback( this, info);
            // Uses the application context rather than this view's, and passes nameCn as the name;
            // the callback is given this cell and the material.
            MaterialDownloadManager.getInstance().downloadAndUnzip(MakeUpApplication.appContext, link, folder, name, callback);
        }
    }
    
    public void resetTextViewText(String text){
    	// Null text or an unfound label leaves the current text in place.
    	if(deleteText == null || text == null){
    		return;
    	}
    	deleteText.setText(text);
    }
    

}
