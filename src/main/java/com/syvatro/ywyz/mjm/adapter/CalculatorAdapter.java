/*
 * Adapter that shows a list of CalculatorTypeBean as item_calculator cells, each with an icon and
 * a name. The list is kept by reference, so changes made to it later appear only after the usual
 * notify calls.
 */
package com.syvatro.ywyz.mjm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvatro.ywyz.mjm.R;
import com.syvatro.ywyz.mjm.bean.CalculatorTypeBean;

import java.util.List;

/**
 * Grid cells of calculator entries: icon and name.
 */
public class CalculatorAdapter extends RecyclerView.Adapter<CalculatorAdapter.Holder> {
    public Context context;
    public List<CalculatorTypeBean> list;

    public CalculatorAdapter(Context context, List<CalculatorTypeBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent gives the inflated cell its layout parameters; attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_calculator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getIcon must be a drawable resource id, since it goes to setImageResource.
        CalculatorTypeBean bean = list.get(position);
        holder.icon.setImageResource(bean.getIcon());
        holder.name.setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The two views are looked up once per inflated cell, so binding a recycled cell needs
            // no further search.
            icon = itemView.findViewById(R.id.iv_calc_icon);
            name = itemView.findViewById(R.id.tv_calc_name);
        }
    }
}
