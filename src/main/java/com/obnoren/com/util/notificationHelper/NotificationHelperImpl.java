/*
 * Posts app notifications on a single high-importance channel that the constructor registers on
 * Android O and later. Each public method builds an Intent for the screen to open, wraps it in a
 * PendingIntent and posts through NotificationManagerCompat. showNotification and
 * showCampaignNotification both finish in buildAndShowNotification, while showLikeNotification
 * posts on its own. Every post uses the same notification ID, so a new notification replaces
 * whichever one from this class is on screen.
 */
package com.obnoren.com.util.notificationHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.obnoren.com.R;
import com.obnoren.com.campaignScreen.CampaignActivity;
import com.obnoren.com.home.HomeActivity;
import com.obnoren.com.userProfile.UserProfilePage;
import com.obnoren.com.util.DatumActivateLifeListener;

public class NotificationHelperImpl implements NotificationHelper {
    private static final String CHANNEL_NAME = "datum_notification";
    private static final String CHANNEL_ID = "datum_notification_channel";
    /**
     * Shared by every notify call here, so at most one notification from this class is shown at a
     * time.
     */
    private static final int NOTIFICATION_ID = 707;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat notificationManagerCompat;
    private Notification notification;
    private Context context;
    /**
     * Stays null below Android O, where no channel is created.
     */
    @Nullable
    private NotificationChannel notificationChannel;
    private DatumActivateLifeListener datumActivateLifeListener;

    public NotificationHelperImpl(Context context, DatumActivateLifeListener datumActivateLifeListener) {
        this.context = context;
        this.datumActivateLifeListener = datumActivateLifeListener;
        notificationManagerCompat = NotificationManagerCompat.from(context);
        // Must run before any post: on Android O and later a notification whose channel ID has no
        // registered channel is not shown.
        createNotificationChannel();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            // Vibrates for 100 ms with no initial delay.
            notificationChannel.setVibrationPattern(new long[]{0, 100});
            // Get a notification manager object.
            NotificationManager notifManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            notifManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public void showLikeNotification(String title, String message) {
        Intent intent = new Intent(context, UserProfilePage.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Adds the parent activities declared for UserProfilePage beneath it, so Back from the
        // opened page goes to its parent rather than leaving the app.
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                 .setContentTitle(title)
                 .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                 .setContentIntent(pendingIntent);
        // Posted without auto-cancel, so tapping leaves it in the shade until the user swipes it
        // away or another post replaces it.
        notificationManagerCompat.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    @Override
    public void showNotification(String title,String message,Bundle bundle) {
        Intent intent = new Intent(context, HomeActivity.class);
        // If HomeActivity is already in the task, the activities above it are cleared rather than
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data",bundle);
        buildAndShowNotification(title,message,intent);
    }

    private void buildAndShowNotification(String title,String message, Intent intent) {
        try {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching pending intent and
            // overwrites its extras, so an older pending intent for the same screen carries the
            // newest bundle.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notification = notificationBuilder.build();
            notificationManagerCompat.notify(NOTIFICATION_ID,notification);
        }catch(Exception exception){
            exception.printStackTrace();
        }
    }

    @Override
    public void showCampaignNotification(String title, String message,Bundle bundle) {
        Intent intent = new Intent(context, CampaignActivity.class);
        intent.putExtra("data",bundle);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent);
        // The notification actually posted is built here from the same intent, so it opens
        // CampaignActivity directly with auto-cancel, sound and high priority; the stack-based
        // builder above is replaced by this call.
        buildAndShowNotification(title,message,intent);
    }

    @Override
    public void showChatNotification(String title, String message) {

    }

    @Override
    public void showMatchNotification(String title, String message) {

    }
}
