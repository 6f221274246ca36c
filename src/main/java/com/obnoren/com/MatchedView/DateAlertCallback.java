package com.obnoren.com.MatchedView;

/**
 * Date Alert Callback
 */
public interface DateAlertCallback {

    /**
     *On Call Date
     */
    void onCallDate();

    /**
     * On Physical Date
     */
    void onPhysicalDate();

    /**
     * On Video Date
     */
    void onVideoDate();
}
