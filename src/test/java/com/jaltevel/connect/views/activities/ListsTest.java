/*
 * Checks the influencer's list screens against a backend started by AppHost for each test. The
 * Screens helpers do the sign-in, home panel, navigation, server lists and row rebinding. Tests
 * edit the server's lists in place through list(backend, name) before or between loads, then read
 * the recycler rows or the empty views. Pull-to-refresh is driven by calling the layout's own
 * listener through reflection.
 */
package com.jaltevel.connect.views.activities;

import static com.jaltevel.connect.testing.Screens.home;
import static com.jaltevel.connect.testing.Screens.list;
import static com.jaltevel.connect.testing.Screens.menu;
import static com.jaltevel.connect.testing.Screens.open;
import static com.jaltevel.connect.testing.Screens.panel;
import static com.jaltevel.connect.testing.Screens.rebind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityGiftListBinding;
import com.jaltevel.connect.databinding.ActivityLeaderboardBinding;
import com.jaltevel.connect.databinding.ActivityNotificationListBinding;
import com.jaltevel.connect.databinding.ActivityReverseRewardBinding;
import com.jaltevel.connect.databinding.ItemGiftListZoomBinding;
import com.jaltevel.connect.databinding.ItemNotificationListBinding;
import com.jaltevel.connect.databinding.ItemViewGiftListBinding;
import com.jaltevel.connect.databinding.LayoutLeaderboardListBinding;
import com.jaltevel.connect.testing.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The read-only lists an influencer reaches from home: gifts, leaderboard, notifications and the
 * next-gift reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Lets tests edit server lists in place through list(backend, name).
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    @Test
    public void giftCatalogueShowsGridZoomAndEmptyView() throws Exception {
        // The third gift loses its image, so rebinding a row to it shows whether the old image is
        // cleared.
        list(backend, "gifts").get(2).getAsJsonObject().remove("image");
        HomeActivity home = home("9000000002");
        ActivityGiftListBinding gifts = ActivityGiftListBinding.bind(AppHost.content(open(home, panel(home).btnGiftList)));
        AppHost.await(() -> gifts.recyclerView.getChildCount() == 3);
        // Named reused because this same row view is bound to other positions below.
        ItemViewGiftListBinding reused = ItemViewGiftListBinding.bind(gifts.recyclerView.getChildAt(0));
        AppHost.await(() -> reused.giftImg.getDrawable() != null);
        // Rebinding the row to the imageless gift must clear the drawable and not keep the first
        // gift's image.
        rebind(reused.getRoot(), 2);
        assertNull(reused.giftImg.getDrawable());
        // Bound back to its own gift, so the rows match the list again.
        rebind(reused.getRoot(), 0);
        assertEquals(3, ((GridLayoutManager) gifts.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, gifts.rrNoImg.getVisibility());
        // The second gift's card opens the zoom dialog with its name, brand and points.
        ItemViewGiftListBinding.bind(gifts.recyclerView.getChildAt(1)).cvCard.performClick();
        ItemGiftListZoomBinding zoom = ItemGiftListZoomBinding.bind(AppHost.dialog());
        assertEquals("Power Drill", zoom.tvGiftName.getText().toString());
        assertEquals("Brand : Bosch", zoom.tvGiftValue.getText().toString());
        assertEquals("500", zoom.tvCoinsPoint.getText().toString());

        zoom.bCancel.performClick();
        while (list(backend, "gifts").size() > 0) list(backend, "gifts").remove(0);
        refresh(gifts.pullToRefresh);
        AppHost.await(() -> gifts.rrNoImg.getVisibility() == View.VISIBLE);
        // An empty list shows the empty view and stops the spinner.
        assertEquals(0, gifts.recyclerView.getChildCount());
        assertFalse(gifts.pullToRefresh.isRefreshing());
    }

    /**
     * Pulls to refresh, as a swipe down does.
     */
    private static void refresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // mListener is the private field that holds the listener the screen set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is shown first, as a real pull does, so the test can check that the screen
        // turns it off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void failedGiftRefreshStopsTheSpinner() throws Exception {
        HomeActivity home = home("9000000002");
        ActivityGiftListBinding gifts = ActivityGiftListBinding.bind(AppHost.content(open(home, panel(home).btnGiftList)));
        AppHost.await(() -> gifts.recyclerView.getChildCount() == 3);
        // Points requests at a local port where nothing listens, so the refresh fails.
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/v1/client/");
        refresh(gifts.pullToRefresh);
        // The failure shows a dialog, and the spinner must be stopped even so.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(gifts.pullToRefresh.isRefreshing());
    }

    @Test
    public void leaderboardShowsTodayWeekAndMonth() {
        ActivityLeaderboardBinding board = ActivityLeaderboardBinding.bind(AppHost.content(menu(home("9000000002"), R.id.menuLeaderboard)));
        // The today tab has one entry, so the second place block is hidden.
        AppHost.await(() -> board.firstPosName.getText().toString().equals("Ravi Kumar"));
        assertEquals("50", board.firstPosPoints.getText().toString());
        assertEquals(View.GONE, board.ll2.getVisibility());

        // The week tab has two entries, so the third place block is hidden.
        board.tabLayout.getTabAt(1).select();
        AppHost.await(() -> board.firstPosName.getText().toString().equals("Sunil Rao"));
        assertEquals("Ravi Kumar", board.secondPosName.getText().toString());
        assertEquals(View.GONE, board.ll3.getVisibility());

        // The month tab fills the podium and puts the fourth entry in the list below, as its only
        // item.
        board.tabLayout.getTabAt(2).select();
        AppHost.await(() -> board.firstPosName.getText().toString().equals("Kiran Das"));
        assertEquals("Ravi Kumar", board.thirdPosName.getText().toString());
        assertNotNull(board.imgThird.getDrawable());
        LayoutLeaderboardListBinding fourth = LayoutLeaderboardListBinding.bind(board.recyclerView.getChildAt(0));
        // The position text carries its own trailing space, since only name and points get a space
        // joined here.
        assertEquals("4th Mohan Lal 30", fourth.tvPos.getText() + "" + fourth.tvName.getText() + " " + fourth.tvPoints.getText());
        assertEquals(1, board.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void notificationsListedOrEmpty() throws Exception {
        HomeActivity home = home("9000000002");
        ActivityNotificationListBinding notes = ActivityNotificationListBinding.bind(AppHost.content(menu(home, R.id.menuNotifications)));
        AppHost.await(() -> notes.recyclerView.getChildCount() == 2);
        ItemNotificationListBinding first = ItemNotificationListBinding.bind(notes.recyclerView.getChildAt(0));
        // Compared after trim, so whitespace around the row texts does not matter.
        assertEquals("Double points week", first.tProName.getText().toString().trim());
        assertEquals("Scan any door this week for double points.", first.tProDesc.getText().toString().trim());
        assertEquals(View.GONE, notes.rrNoImg.getVisibility());

        while (list(backend, "notifications").size() > 0) list(backend, "notifications").remove(0);
        ActivityNotificationListBinding none = ActivityNotificationListBinding.bind(AppHost.content(menu(home, R.id.menuNotifications)));
        AppHost.await(() -> none.rrNoImg.getVisibility() == View.VISIBLE);
    }

    @Test
    public void giftReminderShowsTheNextGift() {
        ReverseRewardActivity screen = menu(home("9000000002"), R.id.menuGiftReminder);
        ActivityReverseRewardBinding reminder = ActivityReverseRewardBinding.bind(AppHost.content(screen));
        AppHost.await(() -> reminder.tvGiftName.getText().toString().equals("Power Drill"));
        // Both texts are checked exactly, including the line break and the double space after
        // Scan.
        assertEquals("You are just 350 points away\nto redeem your dream.", reminder.tvPointsMs.getText().toString());
        assertEquals("Scan  18 ply's more to earn ", reminder.tvScanPlay.getText().toString());
        // Clicking the points view opens the passbook.
        assertTrue(open(screen, reminder.tvPoints) instanceof PassbookHistoryActivity);
    }
}
