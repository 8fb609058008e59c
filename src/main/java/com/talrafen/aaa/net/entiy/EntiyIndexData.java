/*
 * Gson target for the quote server's index reply: a success flag and entries whose name, value and
 * change stay strings and are shown as sent.
 */
package com.talrafen.aaa.net.entiy;

import java.util.List;

/**
 * The quote server's indices.
 */
public class EntiyIndexData {

    /**
     * Both fields keep Gson's defaults when the reply omits them, false and null, as
     * {"success":false} gives.
     */
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String value;
        private String change;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getChange() {
            return change;
        }
    }
}
