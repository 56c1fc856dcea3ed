/*
 * Drives one scenario through the IM SDK inside the test process: NimProxy.auth logs in,
 * enterChatRoomEx enters room 100, BaseLiveViewModel sends a chat line, and a simulated kick-out
 * ends the session. A status observer is registered first and records every online status change,
 * so its last entry shows the state after each step. All steps share the SDK's state and run in
 * this order within one test.
 */
package com.lorrevel.xinlive.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorrevel.xinlive.control.live.vm.BaseLiveViewModel;
import com.lorrevel.xinlive.util.UserCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.uinfo.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ink.itwo.ktx.util.Utils;
import kotlin.Pair;

/** NimProxy against the in-process NetEase IM stand-in: login, chat room, one's own chat line in the live view model once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NimProxyTest {

    @Test
    public void loginEnterRoomAndChatReachTheObservers() {
        Utils.INSTANCE.init(RuntimeEnvironment.getApplication(), false);
        List<StatusCode> statuses = new ArrayList<>();
        Observer<StatusCode> statusObserver = statuses::add;
        // The true argument registers the observer, and doing so before login lets it see the
        // LOGINED change.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, true);

        // An empty token makes auth fail with NIMException instead of emitting a LoginInfo.
        assertTrue(NimProxy.INSTANCE.auth("anchor1", "").test().errors().get(0) instanceof NIMException);
        LoginInfo login = NimProxy.INSTANCE.auth("anchor1", "token1").blockingFirst();
        assertEquals("anchor1", login.getAccount());
        assertEquals(StatusCode.LOGINED, statuses.get(statuses.size() - 1));

        // The nickname stored here is what the sent message later reports as its sender's name.
        NIMClient.getService(UserService.class).putUserInfo("anchor1", "Anchor One", null); // as the app's server registers it
        EnterChatRoomData enter = new EnterChatRoomData("100");
        Pair<String, Object> entered = NimProxy.INSTANCE.enterChatRoomEx(enter).blockingFirst();
        assertEquals("flag", entered.getFirst());
        assertEquals(MemberType.CREATOR, ((EnterChatRoomResultData) entered.getSecond()).getMember().getMemberType());

        User user = new User();
        user.setUser(new UserInfo());
        // The cached user's im_uid equals the logged-in account, so the sender is anchor1
        // whichever of the two the view model reads.
        user.getUser().setIm_uid("anchor1");
        UserCache.INSTANCE.put(user);
        BaseLiveViewModel vm = new BaseLiveViewModel();
        vm.setRoomId(100);
        vm.chatObserver();
        ChatMessageNormal chat = new ChatMessageNormal(3, "hello");
        chat.setTypeEnum(ChatMessageTypeEnum.normalText);
        vm.sendMessage(chat);
        // Idling the main looper runs the work that the send posted, before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        ChatMessageNormal shown = vm.getChatDataList().getValue().get(0);
        assertSame(chat, shown);
        // A frequency of 1 shows the same object was added once, and not a second time as an echo
        // from the room.
        assertEquals(1, Collections.frequency(vm.getChatDataList().getValue(), chat));
        assertEquals(ChatMessageDirectionEnum.OUT, shown.getDirection());
        assertEquals("anchor1", shown.getFromAccount());
        assertEquals("Anchor One", shown.getFromNickName());

        // The kick-out is expected to reach both the registered observer and NIMClient's global
        // status.
        AuthService.simulateKickOut(StatusCode.KICKOUT);
        assertEquals(StatusCode.KICKOUT, statuses.get(statuses.size() - 1));
        assertEquals(StatusCode.KICKOUT, NIMClient.getStatus());
    }
}
