package com.brinedor.ad;

import unnamed.DisplaySize;

/**
 * Told whether the home wall has items to show, and their size.
 */
public interface HomeWallFactory$fotoHomeWalladListener {
    void onHomeWallReceived(DisplaySize size);

    void onHomeWallLoadfailed();
}
