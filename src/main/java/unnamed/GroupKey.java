package unnamed;

/**
 * Identifies a group of selectable items (GroupInfo.getKey); no caller reads more of it.
 */
public class GroupKey {
}
