/*
 * Plain holder for one group: its title, resource type and item list.
 */
package unnamed;

import com.calmedex.ResourceOnlineLibrary.EOnlineResType;

import java.util.ArrayList;

public class ResTypeGroup {
    public String title;
    public EOnlineResType resType;
    public ArrayList<?> resInfos;
}
