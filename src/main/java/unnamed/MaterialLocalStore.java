package unnamed;

import java.io.File;

/**
 * The download side of LookManager's store, under the names the download code uses.
 */
public class MaterialLocalStore {
    private static MaterialLocalStore instance;

    public static synchronized MaterialLocalStore getInstance() {
        if (instance == null) {
            instance = new MaterialLocalStore();
        }
        return instance;
    }

    public String getRootPath() {
        return LookManager.getInstance().getBasePath();
    }

    public boolean isDownloaded(MaterialInfo info) {
        return LookManager.getInstance().isDownloaded(info);
    }

    /** A theme group is there once its image is saved as makeupconfig/<name>.png. */
    public boolean isDownloaded(MaterialGroupInfo group) {
        return new File(getRootPath() + "makeupconfig/" + group.getName() + ".png").exists();
    }

    public EffectPreset toEffectSet(MaterialInfo info) {
        return LookManager.getInstance().loadLook(info);
    }
}
