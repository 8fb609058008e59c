/*
 * Receives WeChat SDK responses in an activity built on the Umeng WeChat callback activity, and
 * reads the extra message that comes back when a mini program launch returns.
 */
package com.talrafen.aaa.wxapi;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    public void onResp(BaseResp resp) {
        // The parent handler runs first for every response, whatever its type, before the type
        // check below.
        super.onResp(resp);
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM: // 拉起小程序的返回
                // The cast is valid only for this type of response.
                String extraData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
                break;
        }
    }
}
