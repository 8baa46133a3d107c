package com.brinedor.beautyui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.obrario.R;

import unnamed.CropTabClickListener;

/**
 * The crop panel: two tabs, each over its own panel; a tab slides its panel in.
 */
public class MNewCropFragment extends Fragment implements View.OnClickListener {
    private View primaryPanel;
    private View secondaryPanel;
    private View primaryTab;
    private View secondaryTab;
    private boolean secondaryPanelShown = false;

    public static MNewCropFragment newInstance() {
        return new MNewCropFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mnew_crop, container, false);
        primaryPanel = v.findViewById(R.id.crop_primary_panel);
        secondaryPanel = v.findViewById(R.id.crop_secondary_panel);
        primaryTab = v.findViewById(R.id.crop_primary_tab);
        secondaryTab = v.findViewById(R.id.crop_secondary_tab);
        primaryTab.setSelected(true);
        primaryTab.setOnClickListener(this);
        secondaryTab.setOnClickListener(new CropTabClickListener(this));
        return v;
    }

    /** The first tab brings its panel back, the way CropTabClickListener shows the second. */
    @Override
    public void onClick(View v) {
        if (!secondaryPanelShown) {
            return;
        }
        secondaryPanel.setVisibility(View.GONE);
        secondaryPanel.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.color_accent));
        primaryPanel.setVisibility(View.VISIBLE);
        primaryPanel.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.common_google_signin_btn_text_dark_focused));
        primaryTab.setSelected(true);
        secondaryTab.setSelected(false);
        secondaryPanelShown = false;
    }

    public static View getPrimaryPanel(MNewCropFragment f) {
        return f.primaryPanel;
    }

    public static View getSecondaryPanel(MNewCropFragment f) {
        return f.secondaryPanel;
    }

    public static View getPrimaryTab(MNewCropFragment f) {
        return f.primaryTab;
    }

    public static View getSecondaryTab(MNewCropFragment f) {
        return f.secondaryTab;
    }

    public static boolean isSecondaryPanelShown(MNewCropFragment f) {
        return f.secondaryPanelShown;
    }

    public static void setSecondaryPanelShown(MNewCropFragment f, boolean shown) {
        f.secondaryPanelShown = shown;
    }
}
