/*
 * Shows the stored conversation with the person named in the launching intent, and appends the
 * messages the user sends. onCreate queries the ChatData rows whose name equals that person,
 * oldest first, into a list that is handed to the adapter. onClick inserts each new message into
 * the database and adds the same object to that list, so the screen and the database stay in step
 * without a reload.
 */
package com.example.wx100_19.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.wx100_19.R;
import com.example.wx100_19.adapter.ChatAdapter;
import com.example.wx100_19.db.ChatData;
import com.example.wx100_19.db.ChatDataManager;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.greendao.db.ChatDataDao;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.util.List;

// 聊天界面：显示与邀约者的聊天记录，发送的消息存入本地数据库
public class ChatActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Key of the conversation: it is the query filter, and it is written into each message sent
     * from this screen.
     */
    private String name;
    private String headPhoto;
    /**
     * The same list instance the adapter displays; onClick appends to it directly.
     */
    private List<ChatData> list;
    private ChatAdapter adapter;
    private RecyclerView recyclerView;
    private EditText msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        name = getIntent().getStringExtra("name");
        headPhoto = getIntent().getStringExtra("head_photo");
        ((QMUITopBar) findViewById(R.id.topBar)).setTitle(name);
        // Ordering by the autoincrement id gives insertion order, so the oldest message comes
        // first.
        list = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().queryBuilder()
                .where(ChatDataDao.Properties.Name.eq(name)).orderAsc(ChatDataDao.Properties.Id).list();
        adapter = new ChatAdapter(R.layout.recyclerview_chat_item, list);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        msg = findViewById(R.id.msg);
        findViewById(R.id.send).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String text = msg.getText().toString().trim();
        // The input is trimmed first, so blank or whitespace-only text sends nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String myPhoto = getSharedPreferences("user_info", MODE_PRIVATE).getString("head_photo", "");
        // Arguments follow the schema order: a null id so the database assigns one, the partner's
        // name and photo, the user's own photo ("" if none is saved), the text, and is_send set to
        // true.
        ChatData chatData = new ChatData(null, name, headPhoto, myPhoto, text, true);
        ChatDataManager.getINSTANCE().insert(chatData);
        list.add(chatData);
        // The new item sits at the last index; for example, with 3 earlier messages it is notified
        // and scrolled to at position 3.
        adapter.notifyItemInserted(list.size() - 1);
        recyclerView.scrollToPosition(list.size() - 1);
        msg.setText("");
    }
}
