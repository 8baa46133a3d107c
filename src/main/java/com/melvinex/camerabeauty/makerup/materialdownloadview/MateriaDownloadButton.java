/*
 * FrameLayout that, when built from XML, inflates a fixed layout resource and attaches the
 * resulting views as its own children.
 */
package com.melvinex.camerabeauty.makerup.materialdownloadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MateriaDownloadButton extends FrameLayout {
	public MateriaDownloadButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2130903292, this, true);
	}
}
