package com.obnoren.com.home.Dates.Model;

/**
 * A tap in a date row: the id of the view tapped and the row's position.
 */
public interface ItemActionCallBack {
    void onClick(int id, int position);
}
