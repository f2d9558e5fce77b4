/*
 * Checks the circle tab. With no follows it shows the empty state; after two invites are followed
 * on the home tab, it lists both posters with their sex icons. Its two tabs must restyle both on
 * click and on swipe. The test also checks that a "refresh" receiver is registered on the
 * application only while the circle tab is showing.
 */
package com.example.wx100_19;

import android.app.Application;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.wx100_19.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CircleFragmentTest extends AppTest {

    /**
     * Resource id the sex icon's drawable was created from, read through Robolectric's shadow.
     */
    private static int sexPicture(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.iv_sex)).getDrawable()).getCreatedFromResId();
    }

    private static void assertTabSelected(View root, int selected) {
        int[] texts = {R.id.tv_tab1, R.id.tv_tab2};
        int[] indicators = {R.id.tab1_indicator, R.id.tab2_indicator};
        for (int i = 0; i < 2; i++) {
            TextView tab = root.findViewById(texts[i]);
            // Text size in pixels divided by scaledDensity gives sp: 20 for the selected tab and
            // 14 for the other.
            assertEquals(i == selected ? 20 : 14, tab.getTextSize() / tab.getResources().getDisplayMetrics().scaledDensity, 0.01);
            assertEquals(root.getResources().getColor(i == selected ? R.color.tab_tv_select : R.color.tab_tv_noselect), tab.getCurrentTextColor());
            assertEquals(i == selected ? View.VISIBLE : View.INVISIBLE, root.findViewById(indicators[i]).getVisibility());
        }
    }

    private static long refreshReceivers() {
        // Counts the receivers registered on the application whose filter has the "refresh"
        // action.
        return shadowOf((Application) app()).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.getIntentFilter().hasAction("refresh")).count();
    }

    @Test
    public void followsShowAndTabsRestyle() {
        MainActivity activity = startLoggedIn();
        click(activity, R.id.tab_circle);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_follow).getVisibility());
        assertEquals(1, refreshReceivers());

        click(activity, R.id.tab_home);
        // Replacing the circle fragment must drop its receiver, so the count goes from 1 to 0.
        assertEquals(0, refreshReceivers());
        RecyclerView invites = activity.findViewById(R.id.recyclerview);
        // Rows 0 and 1 are expected to be 小明 and 小红, which the follow list must later show in that
        // order.
        row(invites, 0).findViewById(R.id.follow).performClick();
        row(invites, 1).findViewById(R.id.follow).performClick();
        idle();

        click(activity, R.id.tab_circle);
        View root = activity.findViewById(R.id.fragment_container);
        assertEquals(View.GONE, activity.findViewById(R.id.no_follow).getVisibility());
        RecyclerView followList = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, followList.getVisibility());
        assertEquals(2, followList.getAdapter().getItemCount());
        assertEquals("小明", text(row(followList, 0), R.id.name));
        assertEquals(R.mipmap.boy, sexPicture(row(followList, 0)));
        assertEquals("小红", text(row(followList, 1), R.id.name));
        assertEquals(R.mipmap.girl, sexPicture(row(followList, 1)));
        assertTabSelected(root, 0);

        click(activity, R.id.tab2);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertTabSelected(root, 1);

        // A programmatic page change, not a tab click, must also move the styling back to tab 0.
        pager.setCurrentItem(0, true);
        idle();
        assertTabSelected(root, 0);
    }
}
