/*
 * Shows the application-wide video list in a vertical RecyclerView, or a no-data message when that
 * list is null or empty. initView finds the views and makes the account text open a link read from
 * shared preferences; initData then picks one of the two states. Only when data exists does it
 * attach an FVRVAdapter and set up pull-down refresh, which fetches the video list from
 * RetrofitTool on an io thread, stores a good result in MineApplication on the main thread and
 * redraws the adapter. When initData finds no data, no refresh listener is set, so the message
 * stays.
 */
package com.talrafen.aaa.fragments;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.R;
import com.talrafen.aaa.adapter.FVRVAdapter;
import com.talrafen.aaa.net.RetrofitTool;
import com.talrafen.aaa.net.entiy.EntiyVideoList;
import com.talrafen.aaa.utils.must.UtilsSharedPreferences;
import com.talrafen.aaa.utils.must.UtilsWhereAreWeGoing;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VideoFragment extends BaseFragment {

    private RecyclerView fragmentLiveRecyclerView;
    private TextView fragmentLiveAccount;
    /**
     * Assigned only in setSmartRefreshLayout, so it stays null when initData takes the no-data
     * branch.
     */
    private SmartRefreshLayout fragmentLiveSmartRefreshLayout;
    private TextView fragmentLiveNoData;

    /**
     * Returns a new fragment: a fragment belongs to one activity, so none is shared.
     */
    public static VideoFragment getInstance() {
        return new VideoFragment();
    }

    @Override
    protected void initView() {
        fragmentLiveRecyclerView = (RecyclerView) fvbi(R.id.fragmentLive_RecyclerView);
        fragmentLiveAccount = (TextView) fvbi(R.id.fragmentLive_Account);
        fragmentLiveNoData = (TextView) fvbi(R.id.fragmentLive_NoData);

        // On each tap the StockLink preference is read, with a built-in default link, turned into
        // a String and passed with a fixed title to UtilsWhereAreWeGoing.tryToDo. Because the
        // preference is read per tap, a changed value applies without rebuilding the view.
        fragmentLiveAccount.setOnClickListener((view) -> {
            UtilsWhereAreWeGoing.tryToDo(mContext, String.valueOf(UtilsSharedPreferences.getParam(mContext, "StockLink", "http://stock-links.example/Mobile/app/StockAccount?appid=YOUR_APP_ID")), "免费领涨停股");
        });
    }

    @Override
    protected void initData() {
        // listIsEmpty is only computed when the list is non-null, so size() is never called on
        // null.
        boolean listIsNull = MineApplication.getInstance().getmVideoListData() == null;
        boolean listIsEmpty = !listIsNull && MineApplication.getInstance().getmVideoListData().size() == 0;
        // Both flags are plain booleans already evaluated, so the non-short-circuit | gives the
        // same result as ||. A null list gives true|false and an empty one false|true, and both
        // show the message and hide the list.
        if (listIsEmpty | listIsNull) {
            fragmentLiveNoData.setVisibility(View.VISIBLE);
            fragmentLiveRecyclerView.setVisibility(View.GONE);
        } else {
            fragmentLiveNoData.setVisibility(View.GONE);
            fragmentLiveRecyclerView.setVisibility(View.VISIBLE);

            // The adapter, layout manager and animator are created only in this branch, so the
            // RecyclerView has no adapter while the message is shown.
            FVRVAdapter fvrvAdapter = new FVRVAdapter(mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            fragmentLiveRecyclerView.setLayoutManager(linearLayoutManager);
            fragmentLiveRecyclerView.setAdapter(fvrvAdapter);
            fragmentLiveRecyclerView.setItemAnimator(new DefaultItemAnimator());

            // Must come before the refresh check below, since it is what assigns
            // fragmentLiveSmartRefreshLayout.
            setSmartRefreshLayout(fvrvAdapter);
            if (MineApplication.getInstance().getmVideoListData().size() == 0 && MineApplication.getInstance().getmVideoListData() == null) {
                fragmentLiveSmartRefreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Allows pull-down only with a classic header and wires the refresh listener; the adapter is
     * captured so a finished request can redraw it.
     */
    private void setSmartRefreshLayout(FVRVAdapter fvrvAdapter) {
        fragmentLiveSmartRefreshLayout = (SmartRefreshLayout) fvbi(R.id.fragmentLive_SmartRefreshLayout);
        fragmentLiveSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        fragmentLiveSmartRefreshLayout.setEnableRefresh(true);//启用下拉刷新
        fragmentLiveSmartRefreshLayout.setEnableLoadMore(false);//禁用上拉刷新
        fragmentLiveSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The request runs on an io scheduler and its callbacks on the main thread, where
                // the adapter and refresh layout are touched; onSubscribe ignores the Disposable.
                RetrofitTool.getVideoInstance()
                        .getVideoList("YOUR_APP_ID")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<EntiyVideoList>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(EntiyVideoList videoList) {
                                // Only a successful, non-empty response replaces the shared video
                                // list; any other response keeps the cached list. The adapter is
                                // given no list here and is only told to redraw. The refresh
                                // ends either way.
                                if (videoList.isSuccess() && videoList.getData() != null && videoList.getData().size() != 0) {
                                    MineApplication.getInstance().setmVideoListData(videoList.getData());
                                    fvrvAdapter.notifyDataSetChanged();
                                }
                                refreshlayout.finishRefresh();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error leaves the cached list and the shown state untouched
                                // and only stops the refresh animation.
                                refreshlayout.finishRefresh();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });
    }

    @Override
    protected int setLayout() {
        // The inflated layout must contain all four ids looked up above, including the refresh
        // layout found later in setSmartRefreshLayout.
        return R.layout.fragment_live;
    }
}
