/*
 * Selection state for an item: checked, visible, enabled and a selected position. Position and
 * visibility changes are broadcast to registered status listeners.
 */
package unnamed;

public abstract class SelectableItem extends ListenerHub{
    private boolean checked = false;
    private boolean visible = false;
    private boolean selected = false;
    private int position = 0;
    private boolean enabled = false;

    public boolean getEnabled(){
        return enabled;
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public boolean getSelected() {
        return selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int pos) {
        // Setting a position also marks the item selected, and listeners get type 2 with the new
        // position; clearPosition sends type 2 with 0.
        selected = true;
        position = pos;
        notifyStatusChanged(2, position);
    }

    public void clearPosition() {
        selected = false;
        position = 0;
        notifyStatusChanged(2, position);
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean vis) {
        visible = vis;
        notifyStatusChanged(1, null);
    }

    public boolean getChecked() {
        return checked;
    }

    /**
     * Checked and enabled changes send no notification.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
