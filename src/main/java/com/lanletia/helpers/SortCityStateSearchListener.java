/*
 * Callback contract for reporting a chosen city/state entry or sort option.
 */
package com.lanletia.helpers;

public interface SortCityStateSearchListener {

    void onCityStateSelected(int pos, String item);

    void onSortChanged(int index, String name);
}
