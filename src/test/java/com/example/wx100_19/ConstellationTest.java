/*
 * Walks the sign list and its detail screens. The first test checks the 12 seeded rows, opens the
 * first sign, switches its pager, and goes back to a reloaded list. The second opens the fifth
 * sign and taps the man photo on its first page. It then checks that ConstellationFortuneActivuty
 * shows that sign's stored day and year texts on its two pages.
 */
package com.example.wx100_19;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.wx100_19.activity.ConstellationFortuneActivuty;
import com.example.wx100_19.activity.MainActivity;
import com.example.wx100_19.db.ConstellationInfoData;
import com.example.wx100_19.db.GreenDaoManager;
import com.example.wx100_19.fragment.ConstellationFragment;
import com.example.wx100_19.fragment.ConstellationInfoFragment;
import com.example.wx100_19.greendao.db.ConstellationInfoDataDao;
import com.example.wx100_19.view.ConstellationInfoManView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConstellationTest extends AppTest {

    private static View container(MainActivity activity) {
        return activity.findViewById(R.id.fragment_container);
    }

    /**
     * Clicks a row, lets the fragment transaction run, and asserts that the info fragment now
     * fills the container.
     */
    private static void openSign(MainActivity activity, int position) {
        row((RecyclerView) activity.findViewById(R.id.recyclerview), position).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ConstellationInfoFragment);
    }

    @Test
    public void listsTheSignsAndOpensTheirInfo() {
        MainActivity activity = startLoggedIn();
        click(activity, R.id.tab_constellation);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("白羊座", text(row(list, 0), R.id.constellation));
        // The first row pairs with TIMES[0] in MyApplication.
        assertEquals("3.21-4.19", text(row(list, 0), R.id.constellation_time));
        assertEquals("双鱼座", text(row(list, 11), R.id.constellation));

        openSign(activity, 0);
        assertEquals("白羊座", title(container(activity)));
        click(activity, R.id.tab2);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab2_indicator).getVisibility());

        // Back pops the info fragment, so the list fragment builds its view again and re-queries
        // the 12 rows.
        click(activity, R.id.back);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ConstellationFragment);
        assertEquals(12, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void manPhotoOpensTheSignsFortune() {
        MainActivity activity = startLoggedIn();
        click(activity, R.id.tab_constellation);
        // Row 4 is expected to be 狮子座, seeded with i = 4.
        openSign(activity, 4);
        ViewPager pages = activity.findViewById(R.id.viewpager);
        ((ConstellationInfoManView) pages.getChildAt(0)).findViewById(R.id.img).performClick();

        ConstellationFortuneActivuty fortune = next(activity, ConstellationFortuneActivuty.class);
        View root = fortune.getWindow().getDecorView();
        assertEquals("狮子座", title(root));
        // Expected texts come from the stored row, so the test needs no copy of the seed formulas;
        // for i = 4 they are day_zh "72%" and day_health "84%".
        ConstellationInfoData stored = GreenDaoManager.getINSTANCE().getDaoSession().getConstellationInfoDataDao()
                .queryBuilder().where(ConstellationInfoDataDao.Properties.Name.eq("狮子座")).unique();
        ViewPager days = fortune.findViewById(R.id.viewpager);
        // getChildAt(0) and getChildAt(1) assume the pager added the day page before the year
        // page.
        View day = days.getChildAt(0);
        assertEquals(stored.getDay_zh(), text(day, R.id.zh));
        assertEquals(stored.getDay_health(), text(day, R.id.healthy));

        click(fortune, R.id.tab2);
        assertEquals(1, days.getCurrentItem());
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.tab2_indicator).getVisibility());
        View year = days.getChildAt(1);
        assertEquals(stored.getYear_fortune(), text(year, R.id.zh));
        assertEquals(stored.getYear_wealth(), text(year, R.id.wealth));
    }
}
