/*
 * Builds one ResTypeGroup per requested type name and hands the whole list to the callback.
 * loadGroups maps each name to a resource type, gets that type's manager from
 * ResourceManagerFactory, and copies the manager's netMaterials list into a new group. Types whose
 * list is null are skipped. The last manager used stays in resManager, and deleteResource reuses
 * it when its type matches; otherwise it fetches the right one first.
 */
package unnamed;

import com.calmedex.ResourceOnlineLibrary.EOnlineResType;
import com.calmedex.model.res.TResInfo;

import java.util.ArrayList;
import java.util.List;

public class OnlineResGroupLoader {
    private GroupsLoadedCallback callback;
    /**
     * Groups accumulate across calls: each loadGroups appends to this list, and the callback
     * receives this same list object.
     */
    private ArrayList<ResTypeGroup> groups = new ArrayList(0);
    private ResourceTypeManager resManager;

    public OnlineResGroupLoader() {
    }

    public void setCallback(GroupsLoadedCallback callback) {
        this.callback = callback;
    }

    public void loadGroups(List<String> groupTypes) {
        for(int i = 0; i < groupTypes.size(); ++i) {
            String title = (String)groupTypes.get(i);
            EOnlineResType type = ResourceTypeManager.getResTypeByString(title);
            this.resManager = ResourceManagerFactory.getManager(type);
            List infos = this.resManager.netMaterials();
            if(infos != null) {
                ResTypeGroup group = new ResTypeGroup();
                group.title = title;
                group.resType = type;
                ArrayList groupInfos = new ArrayList(infos.size());

                for(int j = 0; j < infos.size(); ++j) {
                    TResInfo info = (TResInfo)infos.get(j);
                    groupInfos.add(info);
                }

                group.resInfos = groupInfos;
                this.groups.add(group);
            }
        }

        if(this.callback != null) {
            this.callback.onGroupsLoaded(this.groups);
        }

    }

    public void deleteResource(TResInfo resInfo, EOnlineResType type) {
        if(this.resManager == null || this.resManager.getType() != type) {
            this.resManager = ResourceManagerFactory.getManager(type);
        }

        this.resManager.deleteInfo(resInfo);
    }
}
