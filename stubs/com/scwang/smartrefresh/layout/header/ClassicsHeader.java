// Stand-in for com.scwang.smartrefresh.layout 1.x (see SmartRefreshLayout): the header it is
// given; SwipeRefreshLayout draws its own spinner.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader {
    public ClassicsHeader(Context context) {
    }
}
