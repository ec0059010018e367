/*
 * Shows a short toast confirming the save, using the given context.
 */
package com.syvatro.ywyz.mjm.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user the picture was saved.
 */
public class SaveTipUtil {
    public static void show(Context context) {
        Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
    }
}
