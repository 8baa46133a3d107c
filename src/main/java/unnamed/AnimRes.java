/*
 * Groups four fixed int constants under animation names so other code can refer to them by name.
 */
package unnamed;

public final class AnimRes
{

    public AnimRes()
    {
    }

    public static final int alpha_opaque_transparent = 0x7f040003;
    public static final int fade = 0x7f040012;
    public static final int hand_slide_in = 0x7f04001d;
    public static final int hand_slide_out = 0x7f04001e;
}
