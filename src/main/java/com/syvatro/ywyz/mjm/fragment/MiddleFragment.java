package com.syvatro.ywyz.mjm.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.CustomerActivity;

import com.syvatro.ywyz.mjm.base.BaseFragment;
import app.helper.ActivityLauncher;
import app.main.core.shared.util.ServiceLauncher;
import app.helper.StatusBarUtils;

public class MiddleFragment extends BaseFragment {

    @BindView(R.id.ad_bg_iv)
    public ImageView mTopAdIv;

    public Activity activity;
    public int statusBarHeight = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_middle;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        activity = getActivity();
        adjustTopMargin();
        setClickListeners();
    }

    public final void adjustTopMargin() {
        if (activity == null) {
            return;
        }
        statusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
        if (statusBarHeight != -1) {
            ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) mTopAdIv.getLayoutParams();
            lp.topMargin = statusBarHeight;
            mTopAdIv.setLayoutParams(lp);
        }
    }

    public final void setClickListeners() {
        setOnViewClickListener(new int[]{
                R.id.ad_bg_iv,
                R.id.person_one_ll,
                R.id.person_two_ll,
                R.id.person_three_ll,
                R.id.teach_ll_one,
                R.id.teach_ll_two,
        }, new BaseFragment.OnViewClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseFragment.isFastClick()) return;
                switch (v.getId()) {
                    case R.id.ad_bg_iv:
                    case R.id.person_one_ll:
                    case R.id.person_two_ll:
                    case R.id.person_three_ll:
                    case R.id.teach_ll_one:
                    case R.id.teach_ll_two:
                        openCustomerPage();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void openCustomerPage() {
        if (!BFYMethod.isShowAdState() || BFYMethod.isReviewState()) {
            ActivityLauncher.getInstance().startActivity(requireActivity(), CustomerActivity.class);
        } else {
            ServiceLauncher.launch(requireActivity());
        }
    }
}
