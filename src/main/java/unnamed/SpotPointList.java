package unnamed;

import java.util.ArrayList;

/**
 * The slim panel's list of the spots to remove, in bitmap pixels.
 */
public class SpotPointList extends ArrayList<SpotPoint> {
}
