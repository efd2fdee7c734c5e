/*
 * Robolectric tests for friends. Each test makes one or two accounts through the HTTP helpers and
 * links them with befriend or a raw friend request. It then opens the real friend screens as the
 * signed-in user. The second account acts only through call with its own token, and outcomes are
 * read back with serverHas from either side. record and text are small helpers shared by the
 * record tests.
 */
package com.torrafen.ym.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.torrafen.ym.R;
import com.torrafen.ym.bean.login.LoginBean.DataBean.UserBean;
import com.torrafen.ym.common.H5Url;
import com.torrafen.ym.ui.activity.friend.AddFriendActivity;
import com.torrafen.ym.ui.activity.friend.FriendHealthRecordActivity;
import com.torrafen.ym.ui.activity.friend.NewFriendsActivity;
import com.torrafen.ym.ui.fragment.friend.FriendFragment;
import com.torrafen.ym.utils.TimeFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FriendTest extends ContentTestSupport {

    /** Makes two accounts friends: a asks (friend/request), b agrees (friend/agreeAdd). */
    static void befriend(UserBean a, UserBean b) throws IOException {
        // b's agreement names a, so it answers the request a made on the line before; swapping the
        // two calls changes what b agrees to.
        call("GET", "friend/request?friendId=" + b.getId(), null, a.getToken());
        call("GET", "friend/agreeAdd?friendId=" + a.getId(), null, b.getToken());
    }

    /** The friends tab lists the friends, with the count under the list. */
    @Test
    public void friendsTabListsFriends() throws Exception {
        // The friend is made with account, not signIn, so the app's stored session stays with the
        // user who signs in next.
        UserBean friend = account("13900000562");
        befriend(signIn("13900000561"), friend);
        FriendFragment tab = showTab(FriendFragment.newInstance());
        waitUntil(() -> shows(tab.requireView(), "已显示全部 1 个亲友"));
        assertTrue(shows(tab.requireView(), "用户0562"));
    }

    /** A friend is found by phone number and asked; the other user then holds the request. */
    @Test
    public void addFriendByPhone() throws Exception {
        UserBean other = account("13900000572");
        signIn("13900000571");
        AddFriendActivity screen = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.addFriedActivity_searchET)).setText("13900000572");
        screen.findViewById(R.id.addFriedActivity_searchTV).performClick();
        waitUntil(() -> shows(screen.getWindow().getDecorView(), "用户0572"));
        screen.findViewById(R.id.addFriedActivity_confirmTV).performClick();
        // isFinishing marks that the confirm step ran. The server is then checked once, not
        // polled, so this relies on the screen finishing only after its request returned.
        waitUntil(screen::isFinishing);
        assertTrue(serverHas("friend/requestList", other.getToken(), "13900000571"));
    }

    /** The asked user agrees on the new-friends screen; both are friends then. */
    @Test
    public void acceptFriendRequest() throws Exception {
        UserBean asking = account("13900000581");
        UserBean me = signIn("13900000582");
        // The request is made before the screen is built, so the new-friends list loads it on
        // start.
        call("GET", "friend/request?friendId=" + me.getId(), null, asking.getToken());
        NewFriendsActivity screen = Robolectric.buildActivity(NewFriendsActivity.class).setup().get();
        // The agree button lives in a request row, so it can be found only once the list has
        // loaded and bound that row.
        waitUntil(() -> screen.findViewById(R.id.itemFriendMessage_agreeTV) != null);
        screen.findViewById(R.id.itemFriendMessage_agreeTV).performClick();
        waitUntil(() -> serverHas("friend/list", asking.getToken(), "13900000582"));
    }

    /** A friend's record shows the friend's readings of the day and the viscera page for that day. */
    @Test
    public void friendHealthRecordShowsTheDay() throws Exception {
        UserBean friend = account("13900000592");
        befriend(signIn("13900000591"), friend);
        // The reading is stamped with the current time and posted as the friend, so it falls in
        // today's record; the body is a JSON array of readings.
        call("POST", "heartrate/create", "[{\"createTime\":" + System.currentTimeMillis() + ",\"heartrate\":72,\"mode\":0}]",
                friend.getToken());
        FriendHealthRecordActivity screen = record(friend);
        // Waiting for the value just posted covers the record's asynchronous load before the other
        // fields are checked.
        waitUntil(() -> "72".contentEquals(text(screen, R.id.healthRecordActivity_heartRateTV)));
        assertEquals("用户0592", text(screen, R.id.healthRecordActivity_userNameTV));
        assertEquals(H5Url.FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN + "?date=" + TimeFormatUtils.getCurrentDate()
                + "&friendId=" + friend.getId(), shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** On a friend's record: star the friend (special care), give a remark, then delete the friend. */
    @Test
    public void manageFriend() throws Exception {
        UserBean friend = account("13900000602");
        UserBean me = signIn("13900000601");
        befriend(me, friend);
        FriendHealthRecordActivity screen = record(friend);
        waitUntil(() -> "用户0602".equals(text(screen, R.id.healthRecordActivity_userNameTV)));
        screen.findViewById(R.id.healthRecordActivity_starFriendIV).performClick();
        // special_care and comment are matched as raw JSON text, so these checks depend on the
        // server's exact field names and spacing.
        waitUntil(() -> serverHas("friend/list", me.getToken(), "\"special_care\":1"));

        screen.findViewById(R.id.healthRecordActivity_editIV).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.dialog_remarkET)).setText("老同学");
        remark.findViewById(R.id.dialog_sureTV).performClick();
        waitUntil(() -> serverHas("friend/list", me.getToken(), "\"comment\":\"老同学\""));

        screen.findViewById(R.id.healthRecordActivity_mutualAttentionTV).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sureTV).performClick();
        waitUntil(screen::isFinishing);
        assertFalse(serverHas("friend/list", me.getToken(), "13900000602"));
    }

    /** A friend's shared plan of the day is liked and the day is commented on; the friend holds both. */
    @Test
    public void encourageFriendPlans() throws Exception {
        UserBean friend = account("13900000612");
        UserBean me = signIn("13900000611");
        befriend(me, friend);
        call("POST", "health/plan", "{\"title\":\"1\",\"frequency\":\"1\",\"friendShow\":\"1\"}", friend.getToken());
        FriendHealthRecordActivity screen = record(friend);
        waitUntil(() -> screen.findViewById(R.id.itemFriendHealthIndex_likeTV) != null);
        screen.findViewById(R.id.itemFriendHealthIndex_likeTV).performClick();
        // likeCount is a string in the server's answer, so the match needs the quotes around 1.
        waitUntil(() -> serverHas("health/plan/friend/dayList?friendId=" + friend.getId(), me.getToken(), "\"likeCount\":\"1\""));
        ((EditText) screen.findViewById(R.id.healthRecordActivity_commentET)).setText("加油呀！");
        screen.findViewById(R.id.healthRecordActivity_submitCommentTV).performClick();
        // The box empties after a submit, so an empty box is taken as the sign the comment was
        // sent. The friend's side is then read once.
        waitUntil(() -> text(screen, R.id.healthRecordActivity_commentET).isEmpty());
        assertTrue(serverHas("health/plan/comment/query", friend.getToken(), "加油呀！"));
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static FriendHealthRecordActivity record(UserBean friend) {
        // The id is passed as a String extra, not as a number.
        Intent intent = new Intent().putExtra("friendId", String.valueOf(friend.getId()));
        return Robolectric.buildActivity(FriendHealthRecordActivity.class, intent).setup().get();
    }
}
