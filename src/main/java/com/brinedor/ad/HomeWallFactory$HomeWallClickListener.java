package com.brinedor.ad;

/**
 * Told the address of the home wall item that the user tapped.
 */
public interface HomeWallFactory$HomeWallClickListener {
    void onHomeWallClicked(String url);
}
