/*
 * Lists the index data held in MineApplication as one plain text row per entry. The adapter keeps
 * no copy, so each count and bind reads the current shared list.
 */
package com.talrafen.aaa.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.net.entiy.EntiyIndexData;

import java.util.List;

/**
 * 行情: one row an index, its name, value and change.
 */
public class FQRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;

    public FQRVAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_1 is a bare TextView, which onBindViewHolder casts to. ViewHolder is
        // abstract, hence the empty subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row text is name, value and change joined by two spaces, e.g. "上证指数  3050.12
        // +0.85%"; a missing field prints as null.
        EntiyIndexData.DataBean index = MineApplication.getInstance().getmApplicationIndexData().get(position);
        ((TextView) holder.itemView).setText(index.getName() + "  " + index.getValue() + "  " + index.getChange());
    }

    @Override
    public int getItemCount() {
        List<EntiyIndexData.DataBean> indexData = MineApplication.getInstance().getmApplicationIndexData();
        return indexData == null ? 0 : indexData.size();
    }
}
