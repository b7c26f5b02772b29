/*
 * Holds one entry of the choose dialog: a display name, an arbitrary payload object, and a
 * selected flag that the adapter reads to show the check mark.
 */
package com.fenranex.truelove.libs.form.dialogchooselistitem;

public class ChooseListElementDialogItem {
    public final String name;
    public final Object object;
    /**
     * The only mutable field; a change appears in the list only once the row is bound again.
     */
    public boolean selected;

    public ChooseListElementDialogItem(String name, boolean selected, Object object) {
        this.name = name;
        this.selected = selected;
        this.object = object;
    }

    public String getName() {
        return name;
    }

    public Object getObject() {
        return object;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }
}
