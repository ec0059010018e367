package com.syvatro.ywyz.mjm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.syvatro.ywyz.mjm.R;

import com.syvatro.ywyz.mjm.base.BaseFragment;
import app.main.core.shared.util.RadixUtil;

public class OctalFragment extends BaseFragment {

    @BindView(R.id.octal_customEditTextAsKeyboard)
    public EditText octalEdit;
    @BindView(R.id.octal_hexadecimalView)
    public TextView hexadecimalTV;
    @BindView(R.id.octal_binaryTextView)
    public TextView binaryTV;
    @BindView(R.id.octal_decimalTV)
    public TextView decimalTV;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_octal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        octalEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                convert();
            }
        });
    }

    public void convert() {
        String input = octalEdit.getText().toString().trim();
        if (RadixUtil.isEmpty(input)) {
            ToastUtils.showShort("请输入要转换的进制数");
            return;
        }
        String decimal = RadixUtil.octalToDecimal(input);
        binaryTV.setText(RadixUtil.decimalToBinary(decimal));
        decimalTV.setText(decimal);
        hexadecimalTV.setText(RadixUtil.decimalToHex(decimal));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
