/*
 * Hosts a single OnlyWatchFragment: initView calls showFragment, which replaces whatever sits in
 * fl_container with the instance held in watchFragment.
 */
package com.syvatro.ywyz.mjm.only_watch;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class OnlyWatchActivity extends BaseActivity {

    /* 首页Fragment*/
    public final OnlyWatchFragment watchFragment = new OnlyWatchFragment();

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_watch;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment comes from a final field, so repeated calls within one activity replace
        // with the same object.
        showFragment();
    }

    /* 展示Fragment*/
    public final void showFragment() {
        //开启事务
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        //替换
        ft.replace(R.id.fl_container, watchFragment);
        // 提交事务
        ft.commit();
    }
}
