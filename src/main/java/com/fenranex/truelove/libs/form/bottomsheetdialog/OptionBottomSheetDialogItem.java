package com.fenranex.truelove.libs.form.bottomsheetdialog;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

/**
 * One option of the options bottom sheet: an id for the click handler, an icon, a title, and an
 * optional colour behind the icon.
 */
public class OptionBottomSheetDialogItem {
    private final int id;
    private final int drawableResource;
    private final String title;
    private final Integer iconBackgroundColor;

    public OptionBottomSheetDialogItem(int id, @DrawableRes int drawableResource, String title, @ColorInt Integer iconBackgroundColor) {
        this.id = id;
        this.drawableResource = drawableResource;
        this.title = title;
        this.iconBackgroundColor = iconBackgroundColor;
    }

    public OptionBottomSheetDialogItem(int id, @DrawableRes int drawableResource, String title) {
        this(id, drawableResource, title, null);
    }

    public int getId() {
        return id;
    }

    public int getDrawableResource() {
        return drawableResource;
    }

    public String getTitle() {
        return title;
    }

    public boolean getBackgroundColorExists() {
        return iconBackgroundColor != null;
    }

    public int getIconBackgroundColor() {
        return iconBackgroundColor != null ? iconBackgroundColor : 0;
    }
}
