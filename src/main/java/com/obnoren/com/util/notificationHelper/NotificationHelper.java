/*
 * Contract for posting the app's notifications of several kinds; each method takes the text to
 * show, and two also take a Bundle of extra data.
 */
package com.obnoren.com.util.notificationHelper;

import android.os.Bundle;

public interface NotificationHelper {
    void showNotification(String title,String message, Bundle bundle);
    void showChatNotification(String title,String message);
    void showMatchNotification(String title,String message);
    void showLikeNotification(String title,String message);
    void showCampaignNotification(String title,String message,Bundle data);
}
