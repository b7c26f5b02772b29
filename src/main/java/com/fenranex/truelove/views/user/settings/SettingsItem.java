/*
 * Describes one row of a settings list, whose Type names the row kind: category header, switch,
 * check, sub-menu or seek bar. Each constructor fills only the fields that kind uses and leaves
 * the rest at Java defaults (0, false or null). The bind routines also store the live SwitchCompat
 * here, so a listener that holds the item can reach the widget of the row it was last bound to.
 */
package com.fenranex.truelove.views.user.settings;

import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

public class SettingsItem {

    public final Type type;

    /**
     * Not final: a category built with (type, title) never sets it and keeps id 0.
     */
    public int id;

    public final String title;

    public String subtitle;

    public int defaultSeekBarValue;

    public int maxSeekBarValue;

    public boolean defaultSwitchValue;

    /**
     * Set by the bind routines on each bind, so it points at whichever holder last showed this
     * item; it is null until the first bind.
     */
    public SwitchCompat switchCompat;

    public SeekBar seekBar;

    /**
     * Untyped extra value, set only by the boolean constructor that takes five arguments; callers
     * must cast it themselves.
     */
    public Object anyObject;

    public boolean defaultCheckValue;

    public SettingsItem(Type type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * One boolean seeds both the switch default and the check default, so the same item reads the
     * same whether it is drawn as a switch or a check row.
     */
    public SettingsItem(Type type, int id, String title, String subtitle, boolean defaultValue) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultSwitchValue = defaultValue;
        this.defaultCheckValue = defaultValue;
    }

    public SettingsItem(Type type, int id, String title, boolean defaultValue) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.defaultSwitchValue = defaultValue;
        this.defaultCheckValue = defaultValue;
    }

    public SettingsItem(Type type, int id, String title, boolean defaultValue, Object anyObject) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.defaultSwitchValue = defaultValue;
        this.defaultCheckValue = defaultValue;
        this.anyObject = anyObject;
    }

    /**
     * The maximum comes before the default here, so (…, 100, 50) gives a maximum of 100 and a
     * default of 50.
     */
    public SettingsItem(Type type, int id, String title, String subtitle, int maxSeekBarValue, int defaultSeekBarValue) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.defaultSeekBarValue = defaultSeekBarValue;
        this.maxSeekBarValue = maxSeekBarValue;
    }

    public SettingsItem(Type type, int id, String title) {
        this.type = type;
        this.id = id;
        this.title = title;
    }

    public SettingsItem(Type type, int id, String title, String subtitle) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Type getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean getDefaultSwitchValue() {
        return defaultSwitchValue;
    }

    public boolean getDefaultCheckValue() {
        return defaultCheckValue;
    }

    public SwitchCompat getSwitchCompat() {
        return switchCompat;
    }

    public void setSwitchCompat(SwitchCompat switchCompat) {
        this.switchCompat = switchCompat;
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public int getDefaultSeekBarValue() {
        return defaultSeekBarValue;
    }

    public int getMaxSeekBarValue() {
        return maxSeekBarValue;
    }

    public Object getAnyObject() {
        return anyObject;
    }

    public enum Type {
        CATEGORY,
        OPTION_SWITCH,
        OPTION_CHECK,
        OPTION_SUB_MENU,
        OPTION_SEEKBAR
    }
}
