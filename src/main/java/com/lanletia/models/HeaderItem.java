/*
 * A list row that carries a single Character as its header and reports itself with the TYPE_HEADER
 * value from ListItem.
 */
package com.lanletia.models;

public class HeaderItem extends ListItem {
    private Character header;

    public HeaderItem() { }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }

    public Character getHeader() {
        return header;
    }

    public void setHeader(Character header) {
        this.header = header;
    }
}
