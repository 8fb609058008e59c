// Stand-in for com.scwang.smartrefresh.layout 1.x (see SmartRefreshLayout): called on a pull.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
