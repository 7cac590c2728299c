/*
 * Posts a notification with the app name as its title and the given message as its text; tapping
 * it opens VersionListActivity and dismisses the notification. The NotificationManager is fetched
 * once and kept in a static field, and on Android O and later a channel of default importance is
 * registered in that same step. Each notification uses one fixed id, so a new one replaces the one
 * before instead of stacking.
 */
package com.calrerix.novatrans.distribution.utils.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.calrerix.novatrans.distribution.R;
import com.calrerix.novatrans.distribution.ui.activities.VersionListActivity;

public class NotificationHelper {

    /**
     * The channel created on Android O and later is registered under this id.
     */
    public static final String CHANNEL_ID = "ERROR_CHANEL";
    public static final int REQUEST_CODE = 313;
    private static final int NOTIFICATION_ID = 987654321;
    private static NotificationManager mNotificationManager = null;

    public static void CreateNotification(Context context, String message) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent mainIntent = new Intent(context, VersionListActivity.class);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivities(context, REQUEST_CODE, new Intent[]{mainIntent}, PendingIntent.FLAG_ONE_SHOT);

        // notify below needs the manager, and the channel is created with it on the first call
        // only.
        if (mNotificationManager == null) {
            startNotificationManager(context);
        }

        Notification notification;
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(R.drawable.ic_stat_alert)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        notification = mBuilder.build();
        // A fixed id means only the newest message is ever shown.
        mNotificationManager.notify(NOTIFICATION_ID, notification);

    }

    private static void startNotificationManager(Context context) {

        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26, and older versions need none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getString(R.string.app_name);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(mChannel);
        }

    }

}
