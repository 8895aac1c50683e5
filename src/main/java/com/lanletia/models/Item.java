/*
 * A selectable list row that carries a label and a match flag, and reports TYPE_ITEM as its row
 * type.
 */
package com.lanletia.models;

public class Item extends ListItem {
    private boolean isSelected;
    private String itemLabel;
    private boolean hasMatch;

    /**
     * Both flags start false; itemLabel stays null until it is set.
     */
    public Item() {
        isSelected = false;
        hasMatch = false;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    /**
     * Always reports TYPE_ITEM, so code that checks the type can tell these rows apart.
     */
    @Override
    public int getType() {
        return TYPE_ITEM;
    }

    public boolean isHasMatch() {
        return hasMatch;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setHasMatch(boolean hasMatch) {
        this.hasMatch = hasMatch;
    }

    public void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
