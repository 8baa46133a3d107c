package unnamed;

/**
 * Receives selection, download, show state and update-needed events from a cell.
 */
public interface ItemActionListener {
    public void onItemSelected(MaterialInfo material);

    public void onItemDownloadRequested(MaterialInfo material);

    public void onItemDownloaded(MaterialInfo material);

    public void onShowStateChanged();

    public void onLoginRequired();
}
