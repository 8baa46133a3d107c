package unnamed;

import java.util.ArrayList;

/**
 * Notifications about filter counts, downloads and updates.
 */
public interface FilterStatusListener {
	void newFilterCount(int count);
	void filterDownloadFinished(Object id);
	void filterDownloadFailed(int revision, Object id);
	// Triggered when a filter update starts.
	void filterUpdateStarting();
	// Triggered when an update finished successfully.
	// @param ids is a list of new filter identifiers.
	void filterUpdateFinished(ArrayList<Object> ids);
	// Triggered when an update failed.
	// @param errorCode Error code.
	void filterUpdateFailed(int errorCode);
}
