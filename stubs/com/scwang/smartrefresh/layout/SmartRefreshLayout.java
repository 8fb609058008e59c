// Stand-in for the pull-to-refresh library com.scwang.smartrefresh.layout 1.x, which no registry
// here serves: only the members this app calls. The pull gesture and the spinner are the support
// library's SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // qualified: SwipeRefreshLayout.OnRefreshListener would shadow an import
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // with nobody listening, a pull ends at once
        super.setOnRefreshListener(() -> setRefreshing(false));
    }

    /** SwipeRefreshLayout's spinner serves as the header. */
    public void setRefreshHeader(ClassicsHeader header) {
    }

    public void setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
    }

    /** This stand-in has no load-more footer. */
    public void setEnableLoadMore(boolean enabled) {
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        onRefreshListener = listener;
        super.setOnRefreshListener(() -> listener.onRefresh(this));
    }

    /** Shows the spinner and refreshes as a pull would. */
    public void autoRefresh() {
        setRefreshing(true);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }
}
