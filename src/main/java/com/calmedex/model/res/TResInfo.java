package com.calmedex.model.res;

/**
 * An online resource's description.
 */
public class TResInfo {
}
