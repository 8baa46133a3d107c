/*
 * Receives the group list once OnlineResGroupLoader.loadGroups has built it.
 */
package unnamed;

import java.util.ArrayList;

public interface GroupsLoadedCallback {
    void onGroupsLoaded(ArrayList<ResTypeGroup> groups);
}
