/*
 * Offers a static showMessage whose body performs no action.
 */
package app.helper;

import android.content.Context;

public class MessageUtils {

    public static void showMessage(Context context, String msg) {
    }
}
