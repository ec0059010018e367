package com.syvatro.ywyz.mjm.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.syvatro.ywyz.mjm.R;

import com.syvatro.ywyz.mjm.base.BaseFragment;

public class NewsFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.news);
    }
}
