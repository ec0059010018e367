/*
 * Binds MainActivity's five view fields by looking up required views by ID in the given root view,
 * and unbind sets them all back to null. The constructor must run before the activity uses the
 * fields. unbind works only once, because it clears target first and a second call throws
 * IllegalStateException.
 */
package com.syvatro.ywyz.mjm.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvatro.ywyz.mjm.R;
import com.jpeng.jptabbar.JPTabBar;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.jpTabBar = Utils.findRequiredViewAsType(view, R.id.jpTabBar, "field 'jpTabBar'", JPTabBar.class);
        mainActivity.frameLayout = Utils.findRequiredViewAsType(view, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
        // Looked up without a type check because the field is a plain View.
        mainActivity.mRedPointView = Utils.findRequiredView(view, R.id.mRedPointView, "field 'mRedPointView'");
        mainActivity.iv_new_update = Utils.findRequiredViewAsType(view, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
        mainActivity.ivNew = Utils.findRequiredViewAsType(view, R.id.iv_new, "field 'ivNew'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity mainActivity = this.target;
        if (mainActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind call fail the null
        // check above.
        this.target = null;
        mainActivity.jpTabBar = null;
        mainActivity.frameLayout = null;
        mainActivity.mRedPointView = null;
        mainActivity.iv_new_update = null;
        mainActivity.ivNew = null;
    }
}
