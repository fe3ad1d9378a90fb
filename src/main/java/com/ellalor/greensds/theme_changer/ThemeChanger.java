/*
 * Recolors a view tree and swaps its icons using the theme returned by GreenSDS2.getThemeName().
 * The constructor reads that theme once and turns theming on only when the theme and its name are
 * non-null and the name is not empty. The public wrappers do nothing when theming is off, and they
 * discard any exception from the walk. The five-argument deepChangeTextColor visits each child of
 * a group and picks colors by substrings of the child's full resource name and by its widget
 * class. It gets icons from IconMap by that same name and recurses into nested groups, passing
 * down an isMenu flag that gives toolbar subtrees the toolbar color.
 */
package com.ellalor.greensds.theme_changer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellalor.greensds.GreenSDS2;
import com.ellalor.greensds.database_models.Theme;

/**
 * logic for setting custom drawables, colors to views via name id of them. on base of incoming class Theme.
 */
public class ThemeChanger {

    /**
     * Given to IconMap in the constructor; the recursive walk uses the context passed to it, not
     * this field.
     */
    private Context context;
    /**
     * Theme snapshot taken once in the constructor and reused by every wrapper call on this
     * instance.
     */
    private Theme data;
    /**
     * Gate for the wrappers: false when the theme is null or its name is null or "", so nothing is
     * recolored.
     */
    private boolean isUseTheme;
    private IconMap iconMap;

    public ThemeChanger(Context context) {
        this.context = context;
        data = GreenSDS2.getThemeName();
        // Example: a theme whose name is "" counts as no theme, exactly like a null theme.
        if ((data != null) && (data.getName() != null) && (!(data.getName().equals("")))) {
            isUseTheme = true;
        } else {
            isUseTheme = false;
        }
        iconMap = new IconMap(context);
    }

