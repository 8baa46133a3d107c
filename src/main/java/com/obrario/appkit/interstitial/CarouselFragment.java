/*
 * Shows one carousel screenshot inside a fragment. newInstance stores the image URL in the
 * fragment's arguments under "photo_link", and onCreate reads it back. onCreateView inflates the
 * carousel item layout, fades the image in and loads the URL with Picasso. When loading fails, it
 * switches to a centered placeholder icon.
 */
package com.obrario.appkit.interstitial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.obrario.internal.PicassoLoader;
import com.obrario.internal.ResourceUtils;
import com.squareup.picasso.Callback;

import java.util.Objects;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class CarouselFragment extends Fragment {

  private String imageUrl;

  /**
   * The framework keeps arguments when it recreates the fragment, which a constructor field would
   * not survive.
   */
  static CarouselFragment newInstance(String imageUrl) {
    CarouselFragment f = new CarouselFragment();

    Bundle args = new Bundle();
    args.putString("photo_link", imageUrl);
    f.setArguments(args);

    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws NullPointerException if the fragment was created without arguments, so instances
    // should come from newInstance.
    imageUrl = Objects.requireNonNull(getArguments()).getString("photo_link");
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    final Context context = getContext();

    // Returns no view when the fragment has no context.
    if (context == null) return null;

    View v = inflater.inflate(
        ResourceUtils.getLayoutResId(context, "smax_fragment_inter_carousel"), null);

    final ImageView imageView = v.findViewById(ResourceUtils.getIdResId(context,
        "interstitial_ad_carousel_image"));

    imageView.setAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));

    PicassoLoader.loadUrl(imageUrl)
        .into(imageView, new Callback() {
          @Override
          public void onSuccess() {

          }

          @Override
          public void onError(Exception e) {
            if (context == null) return;
            // CENTER keeps the small placeholder at its own size instead of scaling it to the
            // image bounds.
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            PicassoLoader.loadResource(ResourceUtils.getDrawableResId(context,
                "smax_all_ic_placeholder_icon"))
                .into(imageView);
          }
        });

    return v;
  }
}
