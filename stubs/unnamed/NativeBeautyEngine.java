package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import com.brinedor.fotobeautyengine.fotobeautyengineJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native beauty engine (the SWIG proxy over libfotobeautyengine, not part of
 * this build). It finds one face, in a region computed from the bitmap's size (or the two points
 * given to setRegion; or as many faces as facesFound says), and keeps every param it is given as
 * strokes over parts of the chosen face: blends towards a colour, towards the area's mean colour
 * (smoothing) or a colour shift, scaled by the param's levels. processBitmap writes the photo it
 * was given with the strokes painted on into the bitmap, in place.
 */
public class NativeBeautyEngine {
    private static final int TINT = 0;
    private static final int SMOOTH = 1;
    private static final int SHIFT = 2;

    // Parts of the face, as fractions of the face rectangle.
    private static final RectF FACE = new RectF(0f, 0f, 1f, 1f);
    private static final RectF BROWS = new RectF(0.15f, 0.18f, 0.85f, 0.28f);
    private static final RectF EYES = new RectF(0.15f, 0.30f, 0.85f, 0.42f);
    private static final RectF NOSE = new RectF(0.38f, 0.42f, 0.62f, 0.62f);
    private static final RectF LEFT_CHEEK = new RectF(0.10f, 0.50f, 0.35f, 0.68f);
    private static final RectF RIGHT_CHEEK = new RectF(0.65f, 0.50f, 0.90f, 0.68f);
    private static final RectF MOUTH = new RectF(0.32f, 0.70f, 0.68f, 0.82f);
    private static final RectF HAIR = new RectF(0f, -0.30f, 1f, 0.08f);

    private static class Stroke {
        final RectF area;
        final int kind;
        final int color;
        final float strength;
        final float hue;

        Stroke(RectF area, int kind, int color, float strength, float hue) {
            this.area = area;
            this.kind = kind;
            this.color = color;
            this.strength = strength;
            this.hue = hue;
        }
    }

    /**
     * How many faces the stand-in finds in a photo: one, unless a test asks for none (the hand
     * marking) or several (the face picker), which it then puts side by side.
     */
    public static int facesFound = 1;

    private int bitmapWidth;
    private int bitmapHeight;
    // The photo the results are made from.
    private Bitmap source;
    // The faces found and the chosen one, as fractions of the image; none before a bitmap is given.
    private final List<RectF> faces = new ArrayList<>();
    private RectF face;
    private final Map<String, List<Stroke>> layers = new LinkedHashMap<>();

    public NativeBeautyEngine(boolean owned) {
    }

    public synchronized void initFromAssets(AssetManager assets, Bitmap bitmap) {
        layers.clear();
        prepareFromAssets(assets, bitmap);
    }

    public synchronized void prepareFromAssets(AssetManager assets, Bitmap bitmap) {
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        source = bitmap;
        faces.clear();
        for (int i = 0; i < facesFound; i++) {
            float n = facesFound;
            faces.add(facesFound == 1 ? new RectF(0.25f, 0.2f, 0.75f, 0.8f)
                    : new RectF((i + 0.1f) / n, 0.3f, (i + 0.9f) / n, 0.7f));
        }
        face = faces.isEmpty() ? null : faces.get(0);
    }

    /** The face marked by hand: the rectangle that the two points span. */
    public synchronized void setRegion(Point2 topLeft, Point2 bottomRight) {
        if (bitmapWidth == 0) {
            return;
        }
        face = new RectF(topLeft.getX() / bitmapWidth, topLeft.getY() / bitmapHeight,
                bottomRight.getX() / bitmapWidth, bottomRight.getY() / bitmapHeight);
        face.sort();
        faces.clear();
        faces.add(face);
    }

    public synchronized int getFaceCount() {
        return faces.size();
    }

    public synchronized void applySettings(ColorSwatchList found) {
        found.clear();
        for (RectF face : faces) {
            Rect2 rect = new Rect2();
            rect.setX((int) (face.left * bitmapWidth));
            rect.setY((int) (face.top * bitmapHeight));
            rect.setWidth((int) (face.width() * bitmapWidth));
            rect.setHeight((int) (face.height() * bitmapHeight));
            found.add(rect);
        }
    }

    /** Selects a face by index: the one that the makeup goes on. */
    public synchronized void setLevel(int faceIndex) {
        if (faceIndex >= 0 && faceIndex < faces.size()) {
            face = faces.get(faceIndex);
        }
    }

    /** Fast or full quality; the stand-in has one speed. */
    public void setEnabled(boolean fast) {
    }

