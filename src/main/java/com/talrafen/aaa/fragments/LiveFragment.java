/*
 * Shows the live room screen: initView finds a list, an account link and a no-data label, and
 * wires the link's click. initData then shows either the empty label or the list, depending on the
 * application's room collection. initData needs initView to have run first, because it uses the
 * views assigned there.
 */
package com.talrafen.aaa.fragments;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.R;
import com.talrafen.aaa.adapter.ALRVAdapter;
import com.talrafen.aaa.utils.must.UtilsSharedPreferences;
import com.talrafen.aaa.utils.must.UtilsWhereAreWeGoing;

/**
 * 直播间
 *
 */
public class LiveFragment extends BaseFragment {

    /**
     * 环聊内容
     */
    private RecyclerView fragmentLiveRecyclerView;
    /**
     * 股票
     */
    private TextView fragmentLiveAccount;

    private TextView fragmentLiveNoData;


    @Override
    protected void initView() {
        fragmentLiveRecyclerView = (RecyclerView) fvbi(R.id.fragmentLive_RecyclerView);//RecyclerView
        fragmentLiveAccount = (TextView) fvbi(R.id.fragmentLive_Account);
        fragmentLiveNoData = (TextView) fvbi(R.id.fragmentLive_NoData);

        // The target is read from the StockLink preference on each click, so a changed value takes
        // effect without rebuilding the view. The given default is used when none is stored.
        fragmentLiveAccount.setOnClickListener(view ->
                UtilsWhereAreWeGoing.tryToDo(mContext, String.valueOf(UtilsSharedPreferences.getParam(mContext, "StockLink", "http://stock.example/Mobile/app/StockAccount?appidAPP_ID")), "牛股来了"));
    }

    @Override
    protected void initData() {

        // Null and empty room collections are treated alike: both show the no-data label and take
        // the list out of layout with GONE.
        if (MineApplication.getInstance().getmApplicationRoom() == null || MineApplication.getInstance().getmApplicationRoom().size() == 0) {
            fragmentLiveNoData.setVisibility(View.VISIBLE);
            fragmentLiveRecyclerView.setVisibility(View.GONE);
        } else {
            fragmentLiveNoData.setVisibility(View.GONE);
            fragmentLiveRecyclerView.setVisibility(View.VISIBLE);
            // The adapter is given only the context, not the room collection checked above.
            ALRVAdapter mALRVAdapter = new ALRVAdapter(mContext);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
            //适配器
            fragmentLiveRecyclerView.setLayoutManager(mLinearLayoutManager);
            fragmentLiveRecyclerView.setAdapter(mALRVAdapter);
            fragmentLiveRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_live;
    }



    /**
     * Returns a new fragment: a fragment belongs to one activity, so none is shared.
     */
    public static LiveFragment getInstance() {
        return new LiveFragment();
    }
}
