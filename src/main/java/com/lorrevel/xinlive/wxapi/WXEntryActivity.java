/*
 * Receives callbacks from the WeChat SDK: each incoming intent, at creation or through
 * onNewIntent, goes to IWXAPI.handleIntent, which calls onReq for requests started in WeChat and
 * onResp for results of requests this app sent. A successful login result is forwarded to the rest
 * of the app through RxBus as a map holding a flag and the SendAuth.Resp; other successful results
 * are only logged. Both callbacks finish the activity once they are done.
 */
package com.lorrevel.xinlive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorrevel.xinlive.util.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ink.itwo.ktx.util.LogKtx;

import java.util.HashMap;

/**
 * 说明：微信回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
 
    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private IWXAPI api;

    //APP_ID 替换为你的应用从官方网站申请到的合法appId
    private static final String APP_ID = "YOUR_WX_APP_ID";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off signature checking in the SDK.
        api = WXAPIFactory.createWXAPI(this,APP_ID,false);
        // A failure while handling the launch intent is printed, and onCreate carries on without
        // calling finish.
        try{
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch(Exception e){
            e.printStackTrace();
        }
    }
     
    //在收到请求时，回调 IWXAPIEventHandler-->onReq
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the one that first started
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
 
    //请求应用发起的回调 onReq(BaseReq req)
    @Override
    public void onReq(BaseReq req) {
        // Only the get-message and show-message commands do work; any other request type falls
        // through and the activity still finishes.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();

    }

    /**
     * 接受发送结果
     * app发送消息给微信，处理返回消息的回调 方法
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp != null){
            // Only ERR_OK is handled; cancelled, denied or other error codes go straight to finish
            // with nothing sent on RxBus.
            switch (resp.errCode){
                case BaseResp.ErrCode.ERR_OK://正确返回
                    if (ConstantsAPI.COMMAND_SENDAUTH == resp.getType()){//登录
                        SendAuth.Resp auth = (SendAuth.Resp) resp;
                        // The double-brace HashMap is an anonymous subclass filled in its
                        // initializer; subscribers pick the event out by the BUS_WX_LOGIN flag and
                        // read the SendAuth.Resp from the value key.
                        RxBus.Companion.getInstance().send(new HashMap<String, Object>(){
                            {
                                put("flag", "BUS_WX_LOGIN");
                                put("value",auth);
                            }
                        });
                    } else if (ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX == resp.getType()){//拉取微信应用中数据
                        LogKtx.INSTANCE.log("");
                    } else if (ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX == resp.getType()){//展示微信消息
                        LogKtx.INSTANCE.log("");
                    } else if (ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX == resp.getType()){//分享
                        SendMessageToWX.Resp response=(SendMessageToWX.Resp) resp;
                    }
                    break;
            }
        }
        finish();
    }

    private void goToGetMsg() {
        LogKtx.INSTANCE.log("");
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        // Builds a three-line text of the description, extInfo and filePath, which is only logged.
        StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);
        LogKtx.INSTANCE.log(msg.toString());
        finish();
    }

}
