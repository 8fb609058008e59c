/*
 * Shows the application-wide index list in a vertical RecyclerView and refreshes it by pull-down.
 * initView finds the list view, then initData attaches an FQRVAdapter with a linear layout and
 * sets up the refresh layout; if MineApplication holds no index data yet, it starts a refresh at
 * once. A refresh fetches index data from RetrofitTool on an io thread, handles the result on the
 * main thread, stores good data in MineApplication and redraws the adapter. The list lives in
 * MineApplication, so it outlasts this fragment and is shared with anything else that reads it
 * there.
 */
package com.talrafen.aaa.fragments;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.R;
import com.talrafen.aaa.adapter.FQRVAdapter;
import com.talrafen.aaa.net.RetrofitTool;
import com.talrafen.aaa.net.entiy.EntiyIndexData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * fvbi, mContext and the initView, initData and setLayout hooks used here come from BaseFragment.
 */
public class QuotationFragment extends BaseFragment {

    private RecyclerView fragmentQuotationRecyclerView;
    private SmartRefreshLayout fragmentQuotationSmartRefreshLayout;

    /**
     * Returns a new fragment: a fragment belongs to one activity, so none is shared.
     */
    public static QuotationFragment getInstance() {
        return new QuotationFragment();
    }

    @Override
    protected void initView() {
        // Must run before initData, which uses this field without a null check.
        fragmentQuotationRecyclerView = (RecyclerView) fvbi(R.id.fragmentQuotation_RecyclerView);
    }

    @Override
    protected void initData() {
        // Each call builds a new adapter and layout manager; the adapter is given only the
        // context, so its rows are not passed in by this method.
        FQRVAdapter fqrvAdapter = new FQRVAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        fragmentQuotationRecyclerView.setLayoutManager(linearLayoutManager);
        fragmentQuotationRecyclerView.setAdapter(fqrvAdapter);
        fragmentQuotationRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Has to run before the check below, because it is what assigns
        // fragmentQuotationSmartRefreshLayout; calling autoRefresh first would hit a null field.
        setSmartRefreshLayout(fqrvAdapter);
        // Null and empty both count as no data; the null test comes first so size() is never
        // called on null. With cached data no request is made until the user pulls down.
        if (MineApplication.getInstance().getmApplicationIndexData() == null || MineApplication.getInstance().getmApplicationIndexData().size() == 0) {
            fragmentQuotationSmartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Finds the refresh layout, allows pull-down only with a classic header, and wires the refresh
     * listener; the adapter is captured by that listener so a finished request can redraw it.
     */
    private void setSmartRefreshLayout(FQRVAdapter fqrvAdapter) {
        fragmentQuotationSmartRefreshLayout = (SmartRefreshLayout) fvbi(R.id.fragmentQuotation_SmartRefreshLayout);
        fragmentQuotationSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        fragmentQuotationSmartRefreshLayout.setEnableRefresh(true);//启用下拉刷新
        fragmentQuotationSmartRefreshLayout.setEnableLoadMore(false);//禁用上拉刷新
        fragmentQuotationSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The request runs on an io scheduler and its callbacks on the main thread, where
                // the adapter and refresh layout are touched; onSubscribe ignores the Disposable
                // it is given.
                RetrofitTool.getInstance()
                        .getIndexData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<EntiyIndexData>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(EntiyIndexData indexData) {
                                // Only a successful, non-empty response replaces the
                                // application-wide index list; any other response keeps the
                                // previous list. The adapter is given no list here and is only
                                // told to redraw. The refresh ends either way.
                                if (indexData.isSuccess() && indexData.getData() != null && indexData.getData().size() != 0) {
                                    MineApplication.getInstance().setmApplicationIndexData(indexData.getData());
                                    fqrvAdapter.notifyDataSetChanged();
                                }
                                refreshlayout.finishRefresh();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A network or parsing error leaves the cached list as it is and
                                // only stops the refresh animation.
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
        // The inflated layout must contain both the RecyclerView and SmartRefreshLayout ids looked
        // up above.
        return R.layout.fragment_quotation;
    }
}
