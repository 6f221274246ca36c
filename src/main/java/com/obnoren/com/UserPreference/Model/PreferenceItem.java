package com.obnoren.com.UserPreference.Model;

import java.util.ArrayList;

/**
 * One question of a preference list. Type 5 takes typed text; every other type is answered by
 * picking one of the options. position, max_count and list_no are set by the walkthrough.
 */
public class PreferenceItem {

    private String id;
    private String title;
    private int type;
    private ArrayList<String> options;
    private String selectedValue;
    private int position;
    private int max_count;
    private int list_no;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMax_count() {
        return max_count;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }

    public int getList_no() {
        return list_no;
    }

    public void setList_no(int list_no) {
        this.list_no = list_no;
    }
}
