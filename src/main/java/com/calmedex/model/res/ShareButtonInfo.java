package com.calmedex.model.res;

/**
 * A share target button of the share settings.
 */
public class ShareButtonInfo {
}