    public synchronized void applyEffect(EffectType type, StateParamBase param) {
        layers.put(type.name(), param == null ? new ArrayList<Stroke>()
                : levels(fotobeautyengineJNI.fields(StateParamBase.getCPtr(param)), FACE));
    }

    public synchronized void applyPostProcess(StateParamBase param) {
        layers.put("post", levels(fotobeautyengineJNI.fields(StateParamBase.getCPtr(param)), FACE));
    }

    public synchronized void applyOneKeyBeautyParam(OneKeyBeautyParam param) {
        layers.put("soften", levels(fotobeautyengineJNI.fields(StateParamBase.getCPtr(param)), FACE));
    }

    public synchronized void applyRemoveEyebagParam(RemoveEyebagParam param) {
        Map<String, Object> fields = fotobeautyengineJNI.fields(StateParamBase.getCPtr(param));
        layers.put("eyebag", Boolean.TRUE.equals(fields.get("isOpen")) ? pointStrokes(fields, levels(fields, EYES), TINT)
                : new ArrayList<Stroke>());
    }

    public synchronized void applyQubanParam(QubanParam param) {
        Map<String, Object> fields = fotobeautyengineJNI.fields(StateParamBase.getCPtr(param));
        layers.put("quban", Boolean.TRUE.equals(fields.get("isOpen")) ? pointStrokes(fields, new ArrayList<Stroke>(), SMOOTH)
                : new ArrayList<Stroke>());
    }

    public synchronized void applySlimFaceParam(SlimFaceParam param) {
        Map<String, Object> fields = fotobeautyengineJNI.fields(StateParamBase.getCPtr(param));
        layers.put("slimface", pointStrokes(fields, levels(fields, FACE), SMOOTH));
    }

    public synchronized void applySlimNoseParam(SlimNoseParam param) {
        Map<String, Object> fields = fotobeautyengineJNI.fields(StateParamBase.getCPtr(param));
        layers.put("slimnose", pointStrokes(fields, levels(fields, NOSE), SMOOTH));
    }

    public synchronized void applyTextureParam(TextureParam param) {
        layers.put("texture", single(FACE, SMOOTH, 0, -param.intensity * 0.5f));
    }

    public synchronized void applyBrightnessParam(BrightnessParam param) {
        layers.put("brightness", single(null, TINT, param.value > 0 ? Color.WHITE : Color.BLACK, Math.abs(param.value)));
    }

    public synchronized void applyContrastParam(ContrastParam param) {
        layers.put("contrast", single(null, TINT, Color.GRAY, -param.value));
    }

    public synchronized void applyColorAdjustParam(ColorAdjustParam param) {
        layers.put("color", new ArrayList<Stroke>());
        layers.get("color").add(new Stroke(null, SHIFT, 0, param.saturation, param.hue * 180f));
        layers.get("color").add(new Stroke(null, TINT, param.lightness > 0 ? Color.WHITE : Color.BLACK, Math.abs(param.lightness), 0f));
    }

    /** Nothing in the app fills the effect's data, so there is nothing to switch on. */
    public void applySwitchableEffectParam(SwitchableEffectParam param) {
    }

    /** Nothing in the app fills a custom style, so it changes nothing. */
    public void applyCustomStyle(CustomStyleInfo info) {
    }

    /**
     * A look (subjectMakeup) replaces every part and, unless isNone, brings its beauty levels and
     * base; a single part replaces only the part of its type.
     */
    public synchronized void applyMakeupParam(MakeupParam param) {
        long handle = StateParamBase.getCPtr(param);
        Map<String, Object> fields = fotobeautyengineJNI.fields(handle);
        float alpha = fields.containsKey("alpha") ? (Float) fields.get("alpha") : 1f;
        if (Boolean.TRUE.equals(fields.get("subjectMakeup"))) {
            for (String key : new ArrayList<>(layers.keySet())) {
                if (key.startsWith("makeup")) {
                    layers.remove(key);
                }
            }
            if (!Boolean.TRUE.equals(fields.get("isNone"))) {
                layers.put("makeupLevels", levels(fields, FACE));
                if (Boolean.TRUE.equals(fields.get("hasBottomMakeup")) && fields.containsKey("bottomAlpha")) {
                    layers.get("makeupLevels").add(new Stroke(part(FACE), SMOOTH, 0, (Float) fields.get("bottomAlpha"), 0f));
                }
            }
        }
        Object data = fields.get("makeupData");
        for (Object item : fotobeautyengineJNI.MakeupData_items(data == null ? 0L : (Long) data)) {
            MakeupItemParam itemParam = (MakeupItemParam) item;
            if (itemParam.type != null) {
                layers.put("makeup" + itemParam.type.name(), itemStrokes(itemParam, alpha));
            }
        }
    }

