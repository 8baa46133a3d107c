/*
 * Lays out up to four material thumbnails side by side inside one list row. The constructor
 * inflates the row layout once. Each setDataItem call then does four things for every item: it
 * positions the containers from the screen width and a fixed dp cell size, binds the MaterialInfo
 * to a MaterialDownloadCell, hands that cell the click listener, and asks the shared ImageWorker
 * for the big icon. Call setItemClickLisener before setDataItem, because the listener is copied
 * into the cells during binding.
 */
package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.instabeauty.application.MakeUpApplication;

import java.util.List;

import unnamed.CellDownloadCallbacks;
import unnamed.DensityUtil;
import unnamed.ImageWorker;
import unnamed.MaterialInfo;

public class MaterialDownloadListCell  extends FrameLayout {
    FrameLayout cellLayout;
    FrameLayout ly1;
    FrameLayout ly2;
    FrameLayout ly3;
    FrameLayout ly4;
    Context mContext;
    private CellDownloadCallbacks lisener;
    private List<MaterialInfo> mInfos;
    ImageWorker imgWorker = null;
    MaterialDownloadCell cellView1;
    MaterialDownloadCell cellView2;
    MaterialDownloadCell cellView3;
    MaterialDownloadCell cellView4;
    /**
     * Cell size in dp, converted to pixels with DensityUtil.dpToPx. KCELLNUMBER is the column
     * count, and only the gap calculation uses it.
     */
    static int KCELLWIDTH = 150;
    static int KCELLHEIGHT = 205;
    static int KCELLNUMBER = 2;

    public void setItemClickLisener(CellDownloadCallbacks listener) {
        lisener = listener;
    }

    /**
     * Inflates recyclerview_cell with this view as the attached root, so the findViewById calls
     * below search that tree. The casts require cell_view_1 to cell_view_4 to be declared as
     * MaterialDownloadCell in the layout.
     */
    public MaterialDownloadListCell(Context context, ImageWorker imgWoker) {
        super(context);
        mContext = context;
        this.imgWorker = imgWoker;
        final LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.recyclerview_cell, this, true);
        cellLayout = (FrameLayout) findViewById(R.id.cell_layout);
        ly1 = (FrameLayout) findViewById(R.id.ly_1);
        ly2 = (FrameLayout) findViewById(R.id.ly_2);
        ly3 = (FrameLayout) findViewById(R.id.ly_3);
        ly4 = (FrameLayout) findViewById(R.id.ly_4);

