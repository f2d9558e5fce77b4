/*
 * Robolectric checks of how the main screen starts. Without a login it hands off to registration
 * and finishes before its layout is built. When logged in it shows the invite tab with four seeded
 * invites; the tab buttons switch to the constellation list of twelve items and to the circle tab
 * with a two-page pager. The last test checks the seeded database counts and that starting the
 * application again inserts no duplicate rows.
 */
package com.example.wx100_19;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.example.wx100_19.activity.MainActivity;
import com.example.wx100_19.activity.MyApplication;
import com.example.wx100_19.activity.RegisterActivity;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.greendao.db.DaoSession;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    @Test
    public void withoutLoginOpensRegister() {
        // setup() alone must redirect: the next started activity is RegisterActivity and this one
        // is finishing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A missing fragment container shows the main layout was never set before the activity
        // finished.
        assertNull(activity.findViewById(R.id.fragment_container));
    }

    @Test
    public void loggedInShowsInvitesAndTheOtherTabs() {
        MainActivity activity = startLoggedIn();
        assertEquals("邀约", title(activity.getWindow().getDecorView()));
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // The same list id is looked up again after each tab switch; the counts 4 and 12 tell
        // which list was found.
        click(activity, R.id.tab_constellation);
        assertEquals("星座", title(activity.getWindow().getDecorView()));
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        click(activity, R.id.tab_circle);
        assertNotNull(activity.findViewById(R.id.no_follow));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void dataIsFilledOnTheFirstStartOnly() {
        // Robolectric runs the application's onCreate before each test, so these counts reflect
        // the seeding done at that first start.
        DaoSession session = GreenDaoManager.getINSTANCE().getDaoSession();
        assertEquals(12, session.getConstellationDataDao().count());
        assertEquals(12, session.getConstellationInfoDataDao().count());
        assertEquals(4, session.getInviteDataDao().count());

        ((MyApplication) app()).onCreate();
        // After a second onCreate on the same application the counts stay at 12 and 4, so seeding
        // must detect existing rows rather than insert again.
        assertEquals(12, session.getConstellationDataDao().count());
        assertEquals(4, session.getInviteDataDao().count());
    }
}
