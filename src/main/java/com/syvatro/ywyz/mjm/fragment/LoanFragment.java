package com.syvatro.ywyz.mjm.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.adapter.CalculatorAdapter;
import com.syvatro.ywyz.mjm.bean.CalculatorTypeBean;

import app.main.core.shared.CalculatorEntries;
import com.syvatro.ywyz.mjm.base.BaseFragment;
import app.main.core.shared.util.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LoanFragment extends BaseFragment {

    @BindView(R.id.iv_calpuse_ad)
    public ImageView ivCapsuleAd;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_banner)
    public LinearLayout llBanner;

    public Activity activity;
    public CalculatorAdapter adapter;
    public List<CalculatorTypeBean> calculatorTypes;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_loan;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        activity = getActivity();
        //入口
        calculatorTypes = new ArrayList<>();
        for (int i = 0; i < (BFYMethod.isShowAdState() && !BFYMethod.isReviewState() ? CalculatorEntries.icons.length : (CalculatorEntries.icons.length - 1)); i++) {
            CalculatorTypeBean calculatorTypeBean = new CalculatorTypeBean();
            calculatorTypeBean.setIcon(CalculatorEntries.icons[i]);
            calculatorTypeBean.setName(CalculatorEntries.names[i]);
            if (!BFYMethod.isShowAdState() || BFYMethod.isReviewState()) {
                if (!CalculatorEntries.names[i].equals("专属福利")) calculatorTypes.add(calculatorTypeBean);
            } else {
                calculatorTypes.add(calculatorTypeBean);
            }
        }
        adapter = new CalculatorAdapter(activity, calculatorTypes);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 30, true));
        recyclerView.setAdapter(adapter);
    }
}