    /**
     * Region mode adds the items inside the given rectangle (or, with the eraser, takes off the
     * edits it touches); any other mode sets the items over the face and clears the region
     * edits. The param then tells whether region edits are there.
     */
    public synchronized void applyBatchEffectParam(BatchEffectParam param) {
        List<Stroke> strokes = new ArrayList<>();
        for (MakeupItemParam item : param.getItemParams()) {
            strokes.addAll(itemStrokes(item, param.intensity));
        }
        if (param.regionMode && bitmapWidth > 0) {
            RectF region = new RectF(param.topLeft.getX() / bitmapWidth, param.topLeft.getY() / bitmapHeight,
                    param.bottomRight.getX() / bitmapWidth, param.bottomRight.getY() / bitmapHeight);
            region.sort();
            List<Stroke> edits = layers.containsKey("batchRegion") ? layers.get("batchRegion") : new ArrayList<Stroke>();
            if (param.toolMode == ToolMode.ERASER) {
                for (Iterator<Stroke> it = edits.iterator(); it.hasNext(); ) {
                    if (RectF.intersects(it.next().area, region)) {
                        it.remove();
                    }
                }
            } else {
                for (Stroke stroke : strokes) {
                    RectF area = new RectF(stroke.area);
                    if (area.intersect(region)) {
                        edits.add(new Stroke(area, stroke.kind, stroke.color, stroke.strength, 0f));
                    }
                }
            }
            layers.put("batchRegion", edits);
        } else {
            layers.put("batch", strokes);
            layers.remove("batchRegion");
        }
        param.faceB = layers.containsKey("batchRegion") && !layers.get("batchRegion").isEmpty();
        param.faceC = false;
    }

    /** Key points for stickers, in bitmap pixels, in the order TieZhiBounds gives. */
    public synchronized void applyMask(TieZhiBounds points, int faceIndex) {
        points.clear();
        if (face == null) {
            return;
        }
        float[][] at = {{0.32f, 0.36f}, {0.68f, 0.36f}, {0.5f, 0.55f}, {0.5f, 0.76f},
                {0.22f, 0.6f}, {0.78f, 0.6f}, {0.5f, 0.95f}, {0.5f, 0.1f}};
        for (float[] xy : at) {
            Point2 point = new Point2();
            point.setX((face.left + xy[0] * face.width()) * bitmapWidth);
            point.setY((face.top + xy[1] * face.height()) * bitmapHeight);
            points.add(point);
        }
    }

    public synchronized void releaseMemory() {
        layers.clear();
        faces.clear();
        face = null;
        source = null;
    }

