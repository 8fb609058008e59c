/*
 * Shows the account header in its logged-out or logged-in form, chosen from saved preferences, and
 * opens links saved under each entry's view id name. Each getInstance call gives a new fragment,
 * so returning to this tab builds new views. initView binds the fields, initData fills them, and
 * onDestroyView unbinds them again.
 */
package com.talrafen.aaa.fragments;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrafen.aaa.R;
import com.talrafen.aaa.utils.must.UtilsSharedPreferences;
import com.talrafen.aaa.utils.must.UtilsWhereAreWeGoing;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 我的: views bound by MineFragment_ViewBinding.
 */
public class MineFragment extends BaseFragment {

    /**
     * These fields are package-private so the generated binding can set them; they are null after
     * unbind until the next initView.
     */
    LinearLayoutCompat fragmentMineUnLogin;
    TextView fragmentMineAccountName;
    TextView fragmentMineAccountLevel;
    LinearLayoutCompat fragmentMineLogin;
    CardView fragmentMineCardA;
    CardView fragmentMineCardB;
    CardView fragmentMineCardC;
    CardView fragmentMineCardD;
    CardView fragmentMineCardE;
    CardView fragmentMineCardF;
    LinearLayout fragmentMinLight;
    LinearLayout fragmentMineLLA;
    LinearLayout fragmentMineLLB;
    LinearLayout fragmentMineLLC;
    LinearLayout fragmentMineLLD;
    LinearLayout fragmentMineLLE;
    ImageView fragmentImageViewA;
    ImageView fragmentImageViewB;
    ImageView fragmentImageViewC;
    ImageView fragmentImageViewD;
    ImageView fragmentImageViewE;
    ImageView fragmentImageViewF;
    ImageView fragmentImageViewG;
    ImageView fragmentImageViewH;
    ImageView fragmentImageViewI;
    ImageView fragmentImageViewJ;
    ImageView fragmentImageViewK;
    ImageView fragmentImageViewL;
    ImageView fragmentMineUnLoginedHead;
    ImageView fragmentMineLoginedHead;

    private Unbinder unbinder;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // This must run before initData, which reads these fields; BaseFragment keeps that order.
        unbinder = ButterKnife.bind(this, getView());
    }

    @Override
    protected void initData() {
        // Logged in once an account name is saved.
        String accountName = String.valueOf(UtilsSharedPreferences.getParam(mContext, "AccountName", ""));
        // With no AccountName saved, the empty default comes back and the logged-out block shows;
        // saving any name switches both blocks.
        boolean logined = !accountName.isEmpty();
        fragmentMineUnLogin.setVisibility(logined ? View.GONE : View.VISIBLE);
        fragmentMineLogin.setVisibility(logined ? View.VISIBLE : View.GONE);
        fragmentMineAccountName.setText(accountName);
        fragmentMineAccountLevel.setText(String.valueOf(UtilsSharedPreferences.getParam(mContext, "AccountLevel", "")));
    }

    /**
     * Opens the link saved under the tapped view's id name, titled with that name.
     */
    public void onViewClicked(View view) {
        // E.g. a view with id fragmentMineCardA looks up the preference fragmentMineCardA and
        // opens that link with fragmentMineCardA as the chooser title.
        String name = getResources().getResourceEntryName(view.getId());
        UtilsWhereAreWeGoing.tryToDo(mContext, String.valueOf(UtilsSharedPreferences.getParam(mContext, name, "")), name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound fields are released together with the view, so they don't keep destroyed
        // views.
        unbinder.unbind();
    }
}
