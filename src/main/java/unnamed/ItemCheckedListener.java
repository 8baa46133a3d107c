/*
 * Handles a grid checkbox toggle by storing the state on the item at its position, updating the
 * listener's button state and reporting the new checked count.
 */
package unnamed;

import android.widget.CompoundButton;

class ItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
	
	PhotoGridAdapter adapter;
	final int position;
	
	ItemCheckedListener(PhotoGridAdapter a, int p) {
		adapter = a;
		position = p;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton checkBox, boolean checked) {
	    adapter.items.get(position).isChecked = checked;
	    
	    //当某个item被选中时，确认按钮状态变为可用
	    if (!checked) {
	        // When an item is unchecked, the buttons stay enabled only if another item is still
	        // checked. For example, with one checked item, unchecking it leaves the buttons
	        // disabled and reports a count of 0.
	        adapter.listener.setButtonsEnabled(false);
	        for (int i = 0; i < adapter.items.size(); i++) {
	            if (adapter.items.get(i).isChecked) {
	                adapter.listener.setButtonsEnabled(true);
	                break;
	            }
	        }
	    }else {
	    	adapter.listener.setButtonsEnabled(true);
	    }
	    adapter.listener.onCheckedCountChanged(adapter.getCheckedItems().size());
	}

}
