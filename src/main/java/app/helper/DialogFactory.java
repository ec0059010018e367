package app.helper;

import android.content.Context;

/**
 * 对话框创建工厂。
 */
public class DialogFactory {

    /**
     * The dialog is returned without being shown; callers decide when to show it.
     */
    public static LoadingDialog createLoadingDialog(Context context, String message) {
        LoadingDialog dialog = new LoadingDialog(context, 2131755401);
        dialog.setMessage(message);
        return dialog;
    }
}
