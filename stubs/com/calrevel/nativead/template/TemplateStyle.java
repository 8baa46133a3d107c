package com.calrevel.nativead.template;

/**
 * Stand-in for the calrevel mediation SDK's native-ad template styles: the stand-in ships no
 * templates, so there is no style to pick.
 */
public enum TemplateStyle {
    ;

    public Class getClazz() {
        return null;
    }
}