    public synchronized void processBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // The result is made from the photo, whatever the bitmap held before, as a real engine does.
        Bitmap from = source != null && source.getWidth() == w && source.getHeight() == h ? source : bitmap;
        from.getPixels(pixels, 0, w, 0, 0, w, h);
        for (List<Stroke> strokes : layers.values()) {
            for (Stroke stroke : strokes) {
                paint(pixels, w, h, stroke);
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * One stroke per "...Level" field (and level): soften smooths the face; eye, nose, teeth and
     * laugh levels lighten their part; any other level lightens the given part.
     */
    private List<Stroke> levels(Map<String, Object> fields, RectF fallback) {
        List<Stroke> strokes = new ArrayList<>();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            String name = field.getKey().toLowerCase();
            if (!name.endsWith("level") || !(field.getValue() instanceof Float)) {
                continue;
            }
            float level = (Float) field.getValue();
            if (name.startsWith("soften")) {
                strokes.add(new Stroke(part(FACE), SMOOTH, 0, level, 0f));
                continue;
            }
            RectF area = name.contains("eye") ? EYES : name.contains("nose") ? NOSE
                    : name.contains("teeth") || name.contains("laugh") ? MOUTH : fallback;
            strokes.add(new Stroke(part(area), TINT, Color.WHITE, level * 0.3f, 0f));
        }
        if (Boolean.TRUE.equals(fields.get("autoQuBan"))) {
            strokes.add(new Stroke(part(FACE), SMOOTH, 0, 0.3f, 0f));
        }
        return strokes;
    }

    /** Small strokes of the given kind around each point the user touched, after the levels. */
    private List<Stroke> pointStrokes(Map<String, Object> fields, List<Stroke> strokes, int kind) {
        if (fields.get("points") == null || face == null) {
            return strokes;
        }
        float r = face.width() * 0.06f;
        for (Object item : (List<?>) fields.get("points")) {
            Point2 point = (Point2) item;
            float x = point.getX() / bitmapWidth;
            float y = point.getY() / bitmapHeight;
            strokes.add(new Stroke(new RectF(x - r, y - r, x + r, y + r), kind, Color.WHITE, 0.5f, 0f));
        }
        return strokes;
    }

    /**
     * A part blends towards the colour in the three floats before its last one, by the last one
     * (its intensity) times alpha. A shape's first float after the position scales the part and
     * the position moves it.
     */
    private List<Stroke> itemStrokes(MakeupItemParam item, float alpha) {
        List<Stroke> strokes = new ArrayList<>();
        FloatVector v = item.getFloatValues();
        int n = v.size();
        if (!item.enabled || n < 4 || face == null) {
            return strokes;
        }
        int color = Color.rgb(channel(v.get(n - 4)), channel(v.get(n - 3)), channel(v.get(n - 2)));
        float strength = v.get(n - 1) * alpha * 0.7f;
        boolean shape = !item.getTextureNames().isEmpty() && item.type != MakeUpType.LANDMARKS;
        float scale = shape && n > 2 ? v.get(2) : 1f;
        float dx = shape ? v.get(0) / bitmapWidth : 0f;
        float dy = shape ? v.get(1) / bitmapHeight : 0f;
        for (RectF area : areasOf(item.type)) {
            RectF rect = part(area);
            float cx = rect.centerX() + dx;
            float cy = rect.centerY() + dy;
            float hw = rect.width() * scale / 2;
            float hh = rect.height() * scale / 2;
            strokes.add(new Stroke(new RectF(cx - hw, cy - hh, cx + hw, cy + hh), TINT, color, strength, 0f));
        }
        return strokes;
    }

    private static RectF[] areasOf(MakeUpType type) {
        switch (type) {
            case EYEBROW:
                return new RectF[]{BROWS};
            case EYESHADOW:
            case EYELINER:
            case EYELASH:
            case DOUBLE_LID:
            case CONTACT:
                return new RectF[]{EYES};
            case BLUSH:
                return new RectF[]{LEFT_CHEEK, RIGHT_CHEEK};
            case LIP:
                return new RectF[]{MOUTH};
            case HAIR:
                return new RectF[]{HAIR};
            default:
                return new RectF[]{FACE};
        }
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255)));
    }

    /** A part of the face as fractions of the image. */
    private RectF part(RectF area) {
        RectF f = face == null ? new RectF(0f, 0f, 1f, 1f) : face;
        return new RectF(f.left + area.left * f.width(), f.top + area.top * f.height(),
                f.left + area.right * f.width(), f.top + area.bottom * f.height());
    }

    private List<Stroke> single(RectF area, int kind, int color, float strength) {
        List<Stroke> strokes = new ArrayList<>();
        strokes.add(new Stroke(area == null ? null : part(area), kind, color, strength, 0f));
        return strokes;
    }

    private static void paint(int[] pixels, int w, int h, Stroke stroke) {
        RectF a = stroke.area == null ? new RectF(0f, 0f, 1f, 1f) : stroke.area;
        int left = Math.max(0, (int) (a.left * w));
        int top = Math.max(0, (int) (a.top * h));
        int right = Math.min(w, (int) (a.right * w));
        int bottom = Math.min(h, (int) (a.bottom * h));
        if (left >= right || top >= bottom || (stroke.strength == 0f && stroke.hue == 0f)) {
            return;
        }
        int target = stroke.color;
        if (stroke.kind == SMOOTH) {
            long r = 0, g = 0, b = 0;
            for (int y = top; y < bottom; y++) {
                for (int x = left; x < right; x++) {
                    int c = pixels[y * w + x];
                    r += Color.red(c);
                    g += Color.green(c);
                    b += Color.blue(c);
                }
            }
            long count = (long) (right - left) * (bottom - top);
            target = Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
        }
        float[] hsv = new float[3];
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int c = pixels[y * w + x];
                if (stroke.kind == SHIFT) {
                    Color.colorToHSV(c, hsv);
                    hsv[0] = ((hsv[0] + stroke.hue) % 360f + 360f) % 360f;
                    hsv[1] = Math.max(0f, Math.min(1f, hsv[1] * (1f + stroke.strength)));
                    pixels[y * w + x] = Color.HSVToColor(Color.alpha(c), hsv);
                } else {
                    pixels[y * w + x] = Color.argb(Color.alpha(c), mix(Color.red(c), Color.red(target), stroke.strength),
                            mix(Color.green(c), Color.green(target), stroke.strength), mix(Color.blue(c), Color.blue(target), stroke.strength));
                }
            }
        }
    }

    private static int mix(int from, int to, float strength) {
        return Math.max(0, Math.min(255, Math.round(from + (to - from) * strength)));
    }
}
