package com.brinedor.adbuttonlib;

/**
 * One promoted item of the ad buttons.
 */
public class TAdItem {
}
