package unnamed;

/**
 * Notified with the id of the group chosen in the expandable list.
 */
public interface GroupSelectListener2 
{
	/**
	 * Arguments:
	 * @param arg 选中的项的值
	 * Called when an item of the expandable list view is selected;
	 * 展开列表的选中事件
	 */
	public void onGroupSelected(Object arg);
}
