package unnamed;

import java.util.ArrayList;

/**
 * The slim panel's list of the big-eye touches, in bitmap pixels.
 */
public class BigEyeOperationData extends ArrayList<PointEditParam> {
}
