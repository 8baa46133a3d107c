/*
 * Captures the current time as a Date when constructed.
 */
package unnamed;

import java.util.Date;

public class CreationTime {
    private Date createdAt;

    public CreationTime() {
        createdAt = new Date();
    }
}
