package unnamed;

/**
 * The parts of a look. The bottom bar and the crazy editor call some parts by a second name, and
 * BeautyEngine calls each part by the layout of its native params; those names are the same
 * constants. The id tells sticker types apart.
 */
public enum MakeUpType {
    EYEBROW,
    EYELASH,
    EYELINER,
    EYESHADOW,
    LIP,
    BLUSH,
    FOUNDATION,
    CONTACT,
    DOUBLE_LID,
    GLITTER,
    HAIR,
    DECORATE,
    DECORATE_PRIMARY,
    DECORATE_SECONDARY,
    DECORATE_TERTIARY,
    NONE;

    public static final MakeUpType BROW = EYEBROW;
    public static final MakeUpType LASH = EYELASH;
    public static final MakeUpType LINE = EYELINER;
    public static final MakeUpType SHADOW = EYESHADOW;
    public static final MakeUpType CHEEK = BLUSH;
    public static final MakeUpType EYE_COLOR = CONTACT;
    // The fine-adjust screen's part groups: the face and the eyes.
    public static final MakeUpType FACE = FOUNDATION;
    public static final MakeUpType EYE = EYESHADOW;

    // Shapes warped onto the face: position, five floats, a texture (and four more floats with a
    // second texture).
    public static final MakeUpType WARP_PRIMARY = EYEBROW;
    public static final MakeUpType WARP_SECONDARY = EYESHADOW;
    public static final MakeUpType WARP_TERTIARY = EYELINER;
    public static final MakeUpType WARP_QUATERNARY = EYELASH;
    // Shapes placed at a point: position, two floats and a texture, then one float, or four
    // floats and a second texture.
    public static final MakeUpType POINT_PRIMARY = BLUSH;
    public static final MakeUpType POINT_SECONDARY = CONTACT;
    public static final MakeUpType POINT_TERTIARY = DOUBLE_LID;
    // Textures on face landmarks, four floats each.
    public static final MakeUpType LANDMARKS = GLITTER;
    // Colours alone: nine or six floats.
    public static final MakeUpType NINE_VALUE = FOUNDATION;
    public static final MakeUpType SIX_VALUE_PRIMARY = LIP;
    public static final MakeUpType SIX_VALUE_SECONDARY = HAIR;

    public int getId() {
        return ordinal();
    }

    public int getTypeId() {
        return ordinal();
    }
}
