package com.brinedor.beautyui.gpuimage.sample.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.melvinex.camerabeauty.makerup.FileShareUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShareTypeSwitchMap;

/** Sends photos to the app of one of the burst review's share targets. */
public class CustomShareUtil {
    public enum EnumRecentShare {
        SHARE_FB, SHARE_INSTAGRAM, SHARE_QQZONE, SHARE_SINA, SHARE_TWITTER, SHARE_WECHAT, SHARE_MOMENT
    }

    public static String getPackageName(EnumRecentShare type) {
        switch (ShareTypeSwitchMap.$SwitchMap$com$brinedor$beautyui$gpuimage$sample$activity$CustomShareUtil$EnumRecentShare[type.ordinal()]) {
            case 1:
                return "com.facebook.katana";
            case 2:
                return "com.instagram.android";
            case 3:
                return "com.qzone";
            case 4:
                return "com.sina.weibo";
            case 5:
                return "com.twitter.android";
            default:
                // WeChat, and its Moments
                return "com.tencent.mm";
        }
    }

    /** Sends the photos of the paths to the target's app; false when it isn't installed. */
    public static boolean share(Activity activity, EnumRecentShare type, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (String path : paths)
            uris.add(FileShareUtil.getFile(activity, Uri.parse(path).getPath()));
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").setPackage(getPackageName(type));
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) == null)
            return false;
        activity.startActivity(intent);
        return true;
    }
}
