package com.lanletia.models;

public class HeaderItem extends ListItem {
    private Character header;

    public HeaderItem() { }

    @Override
    public int getType() {
        return 0;
    }

    public Character getHeader() {
        return header;
    }

    public void setHeader(Character header) {
        this.header = header;
    }
}
