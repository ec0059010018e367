/*
 * Presents the main content screen as a fragment. Five function tiles each open a detail activity,
 * and other controls go back, open the about screen or restart at the splash screen. initView
 * adapts iv_screen, adds a click effect to each tile and uses MyApplication's showTop flag to
 * choose which of two top bars to show. onViewClicked dispatches by view id to two helpers that
 * pack resource ids or size values into Intent extras. OnlyWatchFragment_ViewBinding sets the
 * bound view fields and its unbind nulls them again.
 */
package com.syvatro.ywyz.mjm.only_watch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvatro.ywyz.mjm.MyApplication;
import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.EveryDayImageContentActivity;
import com.syvatro.ywyz.mjm.activity.EveryDayLongActivity;
import com.syvatro.ywyz.mjm.activity.MainActivity;
import com.syvatro.ywyz.mjm.activity.SplashActivity;
import com.syvatro.ywyz.mjm.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class OnlyWatchFragment extends BaseFragment {
        @BindView(R.id.iv_screen)//屏幕适配
        public ImageView iv_screen;
        @BindView(R.id.cl_top_two)//顶部适配
        public ConstraintLayout cl_top_two;
        @BindView(R.id.cl_top)//顶部适配
        public ConstraintLayout cl_top;
        @BindView(R.id.iv_back)//返回
        public ImageView iv_back;
        @BindView(R.id.cl_function_one)
        public ConstraintLayout cl_function_one;
        @BindView(R.id.cl_function_two)
        public ConstraintLayout cl_function_two;
        @BindView(R.id.cl_function_three)
        public ConstraintLayout cl_function_three;
        @BindView(R.id.cl_function_four)
        public ConstraintLayout cl_function_four;
        @BindView(R.id.cl_function_five)
        public ConstraintLayout cl_function_five;

        @Override
        public int getLayoutId() {
            return R.layout.fragment_only_watch;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            adaptScreen(iv_screen);
            addClickEffect(cl_function_one);
            addClickEffect(cl_function_two);
            addClickEffect(cl_function_three);
            addClickEffect(cl_function_four);
            addClickEffect(cl_function_five);
            // When showTop is false, the second bar is shown, and the back arrow is hidden only if
            // the host is MainActivity. INVISIBLE keeps the arrow's space in the layout, unlike
            // the GONE used for the bars.
            if (MyApplication.getInstance().showTop) {
                cl_top.setVisibility(View.VISIBLE);
                cl_top_two.setVisibility(View.GONE);
            } else {
                cl_top_two.setVisibility(View.VISIBLE);
                cl_top.setVisibility(View.GONE);
                if (requireActivity() instanceof MainActivity) {
                    iv_back.setVisibility(View.INVISIBLE);
                }
            }
        }

        @OnClick({R.id.cl_function, R.id.ll_logout, R.id.iv_back,
                R.id.cl_function_one, R.id.cl_function_two, R.id.cl_function_three, R.id.cl_function_four, R.id.cl_function_five})
        public void onViewClicked(View view) {
            // isFastClick is checked before the switch, so a suppressed click never reaches any of
            // the eight cases.
            if (isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.iv_back://返回
                    requireActivity().finish();
                    break;
                case R.id.cl_function://关于
                    Intent intent = new Intent(requireContext(), OnlyAboutActivity.class);
                    startActivity(intent);
                    break;
                // SplashActivity is started before the host is finished, so the new screen is
                // already requested when this one closes.
                case R.id.ll_logout://退出
                    //启动开始界面
                    Intent intentSplash = new Intent(requireContext(), SplashActivity.class);
                    startActivity(intentSplash);
                    requireActivity().finish();
                    break;
                case R.id.cl_function_one:
                    openImageContentActivity(R.mipmap.ic_sportsmanship_title, R.string.sportsmanship_title, R.string.sportsmanship_content);
                    break;
                case R.id.cl_function_two:
                    // The two long-image tiles pass a fixed width and height along with the
                    // drawable, for example 750 and 8242 here. openLongImageActivity copies these
                    // values unchanged into the extras.
                    openLongImageActivity(750, 8242, R.mipmap.ic_eight_miracles_content);
                    break;
                case R.id.cl_function_three:
                    openLongImageActivity(1125, 11598, R.mipmap.ic_kinship_content);
                    break;
                case R.id.cl_function_four:
                    openImageContentActivity(R.mipmap.ic_vaccines_title, R.string.vaccines_title, R.string.vaccines_content);
                    break;
                case R.id.cl_function_five:
                    openImageContentActivity(R.mipmap.ic_k_line_title, R.string.k_line_title, R.string.k_line_content);
                    break;
            }
        }

        /* 打开图片Activity*/
        public final void openImageContentActivity(@DrawableRes int src, @StringRes int titleResId, @StringRes int textResId) {
            // Titles and text are resolved here with getString, so the receiver gets strings in
            // the extras, while the image is sent as a raw resource id under "src".
            Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
            intent.putExtra("src", src);
            intent.putExtra("title", getString(titleResId));
            intent.putExtra("text", getString(textResId));
            startActivity(intent);
        }

        /* 打开长图Activity*/
        public final void openLongImageActivity(int width, int height, int src) {
            // The three ints go out unchanged as extras keyed width, height and src.
            Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
            intent.putExtra("width", width);
            intent.putExtra("height", height);
            intent.putExtra("src", src);
            startActivity(intent);
        }
    }
