package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the native beauty engine's key point vector (SWIG proxy) that
 * NativeBeautyEngine.applyMask fills with a face's key points for stickers, in bitmap pixels, in
 * this order: left eye, right eye, nose tip, mouth, left cheek, right cheek, chin, forehead.
 */
public class TieZhiBounds extends ArrayList<Point2> {
}
