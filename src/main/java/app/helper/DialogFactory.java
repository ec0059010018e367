/*
 * Builds a LoadingDialog with the LoadingDialog style and the given message, without showing it.
 */
package app.helper;

import android.content.Context;

import com.syvatro.ywyz.mjm.R;

/**
 * 对话框创建工厂。
 */
public class DialogFactory {

    public static LoadingDialog createLoadingDialog(Context context, String message) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.LoadingDialog);
        dialog.setMessage(message);
        return dialog;
    }
}
