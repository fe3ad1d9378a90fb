/*
 * Contract the Realm proxy of Theme implements, one getter and setter per persisted field. Apart
 * from name, application, sprite_icons and the two Boolean flags, every field is a String named
 * for the color of some screen element. Colors are kept as Strings, so this contract places no
 * rule on their format.
 */
package io.realm;

/**
 * Accessor pairs for Theme. The two Boolean fields may be null.
 */
public interface com_ellalor_greensds_database_models_ThemeRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$application();
    public void realmSet$application(String value);
    public String realmGet$background_color();
    public void realmSet$background_color(String value);
    public String realmGet$background_color_second();
    public void realmSet$background_color_second(String value);
    public String realmGet$background_button_color();
    public void realmSet$background_button_color(String value);
    public String realmGet$text_color();
    public void realmSet$text_color(String value);
    public String realmGet$second_text_color();
    public void realmSet$second_text_color(String value);
    public String realmGet$label_color();
    public void realmSet$label_color(String value);
    public String realmGet$toolbar_color();
    public void realmSet$toolbar_color(String value);
    public String realmGet$statusbar_color();
    public void realmSet$statusbar_color(String value);
    public String realmGet$sprite_icons();
    public void realmSet$sprite_icons(String value);
    public String realmGet$delimiter_color();
    public void realmSet$delimiter_color(String value);
    public String realmGet$hamburger_color();
    public void realmSet$hamburger_color(String value);
    /**
     * Boxed Boolean, so unboxing a null any_role, or a null sidebar_hide_company below, throws
     * NullPointerException; check for null before reading it as a boolean.
     */
    public Boolean realmGet$any_role();
    public void realmSet$any_role(Boolean value);
    public String realmGet$toolbar_text_color();
    public void realmSet$toolbar_text_color(String value);
    public Boolean realmGet$sidebar_hide_company();
    public void realmSet$sidebar_hide_company(Boolean value);
}
