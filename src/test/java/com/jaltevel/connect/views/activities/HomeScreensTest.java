/*
 * Tests a signed-in user's home and the screens reached from it, each test against a backend
 * started by AppHost. home() signs in a number and launches the app, and panel() binds the home
 * fragment's view. open() and menu() click a button or a menu item and return the next activity,
 * so each test walks from screen to screen by clicks. Number 9000000002 gives the influencer home
 * and 9000000001 the consumer one. The tests cover navigation, passbook, support, viewing and
 * editing the profile with location and pincode cases, the banner timer, accounts, the update
 * prompt, session expiry and logout.
 */
package com.jaltevel.connect.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.jaltevel.connect.BuildConfig;
import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityBankAccountBinding;
import com.jaltevel.connect.databinding.ActivityEditProfileBinding;
import com.jaltevel.connect.databinding.ActivityPassbookHistoryBinding;
import com.jaltevel.connect.databinding.ActivityProfileBinding;
import com.jaltevel.connect.databinding.DialogAddAccountBinding;
import com.jaltevel.connect.databinding.DialogAddUpiBinding;
import com.jaltevel.connect.databinding.DialogBankUpiOptionsBinding;
import com.jaltevel.connect.databinding.DialogHelpSupportBinding;
import com.jaltevel.connect.databinding.DialogShowUodateBinding;
import com.jaltevel.connect.databinding.FragmentHomeBinding;
import com.jaltevel.connect.databinding.ItemBankAccountBinding;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Dialogs;
import com.jaltevel.connect.testing.Gallery;
import com.jaltevel.connect.testing.Places;
import com.jaltevel.connect.testing.TestBackend;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.consumer_login.ConsumerLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Set;

