package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.brinedor.sketch.info.TTieZhiInfo;
import com.instabeauty.application.MakeUpApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * The looks and part configs, from the assets and from the download folder.
 *
 * Assets: makeupconfig/parts.json holds the colour map ("colors": id to "#rrggbb") and, for each
 * part (a MakeUpType name), its "shapes" ({title, icon, texture, texture2, color, scale}) and
 * "colors" (colour ids), or its "stickers" ({id, name, icon, point: the face key point it sits on,
 * 4 (left cheek) if not given}), and "FACEPAINTING" the face paintings' shapes. A look is a folder
 * makeupconfig/&lt;folder&gt;/&lt;name&gt;/ with look.json ({name, cn, tw, en, icon, scale, strength,
 * the EffectPreset levels, items: [{type, shape, color, intensity}]}) and, for a material,
 * info.json (the material's entry as the materials server gives it). The built-in one-key looks
 * are in folder "looks", the built-in dizzy looks in folder "10".
 *
 * Download folder (getBasePath): GroupsInfo.json, themeGroupsInfo.json and MakeupInfo.json
 * ({data: [groups as MaterialGroupInfo parses them]}), sort.txt (download order: {millis: [name,
 * folder]}), the unpacked look folders under makeupconfig/ and the theme groups' images
 * (makeupconfig/&lt;group name&gt;.png).
 */
public class LookManager {
    private static LookManager instance;

    private JSONObject parts;
    private ArrayList<EffectPreset> looks;

    public static synchronized LookManager getInstance() {
        if (instance == null) {
            instance = new LookManager();
        }
        return instance;
    }

    public String getBasePath() {
        return MakeUpApplication.appContext.getFilesDir().getAbsolutePath() + "/";
    }

    public String getDownloadDir() {
        return getBasePath();
    }

    /** Where the home screen copies the makeupres assets. */
    public String getResourcePath() {
        return getBasePath();
    }

    public boolean isFileExists(String name) {
        return new File(getBasePath() + name).exists();
    }

    public boolean hasLocalFile(String name) {
        return isFileExists(name);
    }

    public boolean hasConfigFile(String name) {
        return isFileExists(name);
    }

    public void release() {
        parts = null;
        looks = null;
    }

    public void clear() {
        release();
    }

    // Looks

    public synchronized ArrayList<EffectPreset> getLooks(Context context) {
        if (looks == null) {
            looks = getPresetsOfGroup("looks");
        }
        return looks;
    }

    public ArrayList<EffectPreset> getPresetsOfGroup(String folder) {
        ArrayList<EffectPreset> presets = new ArrayList<>();
        for (String name : lookNames(folder)) {
            EffectPreset preset = readLook(folder, name);
            if (preset != null) {
                presets.add(preset);
            }
        }
        return presets;
    }

    public EffectPreset loadLook(MaterialInfo info) {
        return readLook(info.getFolder(), info.getNameCn());
    }

    public boolean loadMaterial(MaterialInfo info) {
        return loadLook(info) != null;
    }

    public boolean isDownloaded(MaterialInfo info) {
        return read(info.getFolder() + "/" + info.getNameCn() + "/look.json") != null;
    }

    public boolean isMaterialDownloaded(MaterialInfo info) {
        return isDownloaded(info);
    }

    /** Only a look whose files are there can be picked, for deleting them. */
    public boolean canSelect(MaterialInfo info) {
        return new File(getBasePath() + "makeupconfig/" + info.getFolder() + "/" + info.getNameCn() + "/look.json").exists();
    }

    // Materials

    /** The makeup editor's downloadable looks. */
    public ArrayList<MaterialInfo> getMaterials() {
        return readMaterials("MakeupInfo.json", -1);
    }

    /** The looks of a group of the crazy looks list, with the built-in ones of that group. */
    public ArrayList<MaterialInfo> getLooksByGroup(int groupId) {
        ArrayList<MaterialInfo> materials = readMaterials("GroupsInfo.json", groupId);
        for (String name : lookNames("" + groupId)) {
            MaterialInfo info = readInfo("" + groupId, name);
            if (info != null && findById(materials, info.getItemId()) == null) {
                materials.add(info);
            }
        }
        return materials;
    }

    public ArrayList<MaterialInfo> getMaterialsOfGroup(int groupId) {
        return getLooksByGroup(groupId);
    }

    /** The downloaded looks, in the order they were downloaded. */
    public ArrayList<MaterialInfo> getDownloadedItems() {
        ArrayList<MaterialInfo> items = new ArrayList<>();
        try {
            JSONObject order = new JSONObject(readFile(new File(getBasePath() + "sort.txt")));
            ArrayList<String> keys = new ArrayList<>();
            for (Iterator<String> it = order.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            Collections.sort(keys, new StringOrderComparator(this));
            for (String key : keys) {
                JSONArray entry = order.getJSONArray(key);
                MaterialInfo info = readInfo(entry.getString(1), entry.getString(0));
                if (info != null && canSelect(info)) {
                    items.add(info);
                }
            }
        } catch (IOException | JSONException e) {
            // No download yet.
        }
        return items;
    }

    // Part configs

    public ArrayList<ItemConfig> getBrowShapes() { return shapes(MakeUpType.EYEBROW); }
    public ArrayList<ItemConfig> getLineShapes() { return shapes(MakeUpType.EYELINER); }
    public ArrayList<ItemConfig> getLashShapes() { return shapes(MakeUpType.EYELASH); }
    public ArrayList<ItemConfig> getShadowShapes() { return shapes(MakeUpType.EYESHADOW); }
    public ArrayList<ItemConfig> getBlushShapes() { return shapes(MakeUpType.BLUSH); }
    public ArrayList<ItemConfig> getContactShapes() { return shapes(MakeUpType.CONTACT); }
    public ArrayList<ItemConfig> getDoubleLidShapes() { return shapes(MakeUpType.DOUBLE_LID); }
    public ArrayList<ItemConfig> getGlitterShapes() { return shapes(MakeUpType.GLITTER); }

    public ArrayList<EffectConfig> getBrowColors() { return colors(MakeUpType.EYEBROW); }
    public ArrayList<EffectConfig> getLineColors() { return colors(MakeUpType.EYELINER); }
    public ArrayList<EffectConfig> getLashColors() { return colors(MakeUpType.EYELASH); }
    public ArrayList<EffectConfig> getBlushColors() { return colors(MakeUpType.BLUSH); }
    public ArrayList<EffectConfig> getLipColors() { return colors(MakeUpType.LIP); }
    public ArrayList<EffectConfig> getFoundationColors() { return colors(MakeUpType.FOUNDATION); }
    public ArrayList<EffectConfig> getContactColors() { return colors(MakeUpType.CONTACT); }

    public ArrayList<EffectConfig> getEyebrowConfigs() { return colors(MakeUpType.EYEBROW); }
    public ArrayList<EffectConfig> getEyelinerConfigs() { return colors(MakeUpType.EYELINER); }
    public ArrayList<EffectConfig> getEyeshadowConfigs() { return colors(MakeUpType.EYESHADOW); }
    public ArrayList<EffectConfig> getLipConfigs() { return colors(MakeUpType.LIP); }

    public ArrayList<DecorateInfo> getDecorateInfos() { return decorations(MakeUpType.DECORATE, "stickers"); }
    public ArrayList<DecorateInfo> getDecorateColors() { return decorations(MakeUpType.DECORATE, "colors"); }
    public ArrayList<DecorateInfo> getPrimaryDecorateShapes() { return decorations(MakeUpType.DECORATE_PRIMARY, "stickers"); }
    public ArrayList<DecorateInfo> getSecondaryDecorateShapes() { return decorations(MakeUpType.DECORATE_SECONDARY, "stickers"); }
    public ArrayList<DecorateInfo> getTertiaryDecorateShapes() { return decorations(MakeUpType.DECORATE_TERTIARY, "stickers"); }

    public HashMap<String, Integer> getColorMap() {
        HashMap<String, Integer> colorMap = new HashMap<>();
        JSONObject colors = parts().optJSONObject("colors");
        for (Iterator<String> it = colors.keys(); it.hasNext(); ) {
            String id = it.next();
            colorMap.put(id, Color.parseColor(colors.optString(id)));
        }
        return colorMap;
    }

    /** The colour of a colour config's resourcePath; 0 (transparent) for an unknown one. */
    public int getColorIcon(String colorId) {
        Integer color = getColorMap().get(colorId);
        return color == null ? 0 : color;
    }

    public EffectConfig getEffectConfig(String colorId, MakeUpType type) {
        for (EffectConfig config : colors(type)) {
            if (config.itemId.equalsIgnoreCase(colorId)) {
                return config;
            }
        }
        return null;
    }

    // A part's floats, as BeautyEngine sends them for its type: a shape's scale first, the colour
    // in the three floats before the last, the intensity (0 to 1) last. A lip's sub-type goes in
    // the first float.

    public void fillFromConfig(EffectItem item, EffectConfig color, MakeUpType type, int extraType) {
        layOut(item, type, color.intensity);
        item.fontName = color.itemId;
        setColor(item, getColorIcon(color.resourcePath));
        if (type == MakeUpType.LIP) {
            item.floatParams.set(0, (float) extraType);
        }
    }

    public void initLookItem(EffectItem item, EffectConfig color, MakeUpType type, int extraType) {
        fillFromConfig(item, color, type, extraType);
    }

    public void fillFromItem(EffectItem item, ItemConfig shape, MakeUpType type) {
        layOut(item, type, 0.8f);
        item.fontPath = shape.title;
        int textures = textureCount(type);
        if (textures > 0) {
            item.stringParams.clear();
            item.stringParams.add(shape.path);
            if (textures > 1) {
                item.stringParams.add(shape.imageName);
            }
            if (type != MakeUpType.LANDMARKS) {
                item.floatParams.set(0, shape.scale);
            }
        }
    }

    /** A shape that comes in its own colour. */
    public void fillFromItemNoColor(EffectItem item, ItemConfig shape, MakeUpType type) {
        fillFromItem(item, shape, type);
        setColor(item, getColorIcon(shape.fontPath));
    }

    public void applyItemConfig(EffectItem item, ItemConfig shape, MakeUpType type) {
        fillFromItem(item, shape, type);
    }

    /** A shape picked for a part that has no colour row (shadow, double lid, glitter). */
    public void removeItemConfig(EffectItem item, ItemConfig shape, MakeUpType type) {
        fillFromItemNoColor(item, shape, type);
    }

    /**
     * The face paintings ("FACEPAINTING" shapes), each in its own colour and named by its title.
     * They are placed at a point, as a blush is, so that several merge into one part.
     */
    public ArrayList<EffectItem> getFacePaintings() {
        ArrayList<EffectItem> paintings = new ArrayList<>();
        for (ItemConfig shape : shapes("FACEPAINTING")) {
            EffectItem item = new EffectItem();
            fillFromItemNoColor(item, shape, MakeUpType.POINT_PRIMARY);
            item.name = shape.title;
            item.text = shape.title;
            paintings.add(item);
        }
        return paintings;
    }

    private static int textureCount(MakeUpType type) {
        if (type == MakeUpType.POINT_PRIMARY || type == MakeUpType.POINT_SECONDARY || type == MakeUpType.POINT_TERTIARY) {
            return 2;
        }
        if (type == MakeUpType.WARP_PRIMARY || type == MakeUpType.WARP_SECONDARY || type == MakeUpType.WARP_TERTIARY
                || type == MakeUpType.WARP_QUATERNARY || type == MakeUpType.LANDMARKS) {
            return 1;
        }
        return 0;
    }

    /**
     * Gives the item the floats of its type (scale 1, no colour) when it has none yet, and a
     * shaped part the first shape of its type until one is chosen.
     */
    private void layOut(EffectItem item, MakeUpType type, float intensity) {
        int count = type == MakeUpType.NINE_VALUE ? 9 : type == MakeUpType.LANDMARKS ? 4 : 6;
        if (item.type != type || item.floatParams.size() != count) {
            item.type = type;
            item.name = type.name();
            item.text = "";
            item.floatParams.clear();
            for (int i = 0; i < count; i++) {
                item.floatParams.add(0f);
            }
            if (textureCount(type) > 0 && type != MakeUpType.LANDMARKS) {
                item.floatParams.set(0, 1f);
            }
            item.floatParams.set(count - 1, intensity);
        }
        if (item.stringParams.size() < textureCount(type) && !shapes(type).isEmpty()) {
            ItemConfig shape = shapes(type).get(0);
            item.stringParams.clear();
            item.stringParams.add(shape.path);
            if (textureCount(type) > 1) {
                item.stringParams.add(shape.imageName);
            }
        }
    }

    private static void setColor(EffectItem item, int color) {
        int n = item.floatParams.size();
        item.floatParams.set(n - 4, Color.red(color) / 255f);
        item.floatParams.set(n - 3, Color.green(color) / 255f);
        item.floatParams.set(n - 2, Color.blue(color) / 255f);
    }

    private ArrayList<ItemConfig> shapes(MakeUpType type) {
        return shapes(type.name());
    }

    private ArrayList<ItemConfig> shapes(String partName) {
        ArrayList<ItemConfig> shapes = new ArrayList<>();
        JSONObject part = parts().optJSONObject(partName);
        JSONArray list = part == null ? null : part.optJSONArray("shapes");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            ItemConfig shape = new ItemConfig();
            shape.title = entry.optString("title");
            shape.category = entry.optString("icon");
            shape.path = entry.optString("texture");
            shape.imageName = entry.optString("texture2", shape.path);
            shape.fontPath = entry.optString("color");
            shape.scale = (float) entry.optDouble("scale", 1);
            shapes.add(shape);
        }
        return shapes;
    }

    private ArrayList<EffectConfig> colors(MakeUpType type) {
        ArrayList<EffectConfig> colors = new ArrayList<>();
        JSONObject part = parts().optJSONObject(type.name());
        JSONArray list = part == null ? null : part.optJSONArray("colors");
        for (int i = 0; list != null && i < list.length(); i++) {
            EffectConfig color = new EffectConfig();
            color.itemId = list.optString(i);
            color.title = color.itemId;
            color.imageName = color.itemId;
            color.resourcePath = color.itemId;
            color.intensity = 0.8f;
            colors.add(color);
        }
        return colors;
    }

    private ArrayList<DecorateInfo> decorations(MakeUpType type, String key) {
        ArrayList<DecorateInfo> decorations = new ArrayList<>();
        JSONObject part = parts().optJSONObject(type.name());
        JSONArray list = part == null ? null : part.optJSONArray(key);
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject entry = list.optJSONObject(i);
            DecorateInfo info = new DecorateInfo();
            info.id = entry.optInt("id");
            info.listId = info.id;
            info.typeId = type.getTypeId();
            info.name = entry.optString("name");
            info.iconPath = entry.optString("icon");
            TTieZhiInfo sticker = new TTieZhiInfo();
            sticker.TZListId = info.listId;
            sticker.TZTypeId = info.typeId;
            sticker.TZImagePath = info.iconPath;
            sticker.TZPointIndex = entry.optInt("point", 4);
            sticker.TZDecorateInfo = info;
            info.tieZhiInfos.add(sticker);
            decorations.add(info);
        }
        return decorations;
    }

    private synchronized JSONObject parts() {
        if (parts == null) {
            try {
                String text = read("parts.json");
                parts = text == null ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                parts = new JSONObject();
            }
        }
        return parts;
    }

    // Files: a path under makeupconfig/ is read from the download folder, else from the assets.

    private EffectPreset readLook(String folder, String name) {
        String text = read(folder + "/" + name + "/look.json");
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            EffectPreset look = new EffectPreset();
            look.name = json.optString("name", name);
            look.typeName = json.optString("cn", look.name);
            look.iconName = json.optString("tw", look.name);
            look.path = json.optString("en", look.name);
            look.label = json.optString("icon");
            look.scale = (float) json.optDouble("scale", 1);
            look.strength = (float) json.optDouble("strength", 0);
            look.brightness = (float) json.optDouble("brightness", 0);
            look.contrast = (float) json.optDouble("contrast", 0);
            look.saturation = (float) json.optDouble("saturation", 0);
            look.warmth = (float) json.optDouble("warmth", 0);
            look.tint = (float) json.optDouble("tint", 0);
            look.sharpness = (float) json.optDouble("sharpness", 0);
            look.vignette = (float) json.optDouble("vignette", 0);
            look.grain = (float) json.optDouble("grain", 0);
            JSONArray items = json.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject entry = items.getJSONObject(i);
                MakeUpType type = MakeUpType.valueOf(entry.getString("type"));
                EffectItem item = new EffectItem();
                EffectConfig color = getEffectConfig(entry.optString("color"), type);
                if (color != null) {
                    fillFromConfig(item, color, type, entry.optInt("extra"));
                }
                for (ItemConfig shape : shapes(type)) {
                    if (shape.title.equals(entry.optString("shape"))) {
                        if (color != null) {
                            fillFromItem(item, shape, type);
                        } else {
                            fillFromItemNoColor(item, shape, type);
                        }
                    }
                }
                if (item.type == null) {
                    continue;
                }
                item.floatParams.set(item.floatParams.size() - 1, (float) entry.optDouble("intensity", 0.8));
                look.items.add(item);
            }
            return look;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    private MaterialInfo readInfo(String folder, String name) {
        String text = read(folder + "/" + name + "/info.json");
        MaterialInfo info = new MaterialInfo();
        try {
            if (text == null || !info.parseFromJson(new JSONObject(text))) {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
        info.setFolder(folder);
        return info;
    }

    /** The groups of the crazy looks list. */
    public ArrayList<MaterialGroupInfo> getGroups() {
        return readGroups("GroupsInfo.json");
    }

    public ArrayList<MaterialGroupInfo> getGroupInfoList() {
        return getGroups();
    }

    /** The groups of the theme shop's list. */
    public ArrayList<MaterialGroupInfo> getGroupList() {
        return readGroups("themeGroupsInfo.json");
    }

    private ArrayList<MaterialGroupInfo> readGroups(String fileName) {
        ArrayList<MaterialGroupInfo> groups = new ArrayList<>();
        try {
            JSONArray list = new JSONObject(readFile(new File(getBasePath() + fileName))).getJSONArray("data");
            for (int i = 0; i < list.length(); i++) {
                MaterialGroupInfo group = new MaterialGroupInfo();
                if (group.parseFromJson(list.getJSONObject(i))) {
                    groups.add(group);
                }
            }
        } catch (IOException | JSONException e) {
            // No list downloaded yet.
        }
        return groups;
    }

    /** The materials of one group (or of all, for -1) of a list file in the download folder. */
    private ArrayList<MaterialInfo> readMaterials(String fileName, int groupId) {
        ArrayList<MaterialInfo> materials = new ArrayList<>();
        for (MaterialGroupInfo group : readGroups(fileName)) {
            if (groupId == -1 || group.getGroupId() == groupId) {
                materials.addAll(group.getMaterials());
            }
        }
        return materials;
    }

    private static MaterialInfo findById(ArrayList<MaterialInfo> materials, int itemId) {
        for (MaterialInfo info : materials) {
            if (info.getItemId() == itemId) {
                return info;
            }
        }
        return null;
    }

    /** The look folders of a group, downloaded or in the assets. */
    private TreeSet<String> lookNames(String folder) {
        TreeSet<String> names = new TreeSet<>();
        String[] local = new File(getBasePath() + "makeupconfig/" + folder).list();
        if (local != null) {
            Collections.addAll(names, local);
        }
        try {
            // Robolectric's asset manager lists the files below the folder ("Sweet/look.json"), a
            // device the folder's entries ("Sweet"): the first part is the look either way.
            for (String entry : MakeUpApplication.appContext.getAssets().list("makeupconfig/" + folder)) {
                names.add(entry.split("/")[0]);
            }
        } catch (IOException e) {
            // No built-in looks in this group.
        }
        return names;
    }

    private String read(String path) {
        try {
            File file = new File(getBasePath() + "makeupconfig/" + path);
            if (file.exists()) {
                return readFile(file);
            }
            return readStream(MakeUpApplication.appContext.getAssets().open("makeupconfig/" + path));
        } catch (IOException e) {
            return null;
        }
    }

    private static String readFile(File file) throws IOException {
        return readStream(new FileInputStream(file));
    }

    private static String readStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
