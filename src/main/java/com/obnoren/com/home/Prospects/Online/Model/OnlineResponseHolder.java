/*
 * Gson target for an answer whose "data" array holds online users.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import java.util.ArrayList;

class OnlineResponseHolder {

    private ArrayList<OnlineItemPojo> data;

    ArrayList<OnlineItemPojo> getData() {
        return data;
    }
}
