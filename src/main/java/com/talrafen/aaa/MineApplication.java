/*
 * Keeps process-wide state: onCreate puts the running Application in a static field. The list
 * fields are set by MainActivity's network callbacks and read on every count and bind by the list
 * adapters, so the screens show whichever list was set last.
 */
package com.talrafen.aaa;

import android.app.Application;

import com.talrafen.aaa.net.entiy.EntiyIndexData;
import com.talrafen.aaa.net.entiy.EntiyRoomList;
import com.talrafen.aaa.net.entiy.EntiyVideoList;

import java.util.List;

/**
 * The application: holds the app-wide index, video and room lists.
 */
public class MineApplication extends Application {

    /**
     * This is null until Application.onCreate runs, and every getInstance caller, RetrofitTool
     * included, depends on that having happened.
     */
    private static MineApplication instance;

    private List<EntiyIndexData.DataBean> mApplicationIndexData;
    private List<EntiyVideoList.DataBean> mVideoListData;
    private List<EntiyRoomList.DataBean> mApplicationRoom;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MineApplication getInstance() {
        return instance;
    }

    public List<EntiyIndexData.DataBean> getmApplicationIndexData() {
        return mApplicationIndexData;
    }

    public void setmApplicationIndexData(List<EntiyIndexData.DataBean> mApplicationIndexData) {
        this.mApplicationIndexData = mApplicationIndexData;
    }

    public List<EntiyVideoList.DataBean> getmVideoListData() {
        return mVideoListData;
    }

    /**
     * Stores the given reference itself, with no copy; null makes the adapters count zero rows.
     */
    public void setmVideoListData(List<EntiyVideoList.DataBean> mVideoListData) {
        this.mVideoListData = mVideoListData;
    }

    public List<EntiyRoomList.DataBean> getmApplicationRoom() {
        return mApplicationRoom;
    }

    public void setmApplicationRoom(List<EntiyRoomList.DataBean> mApplicationRoom) {
        this.mApplicationRoom = mApplicationRoom;
    }
}
