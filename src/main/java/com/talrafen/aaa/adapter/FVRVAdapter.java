/*
 * Shows a title row for each entry getList returns, the videos by default, and a tap opens that
 * entry's link through UtilsWhereAreWeGoing. ALRVAdapter shows rooms by overriding getList only,
 * which type-checks because EntiyRoomList inherits this DataBean type.
 */
package com.talrafen.aaa.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.net.entiy.EntiyVideoList;
import com.talrafen.aaa.utils.must.UtilsWhereAreWeGoing;

import java.util.List;

/**
 * 视频: one row a video, its title; a tap opens its link.
 */
public class FVRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;

    public FVRVAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * This is read fresh on every count and bind, so a new list set in MineApplication shows once
     * the view rebinds.
     */
    protected List<EntiyVideoList.DataBean> getList() {
        return MineApplication.getInstance().getmVideoListData();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntiyVideoList.DataBean item = getList().get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        // The listener is reset on each bind so a recycled row opens its current item; with the
        // A/B rows, tapping the second opens its /2 link titled B.
        holder.itemView.setOnClickListener(view -> UtilsWhereAreWeGoing.tryToDo(mContext, item.getUrl(), item.getTitle()));
    }

    @Override
    public int getItemCount() {
        return getList() == null ? 0 : getList().size();
    }
}
