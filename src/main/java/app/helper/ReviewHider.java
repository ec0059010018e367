/*
 * When BFYMethod reports review state, hides every ImageView passed in by setting it to GONE.
 * Otherwise the views are left untouched.
 */
package app.helper;

import android.view.View;
import android.widget.ImageView;

import com.bafenyi.zh.bafenyilib.BFYMethod;

/**
 * 审核状态下隐藏指定 ImageView 的辅助类。
 */
public class ReviewHider {
    /**
     * 审核状态下批量隐藏传入的 ImageView。
     *
     * @param views 需要隐藏的 ImageView 列表
     */
    public static void hideViews(ImageView... views) {
        // An empty argument list returns before the review state is queried.
        if (views.length == 0) {
            return;
        }

        if (BFYMethod.isReviewState()) {
            for (ImageView view : views) {
                // GONE also removes each view from layout, not just from sight.
                view.setVisibility(View.GONE);
            }
        }
    }
}
