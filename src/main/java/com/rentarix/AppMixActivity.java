/*
 * A portrait activity that holds back OnboardingActivity until every permission named in a
 * string-array resource is granted. On API 23+ with any permission missing, it shows explanations
 * built from parallel text and icon arrays and requests the permissions when the accept button is
 * clicked; otherwise it moves straight on. Each result narrows permissionList to the denied ones.
 * A RentaRixDialog then either asks again or, when no rationale should be shown, opens the app's
 * settings page, and onResume re-checks and continues once all are granted.
 */
package com.rentarix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.OnboardingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppMixActivity extends Activity implements View.OnClickListener, RentaRixDialogListener {
    /**
     * True only while the settings-variant dialog is current; it selects onGrant's behaviour and
     * makes onResume re-check.
     */
    private boolean isOpenSetting = false;

    /**
     * Kept so onResume can dismiss it after the user grants everything from settings.
     */
    private RentaRixDialog rentaRixOpneSettingDialog;
    /**
     * Holds every required permission at first; after a result it holds only the denied ones.
     */
    private List<String> permissionList = new ArrayList<>();
    private LinearLayout layoutPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on return from the settings page; only the previously denied subset is checked.
        if (isOpenSetting && RentaRixCompat.isGrantedPermission(this, permissionList)) {
            rentaRixOpneSettingDialog.dismiss();
            nextPage();
        }
    }

    private void initView() {
        permissionList.clear();
        String[] list = getResources().getStringArray(getResources().getIdentifier("appmix_str_permissions", "array", getPackageName()));
        permissionList.addAll(Arrays.asList(list));
        // request permissions
        if (Build.VERSION.SDK_INT >= 23) {
            if (!RentaRixCompat.isGrantedPermission(this, permissionList)) {
                int layout = getResources().getIdentifier("appmix_activity", "layout", getPackageName());
                setContentView(layout);
                layoutPermissions = findViewById("item_permission");
                findViewById("appmix_accept_permission").setOnClickListener(this);
                initData();
            } else {
                nextPage();
            }
        } else {
            nextPage();
        }
    }

    private void nextPage() {
        startActivity(new Intent(AppMixActivity.this, OnboardingActivity.class));
        finish();
    }

    private void initData() {
        try {
            String[] permissionsContent = getResources().getStringArray(getResources().getIdentifier("appmix_str_content_permission", "array", getPackageName()));
            TypedArray icons = getResources().obtainTypedArray(getResources().getIdentifier("appmix_permissions_drawable", "array", getPackageName()));
            // Text and icon arrays are read by the same index, so they must stay in the same order
            // and length.
            for (int i = 0; i < permissionsContent.length; i++) {
                int icon = icons.getResourceId(i, -1);
                // Inserting at index i keeps items in array order ahead of any children already in
                // the layout.
                layoutPermissions.addView(getItemPermission(icon, permissionsContent[i]), i);
            }
            icons.recycle();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private View getItemPermission(int resId, String content) {
        int layoutId = getResources().getIdentifier("appmix_permission_items", "layout", getPackageName());
        // Inflated with no parent; layoutPermissions supplies layout params when the item is
        // added.
        View view = LayoutInflater.from(this).inflate(layoutId, null, false);
        ImageView ivIcon = view.findViewById(getResources().getIdentifier("appmix_per_icon", "id", getPackageName()));
        TextView tvMessage = view.findViewById(getResources().getIdentifier("appmix_per_content", "id", getPackageName()));
        ivIcon.setImageResource(resId);
        // Uses the flagged fromHtml on API 24+ and the older one-argument form below it.
        Spanned contentHTML = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(content);
        tvMessage.setText(contentHTML);
        return view;
    }

    private <T extends View> T findViewById(String id) {
        return findViewById(getResources().getIdentifier(id, "id", getPackageName()));
    }

    @Override
    public void onClick(View v) {
        openAcceptPermissions();
    }

    private void openAcceptPermissions() {
        // Request code 200 is what onRequestPermissionsResult matches on.
        RentaRixCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // Rebuilt from the results: if two permissions were requested and only the second
            // denied, the list then holds just the second.
            permissionList.clear();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permissions[i]);
                }
            }
            // Also true when grantResults is empty, which then continues to onboarding.
            if (permissionList.isEmpty()) {
                nextPage();
            } else if (RentaRixCompat.shouldShowRequestPermissionRationale(this,
                    permissionList)) {
                // The default dialog is shown, and its grant button re-requests the remaining
                // permissions.
                isOpenSetting = false;
                new RentaRixDialog(this).setListener(this).show();
            } else {
                isOpenSetting = true;
                rentaRixOpneSettingDialog = new RentaRixDialog(this).setListener(this);
                rentaRixOpneSettingDialog.show();
                // Text is replaced after show so this dialog explains the denial and offers to
                // open settings.
                rentaRixOpneSettingDialog.setTextMessage(getString(getResources().getIdentifier("appmix_dl_read_external_permission_rationale", "string", getPackageName())))
                        .setGrantButtonMessage(getString(getResources().getIdentifier("appmix_dl_open_setting", "string", getPackageName())));
            }
        }
    }

    @Override
    public void onGrant(Dialog dialog) {
        if (isOpenSetting) {
            Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            // The package URI targets this app's details page in system settings.
            i.setData(Uri.parse("package:" + getPackageName()));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(i);
        } else {
            dialog.dismiss();
            openAcceptPermissions();
        }
    }

    @Override
    public void onLater(Dialog dialog) {
        // Declining closes the activity without reaching onboarding.
        dialog.dismiss();
        finish();
    }

    public static void start(Context context, String from) {
        // NEW_TASK lets callers start this from a non-Activity context.
        context.startActivity(new Intent(context, AppMixActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
