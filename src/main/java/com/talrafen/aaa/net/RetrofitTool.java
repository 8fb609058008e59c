/*
 * Builds Retrofit clients for the two servers; both share one endpoint interface, and each
 * getInstance or getVideoInstance call builds a new client.
 */
package com.talrafen.aaa.net;

import com.talrafen.aaa.MineApplication;
import com.talrafen.aaa.R;
import com.talrafen.aaa.net.entiy.EntiyIndexData;
import com.talrafen.aaa.net.entiy.EntiyRoomList;
import com.talrafen.aaa.net.entiy.EntiyVideoList;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit services of the quote server and the video server, whose base URLs are string
 * resources.
 */
public class RetrofitTool {

    public interface ApiService {
        /**
         * Paths are relative to the base URL, so under a base ending in quote/ this requests
         * /quote/indexData, the path the tests answer.
         */
        @GET("indexData")
        Observable<EntiyIndexData> getIndexData();

        @GET("roomList")
        Observable<EntiyRoomList> getRoomList();

        @GET("videoList")
        Observable<EntiyVideoList> getVideoList(@Query("appid") String appid);
    }

    public static ApiService getInstance() {
        return create(R.string.quote_server);
    }

    public static ApiService getVideoInstance() {
        return create(R.string.video_server);
    }

    private static ApiService create(int baseUrl) {
        // The base URL is read through MineApplication, so the Application must already be
        // created, and Retrofit requires the URL to end in a slash. The RxJava2 adapter from
        // create() runs each call on the subscribing thread, which is why callers add subscribeOn.
        return new Retrofit.Builder()
                .baseUrl(MineApplication.getInstance().getString(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
