/*
 * Checks runtime permissions and shows the privacy consent dialog. hasPermissions passes only if
 * every permission is granted. showPrivacyDialog inflates dialog_privacy, makes two bracketed
 * titles in its text clickable so they open the matching policy pages, and wires the agree, browse
 * and refuse buttons. Each button dismisses the dialog before calling the matching PrivacyListener
 * method.
 */
package app.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.util.Enum;
import com.syvatro.ywyz.mjm.R;

/**
 * Permission check and the first-run privacy dialog.
 */
public class PermissionHelper {

    /**
     * onAgree: agree; onBrowse: browse only; onRefuse: refuse.
     */
    public interface PrivacyListener {
        void onBrowse();

        void onRefuse();

        void onAgree();
    }

    /**
     * Returns false at the first permission that is not granted; an empty array gives true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void showPrivacyDialog(Activity activity, PrivacyListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_privacy);
        // Back and outside taps cannot close the dialog, so the user must pick one of the three
        // buttons.
        dialog.setCancelable(false);
        TextView content = dialog.findViewById(R.id.tv_privacy_content);
        // The layout's text is copied into a spannable so the links can be laid over it; both
        // bracketed words must appear in tv_privacy_content.
        SpannableString text = new SpannableString(content.getText());
        link(activity, text, "《用户协议》", Enum.UrlType.UrlTypeUserAgreement);
        link(activity, text, "《隐私政策》", Enum.UrlType.UrlTypePrivacy);
        content.setText(text);
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpans.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.findViewById(R.id.tv_privacy_agree).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onAgree();
        });
        dialog.findViewById(R.id.tv_privacy_browse).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onBrowse();
        });
        dialog.findViewById(R.id.tv_privacy_refuse).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRefuse();
        });
        dialog.show();
    }

    private static void link(Activity activity, SpannableString text, String word, Enum.UrlType type) {
        // Only the first occurrence becomes a link. If the word is absent, indexOf gives -1 and
        // setSpan gets a negative start and throws.
        int start = text.toString().indexOf(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BFYMethod.openUrl(activity, type);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
