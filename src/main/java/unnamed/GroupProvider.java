/*
 * Looks up group info by the string tag passed to findGroup.
 */
package unnamed;

public interface GroupProvider {
    public GroupInfo findGroup(String glassTag);
}
