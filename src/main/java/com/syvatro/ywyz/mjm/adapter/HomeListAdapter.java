/*
 * A RecyclerView adapter that shows DataBean entries as rows with an icon, a title, a description
 * and two tips. Tapping a row opens ItemLIstActivity with the entry's detail URL, the row position
 * and the adapter's current type. setData replaces both the list and the type, then redraws every
 * row. Holders inflate item_app_X and get their views from Butter Knife, and each bind hides the
 * ad views.
 */
package com.syvatro.ywyz.mjm.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.activity.ItemLIstActivity;
import com.syvatro.ywyz.mjm.base.BaseActivity;
import com.syvatro.ywyz.mjm.bean.DataBean;

import java.util.ArrayList;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.HomeListHolder> {

    public BaseActivity activity;
    /**
     * The list must be non-null before the RecyclerView asks for getItemCount. A null passed to
     * the constructor or to setData makes size() throw.
     */
    public ArrayList<DataBean> dataList = null;
    /**
     * Stays 0 until setData is called. The click lambda reads this field when the row is tapped,
     * so a later setData changes the extra sent for every row.
     */
    public int type = 0;

    public HomeListAdapter(BaseActivity activity, ArrayList<DataBean> dataList){
        this.activity = activity;
        this.dataList = dataList;
    }

    public void setData(ArrayList<DataBean> datas,int type){
        dataList = datas;
        this.type = type;
        // Every row is rebound, so the data and position captured by each row's click handler
        // match the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public HomeListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_app_X, parent, false);
        return new HomeListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeListHolder holder, int position) {
        DataBean data = dataList.get(position);

        // getIcon must return a drawable resource id, because it is resolved against the activity.
        holder.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity,data.getIcon()));
        holder.tvTitle.setText(data.getTitle());
        holder.tvDesc.setText(data.getDesc());
        // The tip array needs at least two entries. A shorter array throws
        // ArrayIndexOutOfBoundsException while binding.
        holder.tvTip1.setText(data.getTip()[0]);
        holder.tvTip2.setText(data.getTip()[1]);

        // Hidden on every bind, so a recycled holder never carries a visible ad view over from
        // earlier use.
        holder.ivAd.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(v->{
            if(BaseActivity.isFastClick()){
                return;
            }

            Intent intent = new Intent(activity, ItemLIstActivity.class);
            intent.putExtra("url",data.getDetail());
            // position is the value at bind time. It stays accurate because list replacement goes
            // through setData, which rebinds all rows.
            intent.putExtra("index",position);
            intent.putExtra("type",type);
            activity.startActivity(intent);
        });

        holder.flAd.setVisibility(View.GONE);

    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class HomeListHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_icon_iv)
        public ImageView ivIcon;
        @BindView(R.id.item_app_title_tv)
        public TextView tvTitle;
        @BindView(R.id.item_app_desc_tv)
        public TextView tvDesc;
        @BindView(R.id.item_app_tip_1)
        public TextView tvTip1;
        @BindView(R.id.item_app_tip_2)
        public TextView tvTip2;
        @BindView(R.id.item_ad_iv)
        public ImageView ivAd;
        @BindView(R.id.item_ad_fl)
        public FrameLayout flAd;
        @BindView(R.id.iv_close)
        public ImageView iv_close;

        public HomeListHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through HomeListAdapter$HomeListHolder_ViewBinding before
            // onBindViewHolder first touches them.
            ButterKnife.bind(this,itemView);
        }
    }

}
