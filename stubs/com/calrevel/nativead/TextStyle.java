package com.calrevel.nativead;

/**
 * Stand-in for the calrevel mediation SDK's text styles of its native-ad templates.
 */
public enum TextStyle {
    NORMAL, BOLD, ITALIC, BOLD_ITALIC
}
