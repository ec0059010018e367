/*
 * Base for the app's fragments. onAttach keeps the host activity, onCreateView inflates
 * getLayoutId() and binds views, and onViewCreated then runs initView. By then getView() is
 * non-null, which setOnViewClickListener needs. It also shares the activity tap debounce, sizes
 * status-bar placeholders and adds a press-dim effect.
 */
package com.syvatro.ywyz.mjm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.helper.StatusBarUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base tab: inflates getLayoutId() (0 gives an empty view), binds the views, then runs initView.
 */
public abstract class BaseFragment extends Fragment {
    /** The host activity. */
    public Activity mActivity;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host Context is an Activity. It is set before onCreateView, which uses it to
        // build the empty view.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 gives a bare View, so the fragment still has a view to bind and return.
        View view = getLayoutId() == 0 ? new View(mActivity) : inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding happens in onDestroyView because the fragment can outlive its view and later
        // get a new one.
        unbinder.unbind();
    }

    /** True for a tap within 500 ms of the last accepted one. */
    public static boolean isFastClick() {
        // Uses the activity's static timestamp, so taps in fragments and activities share one 500
        // ms window.
        return BaseActivity.isFastClick();
    }

    public void setOnViewClickListener(int[] ids, OnViewClickListener listener) {
        for (int id : ids) {
            // getView() is null before onCreateView returns and after the view is destroyed; call
            // this from initView or later.
            getView().findViewById(id).setOnClickListener(listener::onClick);
        }
    }

    /** The view takes the status bar's height. */
    public void adaptScreen(ImageView view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = StatusBarUtils.getStatusBarHeight(mActivity);
        view.setLayoutParams(lp);
    }

    /** The view dims while pressed. */
    public void addClickEffect(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            // Returning false leaves the event unconsumed, so click listeners on the same view
            // still fire.
            return false;
        });
    }

    public interface OnViewClickListener {
        void onClick(View view);
    }
}
