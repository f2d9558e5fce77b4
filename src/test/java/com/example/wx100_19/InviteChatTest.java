/*
 * Robolectric tests of the invite list and the chat screen, both reading and writing the GreenDao
 * database through its singleton managers. The first test checks the first invite row's fields.
 * Following it must show a toast, hide that row's follow button, store the follow flag on that
 * invite only and send a refresh broadcast. Tapping the second row must open a chat titled with
 * that invite's name and carrying its photo. The second test sends messages, reopens the chat, and
 * checks that only non-blank messages were kept, under the right name, and shown on the correct
 * side.
 */
package com.example.wx100_19;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.wx100_19.activity.ChatActivity;
import com.example.wx100_19.activity.MainActivity;
import com.example.wx100_19.db.ChatData;
import com.example.wx100_19.db.ChatDataManager;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.db.InviteData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InviteChatTest extends AppTest {

    /**
     * setup() takes the activity through create, start and resume, and idle() runs before the chat
     * is returned, so callers read its views only after both steps.
     */
    private static ChatActivity openChat(Intent intent) {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        return chat;
    }

    /**
     * Types the text and taps send, whether the text is real or blank; deciding whether a message
     * is kept is left to the activity.
     */
    private static void send(ChatActivity chat, String message) {
        ((EditText) chat.findViewById(R.id.msg)).setText(message);
        click(chat, R.id.send);
    }

    @Test
    public void invitesListFollowAndOpenChat() {
        MainActivity activity = startLoggedIn();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Row 0 is the first seeded invite, so the field checks below also pin the order and
        // content of the seed data.
        View first = row(list, 0);
        assertEquals("小明", text(first, R.id.name));
        assertEquals("24", text(first, R.id.tv_age));
        assertEquals("周末一起看电影", text(first, R.id.up_text));
        assertEquals("万达影城", text(first, R.id.location));

        // Following must affect this invite only: database row 0 becomes followed while row 1
        // stays false, and only this row's button goes GONE.
        first.findViewById(R.id.follow).performClick();
        idle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, first.findViewById(R.id.follow).getVisibility());
        List<InviteData> invites = GreenDaoManager.getINSTANCE().getDaoSession().getInviteDataDao().loadAll();
        assertTrue(invites.get(0).getIsfollow());
        assertEquals(false, invites.get(1).getIsfollow());
        // Only the most recent broadcast is checked, so earlier broadcasts from start-up do not
        // affect the result.
        List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
        assertEquals("refresh", broadcasts.get(broadcasts.size() - 1).getAction());

        // The second row opens the chat for invite 1; its title and head_photo extra are compared
        // with the database list loaded above.
        row(list, 1).performClick();
        ChatActivity chat = next(activity, ChatActivity.class);
        assertEquals("小红", title(chat.getWindow().getDecorView()));
        assertEquals(invites.get(1).getHead_photo(), chat.getIntent().getStringExtra("head_photo"));
    }

    @Test
    public void sentMessagesStayWithTheirChatOnly() {
        // The user's own photo saved in user_info must reappear as head_photo on the stored sent
        // message checked further down.
        app().getSharedPreferences("user_info", Context.MODE_PRIVATE).edit().putString("head_photo", "content://me/1").commit();
        Intent toMing = new Intent(app(), ChatActivity.class).putExtra("name", "小明").putExtra("head_photo", "content://ming/1");
        // One message for this name is already in the database with its final flag false, unlike
        // the sent rows checked below, so the chat starts with one item.
        ChatDataManager.getINSTANCE().insert(new ChatData(null, "小明", "content://ming/1", "content://me/1", "你好", false));
        ChatActivity chat = openChat(toMing);
        send(chat, "周六见");
        // The two-space message must not be stored: the 1 seeded message plus 2 real sends gives
        // 3, not 4.
        send(chat, "  ");
        send(chat, "好的");
        assertEquals(3, ((RecyclerView) chat.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // Reopening with the same intent builds a new activity, so its 3 rows must come from what
        // was stored, not from the first instance's views.
        chat = openChat(toMing);
        RecyclerView list = chat.findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is the seeded received message: the left bubble is shown and the right one
        // INVISIBLE, not GONE.
        View received = row(list, 0);
        assertEquals(View.VISIBLE, received.findViewById(R.id.left).getVisibility());
        assertEquals(View.INVISIBLE, received.findViewById(R.id.right).getVisibility());
        assertEquals("你好", text(received, R.id.msg_left));
        View sent = row(list, 2);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.right).getVisibility());
        assertEquals("好的", text(sent, R.id.msg_right));
        // Index 2 among all chat rows is the second real send; it must keep the user's photo, the
        // partner's photo as left_head_photo, and is_send true.
        ChatData stored = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().loadAll().get(2);
        assertEquals("content://me/1", stored.getHead_photo());
        assertEquals("content://ming/1", stored.getLeft_head_photo());
        assertTrue(stored.getIs_send());

        // A chat for another name must start with 0 rows, so stored messages are filtered by name
        // rather than shared by every chat.
        Intent toHong = new Intent(app(), ChatActivity.class).putExtra("name", "小红").putExtra("head_photo", "content://hong/1");
        assertEquals(0, ((RecyclerView) openChat(toHong).findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
