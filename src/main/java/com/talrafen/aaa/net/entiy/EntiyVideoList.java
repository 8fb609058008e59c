/*
 * Gson target for a video list reply, also parsed as EntiyRoomList for rooms: a success flag and
 * title-and-url entries, with private fields that Gson fills directly.
 */
package com.talrafen.aaa.net.entiy;

import java.util.List;

/**
 * The video server's videos, each a title and a link.
 */
public class EntiyVideoList {

    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