    /**
     * Recursive worker that needs a non-null data. Color.parseColor throws
     * IllegalArgumentException on a malformed color string and NullPointerException on a null one,
     * so a bad theme value stops the walk partway. The wrappers catch that and leave the tree
     * partly recolored.
     */
    public void deepChangeTextColor(ViewGroup root, Theme data, Context context, boolean isMenu, String[] changeColor) {
        String rs = "";
        try {
            // getResourceName throws for views without an id resource (for example View.NO_ID).
            // The catch leaves rs as "", which matches none of the substring checks below.
            rs = context.getResources().getResourceName(root.getId());
        } catch (Throwable t) {
        }
        // A group whose name contains "no_theme" is skipped together with its whole subtree,
        // including its own background.
        if (rs.contains("no_theme")) {
            return;
        }
        // An empty group returns before its background is set, so childless containers keep their
        // original background.
        if (root.getChildCount() == 0) {
            return;
        }

        // Groups in menu mode or named with "toolbar" get the toolbar color, and all other groups
        // get the theme background color.
        if (isMenu || rs.contains("toolbar")) {
            root.setBackgroundColor(Color.parseColor(data.getToolbar_color()));
        } else {
            root.setBackgroundColor(Color.parseColor(data.getBackground_color()));
        }
        // The flag is set after the background, so only this group's children and their subtrees
        // are walked in menu mode.
        if (rs.contains("toolbar")) {
            isMenu = true;
        }

        for (int ic = 0; ic < root.getChildCount(); ic++) {
            final View child = root.getChildAt(ic);
            String resourceName = "";
            try {
                resourceName = context.getResources().getResourceName(child.getId());
            } catch (Throwable t) {
            }
            // Children named with pdfView, camera_view or no_theme are left alone, and the walk
            // does not enter them.
            if (resourceName.contains("pdfView")) {
                continue;
            }
            if (resourceName.contains("camera_view")) {
                continue;
            }
            if (resourceName.contains("no_theme")) {
                continue;
            }
            // Delimiter-named children take the delimiter color only when the theme defines one.
            // Their contents are then walked, and the class-based handling below is skipped.
            if (resourceName.contains("delimiter")) {
                if (data.getDelimiter_color() != null) {
                    child.setBackgroundColor(Color.parseColor(data.getDelimiter_color()));
                }
                if (child instanceof ViewGroup) {
                    deepChangeTextColor((ViewGroup) child, data, context, isMenu, changeColor);
                }
                continue;
            }
            // Same pattern as delimiters, using the second background color.
            if (resourceName.contains("back_second_color")) {
                if (data.getBackground_color_second() != null) {
                    child.setBackgroundColor(Color.parseColor(data.getBackground_color_second()));
                }
                if (child instanceof ViewGroup) {
                    deepChangeTextColor((ViewGroup) child, data, context, isMenu, changeColor);
                }
                continue;
            }

            // Edit fields get the text color plus a hint color from the second text color. The
            // continue leaves their background untouched.
            if (child instanceof EditText) {
                EditText et = (EditText) child;
                et.setTextColor(Color.parseColor(data.getText_color()));
                if (data.getSecond_text_color() != null) {
                    et.setHintTextColor(Color.parseColor(data.getSecond_text_color()));
                }
                continue;
            } else if (child instanceof TextInputEditText) {
                TextInputEditText et = (TextInputEditText) child;
                et.setTextColor(Color.parseColor(data.getText_color()));
                if (data.getSecond_text_color() != null) {
                    et.setHintTextColor(Color.parseColor(data.getSecond_text_color()));
                }
                continue;
            } else if (child instanceof TextInputLayout) {
                if (data.getSecond_text_color() != null) {
                    ColorStateList csl = ColorStateList.valueOf(Color.parseColor(data.getSecond_text_color()));
                    ((TextInputLayout) child).setDefaultHintTextColor(csl);
                }
            }
            // Tested before the TextView branch because a checkbox is a TextView subclass and
            // would otherwise be recolored as a label. Both states use the label color, so the
            // tint does not change when the box is checked.
            if (child instanceof AppCompatCheckBox) {
                // ColorStateList uses the first state set that matches. The empty set matches any
                // state, so it acts as the default and must come last.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{}  // default
                };
                int[] colors = new int[]{
                        Color.parseColor(data.getLabel_color()),
                        Color.parseColor(data.getLabel_color())
                };
                CompoundButtonCompat.setButtonTintList((AppCompatCheckBox) child, new ColorStateList(states, colors));
                continue;
            }

            // Three-way choice for text views. Names containing "_ttc_" get the toolbar text
            // color. Names matching a changeColor entry case-insensitively get the second text
            // color. Everything else is styled as a button or a label.
            if ((child instanceof TextView) || (child instanceof AppCompatTextView)) {
                boolean found = false;
                // The "_ttc_" exclusion makes the toolbar-text rule win even when the name also
                // matches a changeColor entry. Example: changeColor {"Date"} and a name ending in
                // "id/item_date" match on "date". If the theme has no second text color, found is
                // still set, so the view keeps its current color.
                if ((!resourceName.equals("")) && (changeColor.length > 0) && (!resourceName.contains("_ttc_"))) {
                    for (int i = 0; i < changeColor.length; i++) {
                        if (resourceName.toLowerCase().contains(changeColor[i].toLowerCase())) {
                            found = true;
                            if (data.getSecond_text_color() != null) {
                                ((TextView) child).setTextColor(Color.parseColor(data.getSecond_text_color()));
                            }
                            break;
                        }
                    }
                } else if ((!resourceName.equals("")) && (resourceName.contains("_ttc_"))) {
                    ((TextView) child).setTextColor(Color.parseColor(data.getToolbar_text_color()));
                    continue;
                }
                if (found) {
                    continue;
                }
                // Button is a TextView subclass, so button-named views arrive here. They get
                // inverted colors: the background color for the text and the button color for the
                // fill.
                if (resourceName.contains("button")) {
                    ((TextView) child).setTextColor(Color.parseColor(data.getBackground_color()));
                    ((TextView) child).setBackgroundColor(Color.parseColor(data.getBackground_button_color()));
                } else {
                    ((TextView) child).setTextColor(Color.parseColor(data.getLabel_color()));
                    // An alpha of 00 makes the background fully transparent.
                    child.setBackgroundColor(Color.parseColor("#00000000"));
                }
                continue;
            } else {
                // Runs for every non-TextView child before the type checks below. In menu mode,
                // views other than images take the toolbar color; otherwise the background is
                // cleared.
                if ((isMenu) && (!(child instanceof ImageView))) {
                    child.setBackgroundColor(Color.parseColor(data.getToolbar_color()));
                } else {
                    child.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }

            // A Toolbar is always walked in menu mode, whatever its resource name.
            if (child instanceof Toolbar) {
                child.setBackgroundColor(Color.parseColor(data.getToolbar_color()));
                deepChangeTextColor((ViewGroup) child, data, context, true, changeColor);
            } else if (child instanceof AppCompatImageView) {
                if ((resourceName != null) && (!resourceName.equals(""))) {
                    Drawable resource = iconMap.getDrawable(resourceName);
                    if (resource != null) {
                        ((AppCompatImageView) child).setImageDrawable(resource);
                        if (resourceName.contains("paper")) {
                            ((AppCompatImageView) child).setScaleType(ImageView.ScaleType.FIT_CENTER);
                        } else {
                            ((AppCompatImageView) child).setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // 0x00FFFFFF has zero alpha, so the replaced icon sits on a transparent
                        // background.
                        child.setBackgroundColor(0x00FFFFFF);
                    }
                }
            } else if (child instanceof FloatingActionButton) {
                ((FloatingActionButton) child).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.getBackground_button_color())));
                // A FloatingActionButton is an ImageView subclass and must be matched before the
                // plain ImageView branch. Its tint is set from the button color even when no icon
                // is found.
                if ((resourceName != null) && (!resourceName.equals(""))) {
                    Drawable resource = iconMap.getDrawable(resourceName);
                    if (resource != null) {
                        ((FloatingActionButton) child).setImageDrawable(resource);
                        child.setBackgroundColor(0x00FFFFFF);
                    }
                }
            } else if (child instanceof ImageView) {
                if ((resourceName != null) && (!resourceName.equals(""))) {
                    Drawable resource = iconMap.getDrawable(resourceName);
                    if (resource != null) {
                        ((ImageView) child).setImageDrawable(resource);
                        // Plain ImageViews named with "paper" use CENTER_INSIDE, while the
                        // AppCompat branch above uses FIT_CENTER.
                        if (resourceName.contains("paper")) {
                            ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        } else {
                            ((ImageView) child).setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        child.setBackgroundColor(0x00FFFFFF);
                    }
                }
            } else if (child instanceof ViewGroup) {
                deepChangeTextColor((ViewGroup) child, data, context, isMenu, changeColor);
            } else if (child instanceof CheckBox) {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{}  // default
                };
                int[] colors = new int[]{
                        Color.parseColor(data.getBackground_button_color()),
                        Color.parseColor(data.getBackground_button_color())
                };
                CompoundButtonCompat.setButtonTintList((CheckBox) child, new ColorStateList(states, colors));
            }
        }
    }

    /**
     * Walks the whole window from its decor view and then sets the status bar color;
     * setStatusBarColor exists only from API 21. If the walk throws, the status bar is left
     * unchanged and the exception is discarded.
     */
    public void deepChangeTextColor(final Window window, Context context, String[] changeColor) {
        if (isUseTheme) {
            try {
                final ViewGroup root = (ViewGroup) window.getDecorView().getRootView();
                deepChangeTextColor(root, data, context, false, changeColor);
                if (Build.VERSION.SDK_INT >= 21) {
                    window.setStatusBarColor(Color.parseColor(data.getStatusbar_color()));

                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Themes only the given subtree and leaves the status bar alone; exceptions are discarded.
     */
    public void deepChangeTextColor(ViewGroup root, Context context, String[] changeColor) {
        if (isUseTheme) {
            try {
                deepChangeTextColor(root, data, context, false, changeColor);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Behaves exactly like the ViewGroup overload above.
     */
    public void deepChangeTextColorAdapter(ViewGroup root, Context context, String[] changeColor) {
        if (isUseTheme) {
            try {
                deepChangeTextColor(root, data, context, false, changeColor);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Takes the theme as an argument and is not gated by isUseTheme. A null hamburger color
     * changes nothing, and a null theme or a malformed color is discarded by the catch.
     */
    public void setHamburgerColor(ActionBarDrawerToggle toggle, Theme data) {
        try {
            if (data.getHamburger_color() != null) {
                toggle.getDrawerArrowDrawable().setColor(Color.parseColor(data.getHamburger_color()));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Applies the stored theme only when theming is on.
     */
    public void setHamburgerColor(ActionBarDrawerToggle toggle) {
        if (isUseTheme) {
            setHamburgerColor(toggle, data);
        }
    }
}
