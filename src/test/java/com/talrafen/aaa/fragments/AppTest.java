/*
 * Runs MainActivity under Robolectric against a MockWebServer that answers each request path from
 * a map. Each test chooses which of the three loads succeed, return success false or fail with
 * 500. It then drives tabs and taps and checks the shared lists, the rows, the no-data views and
 * the chooser intents started. Robolectric gives each test a new MineApplication, so the shared
 * lists begin null.
 */
package com.talrafen.aaa.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrafen.aaa.MainActivity;
import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.R;
import com.talrafen.aaa.Start;
import com.talrafen.aaa.net.entiy.EntiyIndexData;
import com.talrafen.aaa.utils.must.UtilsSharedPreferences;
import com.talrafen.aaa.utils.must.UtilsWhereAreWeGoing;
import com.talrafen.aaa.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app started as Android starts it, against a MockWebServer on the servers' port.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Two index entries, so the quote list should count 2 rows.
     */
    private static final String INDICES = "{\"success\":true,\"data\":[{\"name\":\"上证指数\",\"value\":\"3050.12\",\"change\":\"+0.85%\"},{\"name\":\"深证成指\",\"value\":\"9876.54\",\"change\":\"-0.32%\"}]}";
    /**
     * Two rows titled A and B, with links ending /1 and /2. Served as either videos or rooms,
     * since both parse to the same shape.
     */
    private static final String ROWS = "{\"success\":true,\"data\":[{\"title\":\"A\",\"url\":\"http://a.test/1\"},{\"title\":\"B\",\"url\":\"http://a.test/2\"}]}";

    private final MockWebServer server = new MockWebServer();
    /**
     * Maps a request path to a reply body; any path not in it gets 500, so that load fails and
     * leaves its list unset. The dispatcher reads the map on every request, so tests change
     * replies mid-test.
     */
    private final Map<String, String> answers = new HashMap<>();
    private ActivityController<MainActivity> controller;
    private MineApplication app;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = answers.get(request.getRequestUrl().encodedPath());
                return body == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(body);
            }
        });
        // The fixed port must be freed in tearDown before the next test binds it.
        server.start(InetAddress.getByName("127.0.0.1"), 18080);
        app = MineApplication.getInstance();
        // a browser, so that http links can be opened
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        // resolveActivity in UtilsWhereAreWeGoing finds this entry for http links only, so taps
        // open a chooser while a market: link still gets the toast.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Takes the activity through its normal teardown, so the fragments' onDestroyView
            // runs.
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    /** Starts the app and lets the video and room loads answer. */
    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the video and room requests onCreate starts, or the quote screen's own fetch.
        // The idle then delivers the main-thread callbacks that store the lists.
        Start.until(() -> server.getRequestCount() >= 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void show(int tab) {
        view(tab).performClick();
        // The tab's fragment transaction commits later, so its views exist only after the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private <T extends View> T view(int id) {
        return controller.get().findViewById(id);
    }

    private RecyclerView.Adapter<?> adapter(int list) {
        return ((RecyclerView) view(list)).getAdapter();
    }

    private TextView row(int list, int position) {
        // The row must be laid out, as findViewHolderForAdapterPosition returns null for one that
        // isn't.
        return (TextView) ((RecyclerView) view(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private MineFragment shownMine() {
        // Looks the fragment up again each time, since returning to the Mine tab shows a new
        // MineFragment.
        return (MineFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.main_Content);
    }

    private static void save(String key, String value) {
        // Writes straight into the file UtilsSharedPreferences reads; commit makes the value
        // visible before the next read.
        MineApplication.getInstance().getSharedPreferences(UtilsSharedPreferences.FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /** Asserts that the next started activity is a chooser for url titled title. */
    private void assertOpened(String url, String title) {
        // Takes the next started intent off Robolectric's queue, so each call checks one tap. The
        // chooser wraps the view intent in EXTRA_INTENT and carries the title in EXTRA_TITLE.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void quotesRefreshByThemselvesAndListEveryIndex() throws Exception {
        // Only the index path answers; the video and room loads get 500.
        answers.put("/quote/indexData", INDICES);
        start();
        SmartRefreshLayout refresh = view(R.id.fragmentQuotation_SmartRefreshLayout);
        // With no cached index data the quote screen refreshes by itself; the rows are read once
        // that refresh ends.
        Start.until(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        assertEquals(2, adapter(R.id.fragmentQuotation_RecyclerView).getItemCount());
        assertEquals("上证指数  3050.12  +0.85%", row(R.id.fragmentQuotation_RecyclerView, 0).getText().toString());
        assertEquals("深证成指  9876.54  -0.32%", row(R.id.fragmentQuotation_RecyclerView, 1).getText().toString());
    }

    @Test
    public void cachedQuotesSkipTheAutoRefreshAndAFailedOrUnsuccessfulPullKeepsThem() throws Exception {
        List<EntiyIndexData.DataBean> cached = new Gson().fromJson(INDICES, EntiyIndexData.class).getData();
        app.setmApplicationIndexData(cached);
        start();
        SmartRefreshLayout refresh = view(R.id.fragmentQuotation_SmartRefreshLayout);
        assertFalse(refresh.isRefreshing());
        // Only the video and room requests arrive: with cached data the quote screen made no index
        // request.
        assertEquals(2, server.getRequestCount());
        refresh.autoRefresh();
        Start.until(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        // The pulled refresh is the third request; with no index answer it gets 500, and the
        // refresh still ends.
        assertEquals(3, server.getRequestCount());
        answers.put("/quote/indexData", "{\"success\":false}");
        refresh.autoRefresh();
        Start.until(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        assertEquals(4, server.getRequestCount());
        // Neither the failed nor the unsuccessful reply replaced the list; it is still the object
        // set above.
        assertSame(cached, app.getmApplicationIndexData());
        assertEquals(2, adapter(R.id.fragmentQuotation_RecyclerView).getItemCount());
    }

    @Test
    public void aSecondWindowOfTheAppShowsItsOwnQuotes() throws Exception {
        answers.put("/quote/indexData", INDICES);
        start();
        // A second MainActivity in the same process reads the same index data from
        // MineApplication, so its own quote list counts both entries.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = second.get().findViewById(R.id.fragmentQuotation_RecyclerView);
        // The list is taken before destroy, and its adapter still reports the count afterwards.
        second.pause().stop().destroy();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void videosAreListedAndReloadedOnPullWhileNoRoomsShowTheNoDataText() throws Exception {
        answers.put("/video/videoList", ROWS);
        start();
        // The video tab uses the fragmentLive_ ids, as the live tab does.
        show(R.id.main_Video);
        assertEquals(View.GONE, view(R.id.fragmentLive_NoData).getVisibility());
        assertEquals("A", row(R.id.fragmentLive_RecyclerView, 0).getText().toString());
        // The next pull gets a body whose first title is C instead of A, so the new text proves
        // the list was reloaded.
        answers.put("/video/videoList", ROWS.replace("\"A\"", "\"C\""));
        SmartRefreshLayout refresh = view(R.id.fragmentLive_SmartRefreshLayout);
        refresh.autoRefresh();
        Start.until(() -> !refresh.isRefreshing());
        assertEquals("C", row(R.id.fragmentLive_RecyclerView, 0).getText().toString());
        answers.put("/video/videoList", "{\"success\":false}");
        refresh.autoRefresh();
        Start.until(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
        // The success false reply kept the C list.
        assertEquals("C", row(R.id.fragmentLive_RecyclerView, 0).getText().toString());
        row(R.id.fragmentLive_RecyclerView, 1).performClick();
        assertOpened("http://a.test/2", "B");

        show(R.id.main_Live);
        // Rooms got 500, so the live tab shows its no-data text and hides the list.
        assertEquals(View.VISIBLE, view(R.id.fragmentLive_NoData).getVisibility());
        assertEquals(View.GONE, view(R.id.fragmentLive_RecyclerView).getVisibility());
    }

    @Test
    public void roomsAreListedWhileNoVideosShowTheNoDataText() throws Exception {
        answers.put("/quote/roomList", ROWS);
        start();
        show(R.id.main_Video);
        // Videos got 500, so the video tab shows the no-data text.
        assertEquals(View.VISIBLE, view(R.id.fragmentLive_NoData).getVisibility());
        assertEquals(View.GONE, view(R.id.fragmentLive_RecyclerView).getVisibility());

        show(R.id.main_Live);
        assertEquals(View.GONE, view(R.id.fragmentLive_NoData).getVisibility());
        assertEquals(2, adapter(R.id.fragmentLive_RecyclerView).getItemCount());
        row(R.id.fragmentLive_RecyclerView, 0).performClick();
        assertOpened("http://a.test/1", "A");
    }

    @Test
    public void accountTextOpensTheSavedStockLinkOrTheDefault() throws Exception {
        start();
        show(R.id.main_Video);
        view(R.id.fragmentLive_Account).performClick();
        // With no StockLink saved, the video tab opens its default link under its own title.
        assertOpened("http://stock-links.example/Mobile/app/StockAccount?appid=YOUR_APP_ID", "免费领涨停股");

        save("StockLink", "http://a.test/stock");
        show(R.id.main_Live);
        view(R.id.fragmentLive_Account).performClick();
        // Once StockLink is saved, the live tab opens that link under the live tab's title.
        assertOpened("http://a.test/stock", "牛股来了");
    }

    @Test
    public void mineHeaderShowsTheLoginStateAndViewsUnbindWithTheView() throws Exception {
        start();
        show(R.id.main_Mine);
        MineFragment mine = shownMine();
        // The first and last fields, the logged-in head and the last image view, are both bound.
        assertNotNull(mine.fragmentMineLoginedHead);
        assertNotNull(mine.fragmentImageViewL);
        assertEquals(View.VISIBLE, mine.fragmentMineUnLogin.getVisibility());
        assertEquals(View.GONE, mine.fragmentMineLogin.getVisibility());

        save("AccountName", "张三");
        save("AccountLevel", "VIP2");
        show(R.id.main_Quotation);
        // Switching tabs destroyed this fragment's view, and the unbind nulled its fields.
        assertNull(mine.fragmentMineLogin);
        assertNull(mine.fragmentImageViewA);
        show(R.id.main_Mine);
        // The Mine tab is a new fragment here, and its initData reads the saved name and level.
        mine = shownMine();
        assertEquals(View.GONE, mine.fragmentMineUnLogin.getVisibility());
        assertEquals(View.VISIBLE, mine.fragmentMineLogin.getVisibility());
        assertEquals("张三", mine.fragmentMineAccountName.getText().toString());
        assertEquals("VIP2", mine.fragmentMineAccountLevel.getText().toString());
    }

    @Test
    public void mineEntriesOpenTheirOwnSavedLinks() throws Exception {
        // Preference keys are view id names, so fragmentMineCardA and fragmentMine_LLE each map to
        // their own link.
        save("fragmentMineCardA", "http://a.test/card");
        save("fragmentMine_LLE", "http://a.test/row");
        start();
        show(R.id.main_Mine);
        view(R.id.fragmentMineCardA).performClick();
        assertOpened("http://a.test/card", "fragmentMineCardA");
        shadowOf(Looper.getMainLooper()).idle();
        view(R.id.fragmentMine_LLE).performClick();
        assertOpened("http://a.test/row", "fragmentMine_LLE");
    }

    @Test
    public void aLinkNothingCanOpenShowsACentredToast() {
        // A market: link matches no activity, not even the http entry from setUp, so tryToDo shows
        // a toast instead.
        UtilsWhereAreWeGoing.tryToDo(app, "market://details?id=x", "title");
        assertEquals(app.getString(R.string.no_app), ShadowToast.getTextOfLatestToast());
        // tryToDo passes 0, 0 as offsets, and the toast is centred.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(0, ShadowToast.getLatestToast().getXOffset());
        assertEquals(0, ShadowToast.getLatestToast().getYOffset());
    }

    @Test
    public void weChatStartsTheExportedCallbackWithAMiniProgramResponse() throws Exception {
        // The manifest must mark the callback activity exported.
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "{\"from\":\"mini\"}";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=x";
        // The extras carry the response bundled from resp, the content and package fields the SDK
        // reads, and a mini-program launch command.
        Intent intent = new Intent(app, WXEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM);
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // the WeChat SDK logs, and swallows, what onResp throws
        String log = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().map(entry -> entry.msg).collect(Collectors.joining("\n"));
        // Passes only if the handled-command line appears and no failure line does.
        assertTrue(log, log.contains("handleIntent, cmd = 19") && !log.contains("handleIntent fail"));
        // The callback activity finishes itself after handling the response.
        assertTrue(activity.isFinishing());
    }
}
