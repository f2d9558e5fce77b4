package com.example.wx100_19;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.wx100_19.activity.MainActivity;
import com.example.wx100_19.db.GreenDaoManager;
import com.qmuiteam.qmui.widget.QMUITopBar;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app from its launcher under Robolectric. GreenDaoManager keeps its session in a static
 * field that outlives a test, so after each test it is dropped: the next test's app starts on a
 * fresh database, as on a first start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void dropDatabase() throws Exception {
        Field instance = GreenDaoManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static MainActivity startLoggedIn() {
        app().getSharedPreferences("login_state", Context.MODE_PRIVATE).edit().putBoolean("isLogin", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Starts the activity that the given one started last, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The row at position, laid out in the list. */
    protected static View row(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String title(View root) {
        return ((TextView) ((QMUITopBar) root.findViewById(R.id.topBar)).getChildAt(0)).getText().toString();
    }
}
