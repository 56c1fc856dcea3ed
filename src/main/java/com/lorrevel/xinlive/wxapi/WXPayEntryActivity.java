/*
 * Receives WeChat Pay results: the SDK handles the launch or new intent and calls onResp, which
 * logs the response as JSON and, for a pay command, posts its error code to RxBus under the
 * BUS_WX_PAY_RESULT flag, then finishes. Requests and non-pay responses are only logged and do not
 * finish the activity.
 */
package com.lorrevel.xinlive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorrevel.xinlive.R;
import com.lorrevel.xinlive.util.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ink.itwo.ktx.util.JsonKtxKt;
import ink.itwo.ktx.util.LogKtx;

import java.util.HashMap;

/**
 * 说明：微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String APP_ID = "YOUR_WX_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent keeps getIntent in step with the intent just handled.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogKtx.INSTANCE.log(req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = JsonKtxKt.toJson(resp);
        LogKtx.INSTANCE.log("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++"+result);
        int type = resp.getType();
        if (ConstantsAPI.COMMAND_PAY_BY_WX == type) {
            RxBus.Companion.getInstance().send(new HashMap<String, Object>() {{
                put("flag", "BUS_WX_PAY_RESULT");
                // Only errCode is sent, not the whole response; 0 (ERR_OK) means success, and
                // subscribers tell failure codes apart from it.
                put("value", resp.errCode);
            }});
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
