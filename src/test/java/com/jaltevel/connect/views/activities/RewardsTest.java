/*
 * Walks the ways of spending points from home: the gift catalogue, vouchers and cash back, then
 * checks the passbook and cash back history that record them. The helpers wait for the alert or
 * bottom sheet that is showing and hand back the view to bind. This lets each test click through a
 * chain of dialogs in order. Tests start from home for a signed-in mobile number and depend on the
 * balances and lists the backend returns for it, such as 150 points and three gifts for one user.
 * The backend's JSON lists can be edited before a screen loads them.
 */
package com.jaltevel.connect.views.activities;

import static com.jaltevel.connect.testing.Screens.home;
import static com.jaltevel.connect.testing.Screens.list;
import static com.jaltevel.connect.testing.Screens.open;
import static com.jaltevel.connect.testing.Screens.panel;
import static com.jaltevel.connect.testing.Screens.rebind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityCashBackHistoryBinding;
import com.jaltevel.connect.databinding.ActivityCashBackRedeemBinding;
import com.jaltevel.connect.databinding.ActivityGiftVoucherBinding;
import com.jaltevel.connect.databinding.ActivityPassbookHistoryBinding;
import com.jaltevel.connect.databinding.ActivityRewardHistoryBinding;
import com.jaltevel.connect.databinding.DialogAddAccountBinding;
import com.jaltevel.connect.databinding.DialogAddUpiBinding;
import com.jaltevel.connect.databinding.DialogBankApprovalConfirmationBinding;
import com.jaltevel.connect.databinding.DialogBankUpiOptionsBinding;
import com.jaltevel.connect.databinding.DialogRedeemConfirmationBinding;
import com.jaltevel.connect.databinding.DialogRedeemSuccessPageBinding;
import com.jaltevel.connect.databinding.DialogSelectBankAccountBinding;
import com.jaltevel.connect.databinding.DialogSelectBankRedeemBinding;
import com.jaltevel.connect.databinding.DialogTrackStatusBinding;
import com.jaltevel.connect.databinding.DialogVoucherSuccessPageBinding;
import com.jaltevel.connect.databinding.FragmentBrochuresBinding;
import com.jaltevel.connect.databinding.ItemBankAccountBinding;
import com.jaltevel.connect.databinding.ItemEarningsBinding;
import com.jaltevel.connect.databinding.ItemGiftListBinding;
import com.jaltevel.connect.databinding.ItemRewardListBinding;
import com.jaltevel.connect.databinding.ItemVoucherListBinding;
import com.jaltevel.connect.databinding.ScannedItemBinding;
import com.jaltevel.connect.testing.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Spending points from home: gifts, vouchers and cash back, and the passbook that records them.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    /**
     * Backend from AppHost.start; tests edit its gift and voucher lists before the screens fetch
     * them.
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

    /**
     * The alert now on screen.
     */
    private static AlertDialog alert() {
        // Requires the alert to be still showing, so an earlier alert that was already dismissed
        // is never returned.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog alert) {
        // Reads the body through android.R.id.message, the platform id where AlertDialog puts its
        // message text.
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    private static void answer(int button) {
        // Goes through alert(), so a button can be pressed even when the alert appears only after
        // a network reply.
        alert().getButton(button).performClick();
    }

    /**
     * The layout of the dialog showing a view with this id, once it shows.
     */
    private static View dialog(int id) {
        // The dialog must be showing and contain the given id, which tells apart the several
        // dialogs a flow opens one after another.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        // A material bottom sheet wraps the inflated layout in design_bottom_sheet, so its first
        // child is the root a binding expects; a plain dialog falls back to AppHost.dialog().
        View sheet = ShadowDialog.getLatestDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        return sheet != null ? ((ViewGroup) sheet).getChildAt(0) : AppHost.dialog();
    }

    private static RecyclerView page(PassbookHistoryActivity passbook, int tab) {
        // Takes fragment number tab from the passbook's fragment manager; the tests find redeemed
        // gifts and vouchers on tab 1.
        return FragmentBrochuresBinding.bind(passbook.getSupportFragmentManager().getFragments().get(tab).requireView()).recyclerView;
    }

    private static ActivityRewardHistoryBinding gifts(Activity screen) {
        ActivityRewardHistoryBinding gifts = ActivityRewardHistoryBinding.bind(AppHost.content(screen));
        // Waits for the three gifts the backend lists and for the balance text, since both arrive
        // after the screen opens.
        AppHost.await(() -> gifts.recyclerView.getAdapter().getItemCount() == 3 && gifts.tvPoints.length() > 0);
        return gifts;
    }

    /**
     * Taps the points on home and picks a way to spend them.
     */
    private static <T extends Activity> T spend(HomeActivity home, int way) {
        // Tapping the points opens a chooser; its btnGift is awaited only to know it is up, then
        // the button with id way opens the screen, whose type T comes from the caller.
        panel(home).tvPoints.performClick();
        return open(home, dialog(R.id.btnGift).findViewById(way));
    }

    @Test
    public void redeemedGiftDebitsPointsAndShowsInPassbook() {
        HomeActivity home = home("9000000002");
        RewardHistoryActivity screen = spend(home, R.id.btnGift);
        ActivityRewardHistoryBinding gifts = gifts(screen);
        // The user starts with 150 points.
        assertEquals(" Points : 150", gifts.tvPoints.getText().toString());
        // Selects the first gift, which the success message shows costs 100 points.
        ItemGiftListBinding.bind(gifts.recyclerView.getChildAt(0)).selectgiftcheck.performClick();
        gifts.btnRedeem.performClick();
        DialogRedeemConfirmationBinding confirm = DialogRedeemConfirmationBinding.bind(dialog(R.id.bSubmit));
        // The confirmation lists only the one selected gift.
        assertEquals(1, confirm.recyclerView.getAdapter().getItemCount());
        confirm.bSubmit.performClick();
        DialogRedeemSuccessPageBinding done = DialogRedeemSuccessPageBinding.bind(dialog(R.id.tvOk));
        assertEquals("1 gifts redeemed for 100 points", done.tvMsg.getText().toString());

        PassbookHistoryActivity passbook = open(screen, done.tvOk);
        ActivityPassbookHistoryBinding book = ActivityPassbookHistoryBinding.bind(AppHost.content(passbook));
        // 150 minus 100 leaves 50, and the redeemed gift is the single row on tab 1.
        AppHost.await(() -> book.tvPoints.getText().toString().equals("Points : 50") && page(passbook, 1).getChildCount() == 1);
        ItemRewardListBinding row = ItemRewardListBinding.bind(page(passbook, 1).getChildAt(0));
        assertEquals("Steel Bottle - 100 pts", row.tvGiftUsed.getText() + " " + row.tvPoints.getText());

        // With 50 points left, tapping redeem in a fresh catalogue is refused by the 100 point
        // minimum.
        gifts(open(home, panel(home).btnCatalogueGifts)).btnRedeem.performClick();
        assertEquals("You need at least 100 points to redeem", message(alert()));
    }

    @Test
    public void reusedGiftAndVoucherRowsShowTheirOwnItem() throws Exception {
        // Removing the image of the second gift and voucher before they load gives item 1 nothing
        // to show, so a picture left over from item 0 would be visible after a rebind.
        list(backend, "gifts").get(1).getAsJsonObject().remove("image");
        list(backend, "vouchers").get(1).getAsJsonObject().remove("image");
        HomeActivity home = home("9000000002");
        ItemGiftListBinding gift = ItemGiftListBinding.bind(gifts(open(home, panel(home).btnCatalogueGifts)).recyclerView.getChildAt(0));
        gift.selectgiftcheck.performClick();
        AppHost.await(() -> gift.giftimg.getDrawable() != null);
        // Rebinding the first row's view to item 1 must not carry over item 0's check mark or its
        // loaded picture.
        rebind(gift.getRoot(), 1);
        assertFalse(gift.selectgiftcheck.isChecked());
        assertNull(gift.giftimg.getDrawable());
        // Binding the view back to item 0 restores the check, so selection is kept per item, not
        // per view.
        rebind(gift.getRoot(), 0);
        assertTrue(gift.selectgiftcheck.isChecked());

        ActivityGiftVoucherBinding vouchers = ActivityGiftVoucherBinding.bind(AppHost.content(spend(home, R.id.btnVoucher)));
        AppHost.await(() -> vouchers.recyclerView.getChildCount() == 2);
        ItemVoucherListBinding voucher = ItemVoucherListBinding.bind(vouchers.recyclerView.getChildAt(0));
        // Voucher item 1 has no image, so its row hides the image view rather than showing the old
        // one.
        rebind(voucher.getRoot(), 1);
        assertEquals(View.GONE, voucher.img.getVisibility());
    }

    private static RewardHistoryActivity giftsOf(String mobile) {
        HomeActivity home = home(mobile);
        return open(home, panel(home).btnCatalogueGifts);
    }

    @Test
    public void redeemGatesSendTheUserOn() {
        // This user's profile is incomplete, so redeem asks to finish it, and the positive button
        // opens EditProfileActivity.
        RewardHistoryActivity screen = giftsOf("9000000005");
        gifts(screen).btnRedeem.performClick();
        assertEquals("Before Redemption please complete your profile details ", message(alert()));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AppHost.next(screen) instanceof EditProfileActivity);

        // This user has no payout details, so the alert leads on to the bank or UPI options sheet.
        gifts(giftsOf("9000000004")).btnRedeem.performClick();
        assertEquals("Before Redemption please add your bank or upi details ", message(alert()));
        answer(AlertDialog.BUTTON_POSITIVE);
        DialogBankUpiOptionsBinding.bind(dialog(R.id.bBank));

        // This user passes both gates and selects gift 1, which costs more than the balance, so
        // the refusal comes as a toast rather than an alert.
        ActivityRewardHistoryBinding gifts = gifts(giftsOf("9000000002"));
        ItemGiftListBinding.bind(gifts.recyclerView.getChildAt(1)).selectgiftcheck.performClick();
        gifts.btnRedeem.performClick();
        // The toast may come after a server reply, so it is awaited rather than read at once.
        AppHost.await(() -> "You don't have enough points to redeem these gifts".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passbookTracksARedemption() {
        // This user's passbook already holds one delivered redemption.
        HomeActivity home = home("9000000004");
        PassbookHistoryActivity passbook = open(home, panel(home).btnPassBook);
        AppHost.await(() -> page(passbook, 1).getChildCount() == 1);
        ItemRewardListBinding row = ItemRewardListBinding.bind(page(passbook, 1).getChildAt(0));
        assertEquals(" Status :  DELIVERED ", row.tvTrack.getText().toString());
        row.tvTrack.performClick();
        DialogTrackStatusBinding track = DialogTrackStatusBinding.bind(dialog(R.id.recyclerView));
        // The tracking list has two steps; the second is the delivered one, with its location.
        AppHost.await(() -> track.recyclerView.getChildCount() == 2);
        ScannedItemBinding step = ScannedItemBinding.bind(track.recyclerView.getChildAt(1));
        assertEquals(" Status : Delivered", step.title.getText().toString());
        assertEquals("Location : 7 Station Road, Pune", step.quantity.getText().toString());
    }

    @Test
    public void voucherRedeemedShowsInPassbook() {
        GiftVoucherActivity screen = spend(home("9000000004"), R.id.btnVoucher);
        ActivityGiftVoucherBinding vouchers = ActivityGiftVoucherBinding.bind(AppHost.content(screen));
        AppHost.await(() -> vouchers.recyclerView.getChildCount() == 2);
        View first = ItemVoucherListBinding.bind(vouchers.recyclerView.getChildAt(0)).ll;
        first.performClick();
        first.performClick(); // a second tap before the list is laid out again
        // Despite the double tap, the latest alert is the single redeem question, and confirming
        // it leads to the success sheet.
        assertEquals("Do you want to Redeem this Gift Card ?", message(alert()));
        answer(AlertDialog.BUTTON_POSITIVE);
        DialogVoucherSuccessPageBinding done = DialogVoucherSuccessPageBinding.bind(dialog(R.id.btnOk));
        // The code after V is generated, so only the prefix is checked.
        assertTrue(done.tvmsg.getText().toString().startsWith("Grocery voucher 100 redeemed, your code is V"));

        PassbookHistoryActivity passbook = open(screen, done.btnOk);
        ActivityPassbookHistoryBinding book = ActivityPassbookHistoryBinding.bind(AppHost.content(passbook));
        // The balance reads 80 afterwards, and tab 1 now has two rows: the earlier delivered gift
        // and this voucher.
        AppHost.await(() -> book.tvPoints.getText().toString().equals("Points : 80") && page(passbook, 1).getChildCount() == 2);
        ItemRewardListBinding row = ItemRewardListBinding.bind(page(passbook, 1).getChildAt(0));
        // The newest redemption is at the top, named with its voucher code.
        assertTrue(row.tvGiftUsed.getText().toString().startsWith("Grocery voucher 100 (code V"));
    }

    private static ActivityCashBackRedeemBinding cashBack(Activity screen, String amount) {
        ActivityCashBackRedeemBinding cash = ActivityCashBackRedeemBinding.bind(AppHost.content(screen));
        // The amount is fetched after the screen opens, so callers wait for the exact value they
        // expect.
        AppHost.await(() -> cash.tvAmount.getText().toString().equals(amount));
        return cash;
    }

    /**
     * Proceeds with the account the redeem dialog shows, confirms, and returns the history that
     * opens after the server's answer.
     */
    private static ActivityCashBackHistoryBinding payTo(Activity screen, DialogSelectBankRedeemBinding redeem, String account, String answer) {
        // Must be called with the redeem sheet showing; each following dialog is awaited by an id
        // that only it has.
        redeem.bProceed.performClick();
        DialogBankApprovalConfirmationBinding confirm = DialogBankApprovalConfirmationBinding.bind(dialog(R.id.bYes));
        assertEquals(account, confirm.tBankName.getText().toString());
        confirm.bYes.performClick();
        AlertDialog paid = alert();
        assertEquals(answer, message(paid));
        // Dismissing the server's answer moves things on: the redeem screen finishes and the cash
        // back history opens as the next activity.
        paid.dismiss();
        ActivityCashBackHistoryBinding history = ActivityCashBackHistoryBinding.bind(AppHost.content(AppHost.next(screen)));
        assertTrue(screen.isFinishing());
        // The history holds one row, the payment just requested.
        AppHost.await(() -> history.recyclerView.getChildCount() == 1);
        return history;
    }

    @Test
    public void cashBackPaidToPrimaryAccount() {
        CashBackRedeemActivity screen = spend(home("9000000002"), R.id.btnCashBack);
        ActivityCashBackRedeemBinding cash = cashBack(screen, "75");
        // With 150 points the screen offers an amount of 75.
        assertEquals("150", cash.tvPoints.getText().toString());
        cash.btnRedeem.performClick();
        DialogSelectBankRedeemBinding redeem = DialogSelectBankRedeemBinding.bind(dialog(R.id.bProceed));
        // The sheet loads its account after opening, so the test waits for the primary account's
        // name before proceeding.
        AppHost.await(() -> redeem.tBankName.getText().toString().equals("State Bank"));
        ActivityCashBackHistoryBinding history = payTo(screen, redeem, "State Bank", "Cash back of Rs 75 requested to your Bank account");
        ItemEarningsBinding row = ItemEarningsBinding.bind(history.recyclerView.getChildAt(0));
        // Amount and payout mode are separate views, joined here with a space.
        assertEquals("Rs 75 Mode : Bank", row.tvPoints.getText() + " " + row.tvSerialNo.getText());
    }

    @Test
    public void cashBackWithoutAccountAddsOneThenPaysTheChosenOne() {
        // This user has no account on file, so redeem first asks to add bank or UPI details.
        CashBackRedeemActivity screen = spend(home("9000000004"), R.id.btnCashBack);
        ActivityCashBackRedeemBinding cash = cashBack(screen, "140");
        cash.btnRedeem.performClick();
        assertEquals("Bank And Upi!!", ((TextView) alert().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        DialogBankUpiOptionsBinding.bind(dialog(R.id.bUpi)).bUpi.performClick();
        DialogAddUpiBinding upi = DialogAddUpiBinding.bind(dialog(R.id.eUpi));
        upi.eUpi.editText.setText("sunil@okaxis");
        // No error on the UPI field means the typed id passed the field's own check.
        assertNull(upi.eUpi.editText.getError());
        upi.addBtn2.performClick();
        AlertDialog added = alert();
        assertEquals("UPI ID added successfully", message(added));
        added.dismiss();

        // Redeeming again now finds the new UPI id and shows it as the chosen account.
        cash.btnRedeem.performClick();
        DialogSelectBankRedeemBinding redeem = DialogSelectBankRedeemBinding.bind(dialog(R.id.bProceed));
        AppHost.await(() -> redeem.tBankName.getText().toString().equals("sunil@okaxis"));
        // Change opens the account chooser, whose add button leads to the same bank or UPI options
        // used above.
        redeem.bChange.performClick();
        DialogSelectBankAccountBinding.bind(dialog(R.id.addBtn)).addBtn.performClick();
        DialogBankUpiOptionsBinding.bind(dialog(R.id.bBank)).bBank.performClick();
        DialogAddAccountBinding bank = DialogAddAccountBinding.bind(dialog(R.id.eIFSC));
        bank.eBankName.editText.setText("HDFC Bank");
        bank.eAHName.editText.setText("Sunil Rao");
        bank.eAccNo.editText.setText("50100012345678");
        // The confirm field repeats the account number exactly.
        bank.eCAccNo.editText.setText("50100012345678");
        bank.eIFSC.editText.setText("HDFC0000123");
        bank.eBranch.editText.setText("Pune Station");
        bank.addBtn2.performClick();
        alert().dismiss();
        // The chooser reopens empty while it fetches the accounts, then shows again with them.
        AppHost.await(() -> DialogSelectBankAccountBinding.bind(dialog(R.id.addBtn)).bankRecycler.getChildCount() == 2);
        DialogSelectBankAccountBinding chooser = DialogSelectBankAccountBinding.bind(dialog(R.id.addBtn));
        for (int i = 0; i < 2; i++) {
            ItemBankAccountBinding account = ItemBankAccountBinding.bind(chooser.bankRecycler.getChildAt(i));
            // The order of the two accounts is not fixed, so the new bank's row is found by its
            // title prefix.
            if (account.tTitle.getText().toString().startsWith("HDFC")) account.cardView.performClick();
        }
        // Choosing a row writes that account into the redeem sheet, which is still open
        // underneath.
        assertEquals("HDFC Bank", redeem.tBankName.getText().toString());
        ActivityCashBackHistoryBinding history = payTo(screen, redeem, "HDFC Bank", "Cash back of Rs 140 requested to your Bank account");
        // The history row shows the requested amount.
        assertEquals("Rs 140", ItemEarningsBinding.bind(history.recyclerView.getChildAt(0)).tvPoints.getText().toString());
    }
}
