package com.talrafen.aaa.adapter;

import android.content.Context;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.net.entiy.EntiyRoomList;

import java.util.List;

/**
 * 直播间: one row a room, its title; a tap opens its link.
 */
public class ALRVAdapter extends FVRVAdapter {

    public ALRVAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected List<EntiyRoomList.DataBean> getList() {
        return MineApplication.getInstance().getmApplicationRoom();
    }
}
