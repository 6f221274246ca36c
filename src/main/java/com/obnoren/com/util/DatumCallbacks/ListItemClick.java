/*
 * Callback taking an id and a list position for a clicked item.
 */
package com.obnoren.com.util.DatumCallbacks;

public interface ListItemClick {
    void onClicked(int id, int position);
}
