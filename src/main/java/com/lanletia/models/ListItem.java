/*
 * Base type for list rows; each subclass reports through getType whether it is TYPE_HEADER or
 * TYPE_ITEM.
 */
package com.lanletia.models;

public abstract class ListItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public abstract int getType();
}
