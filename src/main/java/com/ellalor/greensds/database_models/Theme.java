/*
 * Realm record of a facility's colour theme, keyed by name. It holds colour strings for the
 * backgrounds, buttons, text, labels, toolbar, status bar, delimiters and hamburger icon, plus
 * sprite_icons and two Boolean flags. Every field has a getter except application.
 */
package com.ellalor.greensds.database_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Facility colour theme. Colours are Color.parseColor strings; the two Boolean flags may be null.
 */
public class Theme extends RealmObject {
    /**
     * The name is the key, so one table holds at most one theme of each name.
     */
    @PrimaryKey
    private String name;
    private String application;
    private String background_color;
    private String background_color_second;
    private String background_button_color;
    private String text_color;
    private String second_text_color;
    private String label_color;
    private String toolbar_color;
    private String statusbar_color;
    private String sprite_icons;
    private String delimiter_color;
    private String hamburger_color;
    /**
     * A caller that unboxes any_role or sidebar_hide_company to boolean must check for null first.
     */
    private Boolean any_role;
    private String toolbar_text_color;
    private Boolean sidebar_hide_company;

    public String getName() {
        return name;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for text it cannot read, so callers of
     * these colour getters must handle that case.
     */
    public String getBackground_color() {
        return background_color;
    }

    public String getBackground_color_second() {
        return background_color_second;
    }

    public String getBackground_button_color() {
        return background_button_color;
    }

    public String getText_color() {
        return text_color;
    }

    public String getSecond_text_color() {
        return second_text_color;
    }

    public String getLabel_color() {
        return label_color;
    }

    public String getToolbar_color() {
        return toolbar_color;
    }

    public String getStatusbar_color() {
        return statusbar_color;
    }

    public String getSprite_icons() {
        return sprite_icons;
    }

    public String getDelimiter_color() {
        return delimiter_color;
    }

    public String getHamburger_color() {
        return hamburger_color;
    }

    public Boolean getAny_role() {
        return any_role;
    }

    public String getToolbar_text_color() {
        return toolbar_text_color;
    }

    public Boolean getSidebar_hide_company() {
        return sidebar_hide_company;
    }
}
