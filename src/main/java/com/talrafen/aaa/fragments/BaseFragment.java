/*
 * Template for the tab screens: onAttach keeps the context, onCreateView inflates the subclass's
 * layout, and onViewCreated calls initView then initData. That order lets data setup use views
 * bound in initView, with mContext already set.
 */
package com.talrafen.aaa.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates setLayout(), then runs initView() and initData() each time the view is created.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(setLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * This only works once the view exists, from initView on; getView is null before onCreateView
     * returns.
     */
    protected View fvbi(int id) {
        return getView().findViewById(id);
    }

    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initData();
}
