// Stand-in for com.scwang.smartrefresh.layout 1.x (see SmartRefreshLayout): the refreshing layout
// as its listener sees it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishRefresh();
}
