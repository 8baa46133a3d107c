package unnamed;

import com.brinedor.sketch.info.TTieZhiInfo;

import java.util.ArrayList;

/**
 * One decoration (sticker) of the bottom bar: typeId is the id of its MakeUpType, listId tells
 * the placed stickers apart, iconPath is an asset path; tieZhiInfos are the stickers it puts on
 * the face.
 */
public class DecorateInfo {
    public int id;
    public int listId;
    public int typeId;
    public String name;
    public String iconPath;
    public ArrayList<TTieZhiInfo> tieZhiInfos = new ArrayList<>();

    public DecorateInfo() {
    }

    public DecorateInfo(DecorateInfo other) {
        id = other.id;
        listId = other.listId;
        typeId = other.typeId;
        name = other.name;
        iconPath = other.iconPath;
        tieZhiInfos = new ArrayList<>(other.tieZhiInfos);
    }
}