        cellView1 = (MaterialDownloadCell) findViewById(R.id.cell_view_1);
        cellView2 = (MaterialDownloadCell) findViewById(R.id.cell_view_2);
        cellView3  = (MaterialDownloadCell) findViewById(R.id.cell_view_3);
        cellView4 = (MaterialDownloadCell) findViewById(R.id.cell_view_4);
    }

    /**
     * Splits the width left over after KCELLNUMBER cells into KCELLNUMBER + 1 equal gaps. On a
     * 1080 px wide screen where 150 dp maps to 450 px, this gives (1080 - 2 × 450) / 3 = 60 px.
     * The result is truncated to int and goes negative when the cells are wider than the screen.
     * It uses the application context, so it works before any view exists.
     */
    public static int getItemDividerWidth() {
        float value = ((float) MakeUpApplication.appContext.getResources().getDisplayMetrics().widthPixels -  KCELLNUMBER *
                DensityUtil.dpToPx(MakeUpApplication.appContext, KCELLWIDTH)) / ((float) KCELLNUMBER + 1);
        return (int)value;
    }

    /**
     * Returns dpToPx(KCELLWIDTH). The screen width read first does not reach the result.
     */
    public static int getItemWidth(Context context) {
        float value = context.getResources().getDisplayMetrics().widthPixels;
        value = DensityUtil.dpToPx(MakeUpApplication.appContext, KCELLWIDTH);
        return (int)value ;
    }

    /**
     * Gives a container the fixed cell size and a left margin covering the gaps and cells before
     * it: container n (1 to 4) starts at n × gap + (n - 1) × width. With the 60 px gap and 450 px
     * width above, ly1 starts at 60 and ly2 at 2 × 60 + 450 = 570.
     */
    private void resetLayout(FrameLayout layout) {
        FrameLayout.LayoutParams params = (LayoutParams) layout.getLayoutParams();
        params.width = getItemWidth(getContext());
        params.height = DensityUtil.dpToPx(MakeUpApplication.appContext, KCELLHEIGHT);
        Log.i("debug test", "width " + params.width + ",height " + params.height);
        if (layout == ly1) {
            params.leftMargin = getItemDividerWidth();
            layout.setLayoutParams(params);
        } else  if (layout == ly2) {
            params.leftMargin = getItemDividerWidth() * 2 + getItemWidth(mContext);
            layout.setLayoutParams(params);
        } else  if (layout == ly3) {
            params.leftMargin = getItemDividerWidth() * 3 + getItemWidth(mContext) * 2;
            layout.setLayoutParams(params);
        }  else  if (layout == ly4) {
            params.leftMargin = getItemDividerWidth() * 4+ getItemWidth(mContext) * 3;
            layout.setLayoutParams(params);

        }
    }

    /**
     * Binds a list of one to four items to the cells in order. A null list is ignored and the
     * previous list is kept. An empty list is stored but changes no views. A longer list only
     * resizes the row, through the default branch, and binds no cell.
     */
    public void setDataItem( List<MaterialInfo> infos) {

        if (infos == null) {
            return;
        }

        mInfos = infos;
        if (mInfos.size() == 0) {
            return;
        }

        // Row height is the cell height plus one gap from getItemDividerWidth, so the space under
        // the cells matches the horizontal gap.
        FrameLayout.LayoutParams cellParams = (LayoutParams) cellLayout.getLayoutParams();
        cellParams.height = DensityUtil.dpToPx(MakeUpApplication.appContext, KCELLHEIGHT) + getItemDividerWidth();
        cellLayout.setLayoutParams(cellParams);

        MaterialInfo info = null;
        // pos walks the list as each case takes items. Every case reads exactly as many items as
        // its label, so the index never passes the list size.
        int pos = 0;
        switch (mInfos.size()) {
            // Unused slots are still sized and positioned, then hidden with INVISIBLE rather than
            // GONE, so they keep their space in the row.
            case 1: {
                resetLayout(ly2);
                resetLayout(ly3);
                resetLayout(ly4);
                cellView1.setVisibility(View.VISIBLE);
                 info = mInfos.get(pos++);
                resetLayout(ly1);
                // The cell receives whatever lisener holds right now, possibly null. The tag
                // carries the bound MaterialInfo, so code holding the view can get the item back.
                cellView1.setItemClickLisener(lisener);
                cellView1.SetDataInfo(info);
                cellView1.setTag(info);
                cellView4.setVisibility(View.INVISIBLE);
                cellView3.setVisibility(View.INVISIBLE);
                cellView2.setVisibility(View.INVISIBLE);

                // With no ImageWorker the load is skipped and the cell's ImageView is left as it
                // was.
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView1.getImageView());
                }
                break;
            }
            // Two items fill cells 1 and 2 in list order; containers 3 and 4 are only positioned
            // and their cells hidden.
            case 2: {
                resetLayout(ly3);
                resetLayout(ly4);
                cellView1.setVisibility(View.VISIBLE);
                 info = mInfos.get(pos++);

                resetLayout(ly1);
                cellView1.setItemClickLisener(lisener);
                cellView1.SetDataInfo(info);
                cellView1.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView1.getImageView());
                }

                cellView2.setVisibility(View.VISIBLE);
                 info = mInfos.get(pos++);
                resetLayout(ly2);
                cellView2.setItemClickLisener(lisener);
                cellView2.SetDataInfo(info);
                cellView2.setTag(info);
                cellView4.setVisibility(View.INVISIBLE);
                cellView3.setVisibility(View.INVISIBLE);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView2.getImageView());
                }
                break;
            }
            // Three items follow the same pattern, and only cell 4 is hidden.
            case 3: {
                resetLayout(ly4);
                cellView1.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);
                resetLayout(ly1);

                cellView1.setItemClickLisener(lisener);
                cellView1.SetDataInfo(info);
                cellView1.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView1.getImageView());
                }
                cellView2.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);
                resetLayout(ly2);
                cellView2.setItemClickLisener(lisener);
                cellView2.SetDataInfo(info);
                cellView2.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView2.getImageView());
                }
                cellView3.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);
                resetLayout(ly3);
                cellView3.setItemClickLisener(lisener);
                cellView3.SetDataInfo(info);
                cellView3.setTag(info);
                cellView4.setVisibility(View.INVISIBLE);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView3.getImageView());
                }
                break;
            }
            // Four items fill every cell, so nothing is hidden and all four containers are
            // repositioned.
            case 4: {
                cellView1.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);

                resetLayout(ly1);
                cellView1.setItemClickLisener(lisener);
                cellView1.SetDataInfo(info);
                cellView1.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView1.getImageView());
                }
                cellView2.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);
                resetLayout(ly2);
                cellView2.setItemClickLisener(lisener);
                cellView2.SetDataInfo(info);
                cellView2.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView2.getImageView());
                }
                cellView3.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);
                resetLayout(ly3);
                cellView3.setItemClickLisener(lisener);
                cellView3.SetDataInfo(info);
                cellView3.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView3.getImageView());
                }

                cellView4.setVisibility(View.VISIBLE);
                info = mInfos.get(pos++);
                resetLayout(ly4);

                cellView4.setItemClickLisener(lisener);
                cellView4.SetDataInfo(info);
                cellView4.setTag(info);
                if (imgWorker != null) {
                    imgWorker.loadImage(info.getBigIcon(), cellView4.getImageView());
                }
                break;
            }
            default:
                break;
        }
    }
}
