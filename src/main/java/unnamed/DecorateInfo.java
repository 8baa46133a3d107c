package unnamed;

/**
 * One decoration (sticker) of the bottom bar: typeId is the id of its MakeUpType, listId tells
 * the placed stickers apart, iconPath is an asset path.
 */
public class DecorateInfo {
    public int id;
    public int listId;
    public int typeId;
    public String name;
    public String iconPath;

    public DecorateInfo() {
    }

    public DecorateInfo(DecorateInfo other) {
        id = other.id;
        listId = other.listId;
        typeId = other.typeId;
        name = other.name;
        iconPath = other.iconPath;
    }
}
