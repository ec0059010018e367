/*
 * Turns a JSON array of {title, content, url} into a shared NotifyContentDataBean, then posts its
 * items as local notifications one per call in rotation. parseNotifyJson must run first; until it
 * has set the instance, sendNotification returns without posting anything. Tapping a notification
 * opens SplashActivity with that item's url and title as extras.
 */
package app.helper;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.SplashActivity;
import com.syvatro.ywyz.mjm.bean.NotifyContentDataBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local notifications from config "notifyLocalJson"; a tap opens SplashActivity with the item's
 * "url" and "title".
 */
public class NotifyHelper {
    public static final String CHANNEL_ID = "notify_local";

    /**
     * json: a list of {title, content, url}.
     */
    public static void parseNotifyJson(String json) {
        try {
            // Malformed JSON, or an element that is not an object, is only logged; the previously
            // stored instance stays in place because setInstance is never reached.
            JSONArray array = new JSONArray(json);
            NotifyContentDataBean bean = new NotifyContentDataBean();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                NotifyContentDataBean.Item item = new NotifyContentDataBean.Item();
                // optString yields "" for a missing key, so an item always has three non-null
                // strings.
                item.title = object.optString("title");
                item.content = object.optString("content");
                item.url = object.optString("url");
                bean.list.add(item);
            }
            NotifyContentDataBean.setInstance(bean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the next item, in turn; with no items nothing is posted.
     */
    public static void sendNotification(Activity activity) {
        NotifyContentDataBean bean = NotifyContentDataBean.getInstance();
        if (bean == null || bean.list.isEmpty()) return;
        // The index advances on every post and wraps by the list size; with three items the posts
        // go 0, 1, 2, 0.
        NotifyContentDataBean.Item item = bean.list.get(bean.index++ % bean.list.size());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and above a notification needs a channel, so the channel is created
            // before each post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "通知", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra("url", item.url);
        intent.putExtra("title", item.title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap always opens the url of the latest posted item.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Fixed id 1 means each new notification replaces the one shown before.
        manager.notify(1, new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(item.title)
                .setContentText(item.content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
