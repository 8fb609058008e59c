/*
 * Hosts the four tabs: the checked RadioGroup button picks which fragment fills main_Content, and
 * the quotation screen is shown first. At start it fetches the video list from the video server
 * and the room list from the quote server, off the main thread. Each reply is stored in
 * MineApplication, where the list adapters read it; index data is not fetched here.
 */
package com.talrafen.aaa;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talrafen.aaa.fragments.LiveFragment;
import com.talrafen.aaa.fragments.MineFragment;
import com.talrafen.aaa.fragments.QuotationFragment;
import com.talrafen.aaa.fragments.VideoFragment;
import com.talrafen.aaa.net.RetrofitTool;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页: one tab for each screen. Loads the video and room lists once at start.
 */
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup mainTabs = findViewById(R.id.main_Tabs);
        // The listener is set before the default button is checked, so that first check already
        // reaches onCheckedChanged and puts the quotation fragment in place.
        mainTabs.setOnCheckedChangeListener(this);
        // checked on the button, as RadioGroup.check() reports the change twice
        ((RadioButton) findViewById(R.id.main_Quotation)).setChecked(true);

        // A failed load leaves the list unset, so the screen shows its no-data text.
        RetrofitTool.getVideoInstance()
                .getVideoList("YOUR_APP_ID")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoList -> {
                    // This runs on the main thread through observeOn, so the shared lists are only
                    // written there. A reply with success false stores nothing, and the empty
                    // error handler keeps a failed call from reaching RxJava's global handler.
                    if (videoList.isSuccess()) {
                        MineApplication.getInstance().setmVideoListData(videoList.getData());
                    }
                }, error -> { });
        RetrofitTool.getInstance()
                .getRoomList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomList -> {
                    if (roomList.isSuccess()) {
                        MineApplication.getInstance().setmApplicationRoom(roomList.getData());
                    }
                }, error -> { });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment fragment;
        // Any id not matched below falls to the quotation screen, main_Quotation and the -1 a
        // cleared group reports included.
        if (checkedId == R.id.main_Video) {
            fragment = VideoFragment.getInstance();
        } else if (checkedId == R.id.main_Live) {
            fragment = LiveFragment.getInstance();
        } else if (checkedId == R.id.main_Mine) {
            fragment = MineFragment.getInstance();
        } else {
            fragment = QuotationFragment.getInstance();
        }
        // replace drops the previous tab's fragment and destroys its view. commit is applied later
        // on the main looper, which is why the tests idle after each click.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_Content, fragment).commit();
    }
}