/**
 * A signed-in user's screens, from the launcher through home, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Handle from AppHost.start, used to change the server's answers mid-test: release a newer
     * version, forget tokens, or clear the banners.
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

    private HomeActivity home(String mobile) {
        TestBackend.signIn(RuntimeEnvironment.getApplication(), mobile);
        // Granted before launch, so screens that use the camera open without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return AppHost.launch();
    }

    private static FragmentHomeBinding panel(HomeActivity home) {
        // The home fragment is the first fragment of the activity, and it is bound again on each
        // call so a remade view is seen.
        return FragmentHomeBinding.bind(home.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    /**
     * The generic return lets callers assign the started screen to its own type; a wrong type
     * fails only at that assignment.
     */
    private static <T extends Activity> T open(Activity from, View button) {
        button.performClick();
        return AppHost.next(from);
    }

    private static <T extends Activity> T menu(HomeActivity home, int item) {
        // Clicks the item through the shadow activity, as if it were chosen from the options menu.
        shadowOf(home).clickMenuItem(item);
        return AppHost.next(home);
    }

    private ActivityProfileBinding profile(ProfileActivity screen) {
        ActivityProfileBinding profile = ActivityProfileBinding.bind(AppHost.content(screen));
        // Waits on the PAN field because the profile fields fill only after the server's profile
        // arrives.
        AppHost.await(() -> profile.tvPanNumber.length() > 0);
        return profile;
    }

    @Test
    public void influencerHomeButtonsOpenTheirScreens() {
        HomeActivity home = home("9000000002");
        FragmentHomeBinding panel = panel(home);
        // Each pair is a home button and the screen class it must start; every click is made on
        // home.
        Object[][] buttons = {{panel.bScanQr, BulkQrScanActivity.class}, {panel.btnSupportCenter, CustomerSupportActivity.class},
                {panel.btnTransaction, CashBackHistoryActivity.class}, {panel.btnReportAnIssue, ReportAnIssueActivity.class},
                {panel.btnGiftList, GiftListActivity.class}, {panel.btnCatalogueGifts, RewardHistoryActivity.class},
                {panel.btnAddBank, BankAccountActivity.class}, {panel.btnPassBook, PassbookHistoryActivity.class}};
        for (Object[] button : buttons) {
            assertEquals(button[1], open(home, (View) button[0]).getClass());
        }
        // Menu ids and expected screens are matched by index, so both arrays must keep the same
        // order and length.
        int[] items = {R.id.menuProfile, R.id.menuLeaderboard, R.id.menuNotifications, R.id.menuGiftReminder, R.id.menuBulkUpload};
        Class<?>[] screens = {ProfileActivity.class, LeaderboardActivity.class, NotificationListActivity.class,
                ReverseRewardActivity.class, BulkQrUploadActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertEquals(screens[i], menu(home, items[i]).getClass());
        }
    }

    @Test
    public void passbookShowsBalanceAndEarnedPoints() {
        HomeActivity home = home("9000000002");
        ActivityPassbookHistoryBinding passbook = ActivityPassbookHistoryBinding.bind(AppHost.content(open(home, panel(home).btnPassBook)));
        // The balance text is set only once the passbook data arrives, hence the wait.
        AppHost.await(() -> passbook.tvPoints.getText().toString().equals("Points : 150"));
        assertEquals("Redeemed", passbook.tabLayout.getTabAt(1).getText().toString());
        // findViewById returns the first matching list inside the pager, which is the earned page,
        // and it holds two entries.
        RecyclerView earned = passbook.viewPager.findViewById(R.id.recyclerView);
        assertEquals(2, earned.getAdapter().getItemCount());
    }

    @Test
    public void supportMessageIsSent() {
        HomeActivity home = home("9000000002");
        DialogHelpSupportBinding form = DialogHelpSupportBinding.bind(AppHost.content(open(home, panel(home).btnSupportCenter)));
        form.ehelp.setText("My last scan earned no points");
        form.bSubmit.performClick();
        // The reply is an AlertDialog whose message carries the ticket number from the server.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("ticket #"));
    }

    @Test
    public void consumerHomeScanButtonOpensScanner() {
        HomeActivity home = home("9000000001");
        FragmentHomeBinding panel = panel(home);
        // The consumer number shows the consumer panel, whose loyalty button opens the scanner.
        assertEquals(View.VISIBLE, panel.rrConsumer.getVisibility());
        assertEquals(ScanQrCodeActivity.class, open(home, panel.earnLoyaltyBtn).getClass());
    }

    @Test
    public void profileShowsTheServersProfile() {
        ActivityProfileBinding profile = profile(menu(home("9000000002"), R.id.menuProfile));
        assertEquals("ABCDE1234F", profile.tvPanNumber.getText().toString());
        assertEquals("Shree Traders", profile.tvDealerName.getText().toString());
        assertEquals(1, profile.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Text of the showing dialog's standard message view, or null when no dialog shows or it has
     * no such view; the waits below poll it.
     */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void profileEditIsSaved() throws Exception {
        ProfileActivity screen = menu(home("9000000002"), R.id.menuProfile);
        EditProfileActivity edit = open(screen, profile(screen).btnUpdateProfile);
        ActivityEditProfileBinding form = ActivityEditProfileBinding.bind(AppHost.content(edit));
        // Two states are loaded; choosing Kar picks Karnataka and loads its districts.
        AppHost.await(() -> form.stateSpinner.spinner.getAdapter().getCount() == 2);
        AppHost.choose(form.stateSpinner.spinner, "Kar");
        assertEquals("Bengaluru Urban", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
        form.ePincode.setText("403001"); // the server has no state for it
        // An unknown pincode state surfaces as this message, and the state spinner's progress must
        // be hidden again afterwards.
        AppHost.await(() -> "Pincode state is null".equals(message()));
        assertEquals(View.GONE, form.stateSpinner.progressRL.getVisibility());
        // Dismissed so that message() returns null until the next dialog shows.
        ShadowDialog.getLatestDialog().dismiss();
        form.ePincode.setText("411018");
        // A known pincode fills the city list once it is looked up; waiting here keeps the save
        // from running before the address is complete.
        AppHost.await(() -> form.citySpinner.spinner.length() > 0);
        form.editAddress.setText("4 Mill Lane");
        form.emailID.setText("ravi.kumar@example.com");
        form.eGstField.setText("27ABCDE1234F1Z5");
        // Picks a gallery image through the upload button so the save carries a photo.
        Gallery.pick(edit, form.bUpload);
        form.btnUpdateProfile.performClick();
        AppHost.await(() -> "Profile updated successfully".equals(message()));
        ShadowDialog.getLatestDialog().dismiss();
        // The edit screen finishes only after the success dialog is dismissed.
        AppHost.await(edit::isFinishing);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen); // back on the profile screen
        // Resuming must reload the email from the saved user.
        assertEquals("ravi.kumar@example.com", ActivityProfileBinding.bind(AppHost.content(screen)).email.getText().toString());

        // The activity started after the edit screen is home, and the profile is opened anew from
        // it.
        screen = menu(AppHost.next(edit), R.id.menuProfile);
        // The saved GSTIN is also stored on the local user.
        assertEquals("27ABCDE1234F1Z5", Prefs.getUser().getGstin());
        ActivityProfileBinding profile = profile(screen);
        assertEquals("ravi.kumar@example.com", profile.email.getText().toString());

        // With the server's PAN photo shown (Glide tags its view) and the Aadhaar photo removed,
        // the profile saves.
        EditProfileActivity again = open(screen, profile.btnUpdateProfile);
        ActivityEditProfileBinding form2 = ActivityEditProfileBinding.bind(AppHost.content(again));
        AppHost.await(() -> form2.img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        // Removing the Aadhaar photo leaves only the server's PAN photo and no picked image, and
        // the save must still succeed.
        form2.closeAadhaar.performClick();
        form2.btnUpdateProfile.performClick();
        // Any message is awaited first, so a failure message shows up in the assertion rather than
        // as a timeout.
        AppHost.await(() -> message() != null);
        assertEquals("Profile updated successfully", message());
    }

    /**
     * A device address with a state only, a photo with no file path, a pincode the server knows
     * only the state of, and a pincode lookup that cannot reach the server.
     */
    @Test
    @Config(shadows = Places.class)
    public void profileEditTakesAStateWithoutDistrictOrCity() throws Exception {
        ProfileActivity screen = menu(home("9000000002"), R.id.menuProfile);
        View edit = profile(screen).btnUpdateProfile;
        // Blanks the stored user's state so the form takes its state from the device location
        // instead.
        User user = Prefs.getUser();
        user.setState("");
        Prefs.setUser(user);
        // The location is set before the edit screen opens, because that screen reads it.
        Places.at(screen.getApplication(), "Karnataka", null, null);
        EditProfileActivity editing = open(screen, edit);
        ActivityEditProfileBinding form = ActivityEditProfileBinding.bind(AppHost.content(editing));
        AppHost.await(() -> form.stateSpinner.spinner.getText().toString().equals("Karnataka"));
        // A picked photo with no file path must leave the screen open.
        Gallery.pick(editing, form.bUpload, Gallery.cloudPhoto());
        assertFalse(editing.isFinishing());
        form.ePincode.setText("413001"); // the server has only its state
        // The pincode's state replaces the location's state, and the district progress is hidden
        // even though no districts come back.
        AppHost.await(() -> form.stateSpinner.spinner.getText().toString().equals("Maharashtra"));
        assertEquals(View.GONE, form.districtSpinner.progressRL.getVisibility());

        // Kept so the wait below sees a new dialog and not one shown earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/v1/client/"); // nothing listens there
        form.ePincode.setText("411001");
        // A failed pincode lookup shows a dialog and still hides the state progress.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != before);
        assertEquals(View.GONE, form.stateSpinner.progressRL.getVisibility());
    }

    /**
     * Home's view made again (its fragment detached and attached) while the server has no banner
     * list: the old view's banner timer ends, and the pager takes the emptied list.
     */
    @Test
    public void homeViewMadeAgainEndsTheOldBannerTimerAndShowsNoBanners() throws Exception {
        // Threads present before home opens, so the banner timer can be picked out as the new
        // thread named with the java.util.Timer prefix.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        Fragment fragment = home("9000000002").getSupportFragmentManager().findFragmentById(R.id.container);
        // Two banners are loaded at first, and the timer starts with them.
        AppHost.await(() -> FragmentHomeBinding.bind(fragment.requireView()).viewPagerImage.getAdapter().getCount() == 2);
        // findFirst().get() throws when no new timer thread exists, which fails the test.
        Thread timer = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && !before.contains(t)).findFirst().get();
        // Sets the banners field of the backend's private endpoints object to null, so later
        // banner requests get no list.
        Field endpoints = Backend.class.getDeclaredField("endpoints");
        endpoints.setAccessible(true);
        Field banners = endpoints.get(backend).getClass().getDeclaredField("banners");
        banners.setAccessible(true);
        banners.set(endpoints.get(backend), null);

        // Detaching destroys the fragment's view, and that view's timer thread must end with it.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        AppHost.await(() -> !timer.isAlive());
        // Attaching makes a new view, which asks for banners again and gets none.
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        ViewPager pager = FragmentHomeBinding.bind(fragment.requireView()).viewPagerImage;
        // The pager must take an empty adapter instead of keeping the two old banners.
        AppHost.await(() -> pager.getAdapter().getCount() == 0);
        pager.setCurrentItem(1); // the timer's step
    }

    /**
     * Returns the first attached row whose title starts with the text, or null; rows not attached
     * to the list are not searched.
     */
    private static ItemBankAccountBinding row(ActivityBankAccountBinding accounts, String title) {
        RecyclerView list = accounts.bankRecycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemBankAccountBinding row = ItemBankAccountBinding.bind(list.getChildAt(i));
            if (row.tTitle.getText().toString().startsWith(title)) return row;
        }
        return null;
    }

    @Test
    public void bankAccountAddedListedAndEdited() {
        HomeActivity home = home("9000000002");
        ActivityBankAccountBinding accounts = ActivityBankAccountBinding.bind(AppHost.content(open(home, panel(home).btnAddBank)));
        // One account is listed at the start, so the empty view stays hidden.
        AppHost.await(() -> accounts.bankRecycler.getChildCount() == 1);
        assertEquals(View.GONE, accounts.rrNoImg.getVisibility());

        accounts.addBtn.performClick();
        // The add button offers bank or UPI, and the UPI choice opens its own dialog.
        DialogBankUpiOptionsBinding.bind(AppHost.dialog()).bUpi.performClick();
        DialogAddUpiBinding upi = DialogAddUpiBinding.bind(AppHost.dialog());
        upi.eUpi.editText.setText("ravi@okaxis");
        upi.addBtn2.performClick();
        // The new UPI row appears once the list reloads.
        AppHost.await(() -> row(accounts, "UPI") != null);
        assertEquals("ravi@okaxis", row(accounts, "UPI").tDesc.getText().toString());

        // Editing the bank row opens the account form; the renamed bank replaces its row, so two
        // rows remain, not three.
        row(accounts, "State Bank").bEdit.performClick();
        DialogAddAccountBinding form = DialogAddAccountBinding.bind(AppHost.dialog());
        form.eBankName.editText.setText("State Bank of India");
        form.addBtn2.performClick();
        AppHost.await(() -> row(accounts, "State Bank of India") != null);
        assertEquals(2, accounts.bankRecycler.getChildCount());
    }

    @Test
    public void startOffersTheUpdateOnlyToAnOlderBuild() {
        HomeActivity current = home("9000000002");
        // Waits for home's points so its start-up requests finish before the release changes.
        AppHost.await(() -> panel(current).tvPoints.getText().toString().contains("150"));
        // The server now reports a version code one above this build's.
        backend.release(BuildConfig.VERSION_CODE + 1);
        // A fresh launch checks the version, and it must show exactly one dialog and no toast.
        AppHost.launch();
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("A new version of the app is available", DialogShowUodateBinding.bind(Dialogs.latest()).tMessage.getText().toString());
    }

    @Test
    public void expiredSessionSignsOut() {
        HomeActivity home = home("9000000002");
        AppHost.await(() -> panel(home).tvPoints.getText().toString().contains("150"));
        backend.reset(); // the server forgets the token
        // The profile request fails on the forgotten token, and the app signs out and opens
        // consumer login.
        ProfileActivity screen = menu(home, R.id.menuProfile);
        assertTrue(AppHost.next(screen) instanceof ConsumerLoginActivity);
        // The sign-in state is cleared, so a new launch goes straight to login.
        assertFalse(Prefs.isAuth());
        assertTrue(AppHost.launch() instanceof ConsumerLoginActivity);
    }

    @Test
    public void logoutReturnsToLogin() {
        ProfileActivity screen = menu(home("9000000002"), R.id.menuProfile);
        profile(screen).btnLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.next(screen) instanceof ConsumerLoginActivity);
        assertFalse(Prefs.isAuth());
        assertTrue(AppHost.launch() instanceof ConsumerLoginActivity);
    }
}
