package unnamed;

/**
 * Which group of parts the fine-adjust screen shows: one of a pair, or the single face.
 */
public enum AdjustPartType {
    PAIR_ONE, PAIR_TWO, SINGLE
}
