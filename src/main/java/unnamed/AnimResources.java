/*
 * Named integer constants, one per transition animation, so other code can refer to each effect by
 * name; the class is final and holds nothing but these fixed values.
 */
package unnamed;

public final class AnimResources
{
  public static final int alpha_opaque_transparent = 2130968579;
  public static final int fade = 2130968594;
  public static final int fade_out = 2130968596;
  public static final int hand_slide_in = 2130968605;
  public static final int hand_slide_out = 2130968606;
  public static final int slide_in_fromright = 2130968616;
  public static final int slide_left = 2130968619;
  public static final int slide_out_toleft = 2130968624;
}
