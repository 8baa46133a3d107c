/*
 * A tab item that inflates its layout into itself, shows a group name, hides or shows an inner
 * frame for battle mode, and enlarges the text when selected; its hit rectangle is widened so
 * touches just outside still land on it.
 */
package com.brinedor.beautyui.newui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obrario.R;

public class TabGroupTextItemView extends FrameLayout{

	private FrameLayout mGroupView;
	private TextView mGroupNameText;
	private boolean isButtle = false;
	public TabGroupTextItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater =
				(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing this with true attaches the layout as a child, so the findViewById calls below
		// search it.
		inflater.inflate(R.layout.tab_group_item, this, true);
		mGroupView  = (FrameLayout) findViewById(R.id.tab_group_text_view) ;
		mGroupNameText = (TextView) findViewById(R.id.tab_item_text);	
		
	}
	
	public void setGroupName(final String groupName)
	{
		// Clears the view's own selected state; text styling changes only through setIsSelected.
		setSelected(false);
		mGroupNameText.setText(groupName);
	}

	// Enlarges the touch area by 30 pixels on every side
	@Override
	public void getHitRect(Rect outRect) {
		super.getHitRect(outRect);
		if(outRect!=null)
		{
			// Example: a rect from (10,10) to (110,50) becomes (-20,-20) to (140,80).
			outRect.top = outRect.top - 30;
			outRect.bottom = outRect.bottom + 30;
			outRect.left = outRect.left -30;
			outRect.right = outRect.right + 30;		
		}

	}
	public String getGroupName()
	{
		return this.mGroupNameText.getText().toString();
	}
	public void setIsBattle(boolean isButtle)
	{
		this.isButtle = isButtle;
		// GONE removes the inner frame from layout as well as hiding it.
		if(isButtle)
		{
			mGroupView.setVisibility(View.GONE);
		}
		else{
			mGroupView.setVisibility(View.VISIBLE);
		}
	}
	public boolean isBattle()
	{
		return isButtle;
	}
	public void setIsSelected(boolean isSelected)
	{

		// Both branches use the same colour; only the size differs, 14 versus 12, in scaled
		// pixels.
		if(isSelected)
		{
			mGroupNameText.setTextColor(getResources().getColor(R.color.smax_later));
			mGroupNameText.setTextSize(14);			
				
		}
		else
		{				
			mGroupNameText.setTextColor(getResources().getColor(R.color.smax_later));
			mGroupNameText.setTextSize(12);		
		}
		
	}
	
}
