package unnamed;

import java.util.List;

/**
 * A group of API-wall ads: its position on the page (1 or 2), its ti value and its ads.
 */
public class WallGroup {
    public int ti;
    public int position;
    public List<AdInfo> ads;

    public void setTi(int ti) {
        this.ti = ti;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
