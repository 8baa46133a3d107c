package unnamed;

/**
 * What the makeup bottom bar reports: a type, look, part, colour or decoration chosen.
 */
public interface BottomBarListener {
    void restoreState(Object data, boolean isTheme, boolean lastAdjust);

    void refreshDecorateInfos(Object data, MakeUpType type);

    void selectMakeUpType(MakeUpType makeUpType, boolean useCache, boolean cache);

    void switchMakeUpType(MakeUpType makeUpType);

    void addMakeUpItem(Object data);

    void removeMakeUpItem(Object data);

    void applyMakeUpItem(Object data, int progress);

    void updateMakeUpItem(Object data, int progress);

    void applyMakeUpAdjust(Object data, boolean reset, int progress);
}
