/*
 * Runs the product dialogs of CommonDialog end to end against a local Backend started per test:
 * product verification and rating, a points report and help request, check-in with goods receipt,
 * dealer mapping with search, and the app update prompt. Each test opens its dialogs on a host
 * activity from Dialogs.host, binds the shown layout through its view binding, and clicks and
 * types as a user would. AppHost.await drives the app until a server reply has landed. Toasts, the
 * latest dialog, or values that callbacks write into one-element arrays then show the outcome.
 */
package com.jaltevel.connect.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.BuildConfig;
import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.commons.listners.OnSuccessActionListener;
import com.jaltevel.connect.databinding.DialogCheckinBinding;
import com.jaltevel.connect.databinding.DialogDealerInfoBinding;
import com.jaltevel.connect.databinding.DialogFormDataBinding;
import com.jaltevel.connect.databinding.DialogHelpSupportBinding;
import com.jaltevel.connect.databinding.DialogSearchableBinding;
import com.jaltevel.connect.databinding.DialogShowUodateBinding;
import com.jaltevel.connect.databinding.DialogVerifyProductBinding;
import com.jaltevel.connect.databinding.ItemPurchase1Binding;
import com.jaltevel.connect.databinding.ItemSearchableBinding;
import com.jaltevel.connect.databinding.LayoutPurchaseListBinding;
import com.jaltevel.connect.databinding.RatingdialogBinding;
import com.jaltevel.connect.models.CheckAppUpdateRes;
import com.jaltevel.connect.models.CheckInFItem;
import com.jaltevel.connect.models.CheckInRes;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Dialogs;
import com.jaltevel.connect.utils.InAppUpdateUtil;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Product verification and rating, points report, check-in and goods receipt, dealer mapping and
 * app update, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDialogsTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no server data carries over from one test
     * to the next; its port also feeds serverDown.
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

    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds holders only on a layout pass after its adapter has data, which may
        // itself come from a reply, so without this wait the lookup below could return null and
        // throw.
        AppHost.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String message() {
        // AlertDialog shows its message in the view with the platform id android.R.id.message, so
        // this reads the text of whichever dialog was shown last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private void serverDown(boolean down) {
        // Repoints the API base URL at port 1 on loopback when down, and back at the backend's own
        // port when not; each test that turns it on turns it off again before it expects a
        // success.
        System.setProperty("api.base.url", "http://127.0.0.1:" + (down ? 1 : backend.port()) + "/api/v1/client/");
    }

    @Test
    public void productIsVerifiedByItsCodeAndRated() {
        Activity host = Dialogs.host("9000000001");
        // Written by the listener lambda, which can only assign to an effectively final array's
        // element; later the rating listener reuses the same slot.
        String[] said = new String[1];
        DialogVerifyProductBinding verify = DialogVerifyProductBinding.bind(Dialogs.root(
                CommonDialog.showVerificationDialog(host, "JC1001", text -> said[0] = text)));
        verify.eVerificationCode.setText("12345");
        verify.proceedBtn.performClick();
        // The first code is expected to be refused with a toast only; the dialog stays open, so
        // the same binding can be used for the second try.
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("does not match"));
        verify.eVerificationCode.setText("73519");
        verify.proceedBtn.performClick();
        // The listener fires only once the second code has been accepted, so waiting on it also
        // waits for the reply.
        AppHost.await(() -> said[0] != null);
        assertEquals("Genuine product: Marine Ply 18mm", said[0]);

        OnSuccessActionListener rated = text -> said[0] = text;
        CommonDialog.showRatingDialog(host, new Gson().fromJson("{\"product_id\":\"1\"}", Product.class), rated);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingdialogBinding rating = RatingdialogBinding.bind(Dialogs.root(dialog));
        // Clicks the fourth child of the smile rating, which the test expects to switch the prompt
        // text at once, with no server call.
        rating.smileRating.getChildAt(3).performClick();
        assertEquals("Tell us what you love ?", rating.tellUsTextView.getText().toString());
        // Submitting with an empty comment must be refused before any request is made, which is
        // why the toast can be checked without waiting.
        dialog.findViewById(R.id.Submit).performClick();
        assertEquals("Please Add Comment", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.comment)).setText("Strong and smooth");
        dialog.findViewById(R.id.Submit).performClick();
        // The listener receives the thank-you text, and the success toast is checked only after
        // it, so both come from the same reply.
        AppHost.await(() -> "Thank you for rating this product".equals(said[0]));
        assertEquals("Rating submitted Successfully", ShadowToast.getTextOfLatestToast());

        Dialog genuine = CommonDialog.showGenuineProductDialog(host);
        // Advances the main looper's clock by five seconds; the genuine-product dialog is expected
        // to have dismissed itself by then with no user action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(genuine.isShowing());
    }

    @Test
    public void pointsReportAndHelpRequestAreRegistered() {
        Activity host = Dialogs.host("9000000002");
        boolean[] closed = new boolean[1];
        // The last argument runs when the dialog chain closes; the flag is expected to be set only
        // after the confirmation alert below is dismissed.
        Dialog dialog = CommonDialog.showPointsReportDialog(host, "Already claimed", "JC0999", d -> closed[0] = true);
        DialogHelpSupportBinding form = DialogHelpSupportBinding.bind(Dialogs.root(dialog));
        assertEquals("Already claimed", form.title.getText().toString());
        form.bSubmit.performClick();
        // An empty message is rejected on the field itself, so this check needs no wait.
        assertEquals("Please enter message", form.ehelp.getError().toString());
        form.ehelp.setText("I scanned it first");
        form.bSubmit.performClick();
        // A successful submit replaces the form with an AlertDialog whose message carries the
        // number the server assigned; the form must already be closed by then.
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(message().startsWith("Your query is registered, ticket #"));
        assertFalse(dialog.isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Dismissing the confirmation alert is what fires the close callback passed in above.
        AppHost.await(() -> closed[0]);

        DialogHelpSupportBinding help = DialogHelpSupportBinding.bind(Dialogs.root(CommonDialog.showHelpSupportDialog(host)));
        help.ehelp.setText("How do I redeem?");
        help.bSubmit.performClick();
        // The plain help dialog reports success with a toast instead of an alert, so the wait is
        // on the toast text.
        AppHost.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("We have your message, ticket #"));
    }

    @Test
    public void checkInCreditsPointsAndGoodsAreReceived() {
        Activity host = Dialogs.host("9000000002");
        String[] points = new String[1];
        // Two codes are passed in, so the count field should read 2 before anything is sent.
        DialogCheckinBinding checkIn = DialogCheckinBinding.bind(Dialogs.root(CommonDialog.showCheckInDialog(host, "1", "9000000001",
                Arrays.asList("JC1001", "JC1003"), new MyCallback<CheckInRes>(host) {
                    @Override
                    public void onSuccess(CheckInRes res) {
                        points[0] = res.getPoints();
                    }
                }, null)));
        assertEquals("2", checkIn.tTyreCount.getText().toString());
        checkIn.bSubmit.performClick();
        AppHost.await(() -> points[0] != null);
        // The points value comes from the server's check-in reply, and the callback stores it as
        // the string it receives.
        assertEquals("130", points[0]);

        // Lists the check-ins just made; one check-in holding two items should give one row whose
        // quantity is 2.
        DialogFormDataBinding entries = DialogFormDataBinding.bind(Dialogs.root(CommonDialog.showCheckInFList(host, "9000000001", "9000000001")));
        assertEquals("Quantity : 2", LayoutPurchaseListBinding.bind(row(entries.recyclerView, 0)).tQuantity.getText().toString());
        assertEquals("Count: 1", entries.tCount.getText().toString());
        String[] id = new String[1];
        // The details dialog needs the id of a check-in, and the test calls the API directly to
        // learn the id of the first entry.
        ApiController.getCheckInFList("9000000001", new MyCallback<CheckInFItem>() {
            @Override
            public void onSuccess(CheckInFItem res) {
                id[0] = res.getList().get(0).getId();
            }
        });
        AppHost.await(() -> id[0] != null);
        DialogFormDataBinding items = DialogFormDataBinding.bind(Dialogs.root(CommonDialog.showCheckDataDetailsDialog(host, id[0], "CHK", "")));
        // Row 1 is the second code sent in the check-in, so the rows keep the order of the
        // submitted list.
        assertEquals("QR Code : JC1003", ItemPurchase1Binding.bind(row(items.recyclerView, 1)).tType.getText().toString());
        assertEquals("Total Item : 2", items.tCount.getText().toString());

        // Opens the receipt form for one invoice with an empty list; its rows are expected to come
        // from the server, since the second row is checked for a product name.
        Dialog receipt = CommonDialog.showItemReceiveForm(host, "1", "INV-501", "Pending", "9", new ArrayList<>());
        DialogFormDataBinding form = DialogFormDataBinding.bind(Dialogs.root(receipt));
        assertEquals("Product Name : Flush Door 32mm", ItemPurchase1Binding.bind(row(form.recyclerView, 1)).tTitle.getText().toString());
        form.bSubmit.performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> !receipt.isShowing());
        // Reopens the same invoice, this time passing null for the list; the wait for the first
        // row ensures the data has loaded before submitting.
        DialogFormDataBinding again = DialogFormDataBinding.bind(Dialogs.root(CommonDialog.showItemReceiveForm(host, "1", "INV-501", "Pending", "9", null)));
        row(again.recyclerView, 0);
        again.bSubmit.performClick();
        // The second submit of the same invoice must be refused, naming the item that was already
        // received.
        AppHost.await(() -> "Item 11 is already received".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void dealersAreMappedOnceEachAfterARetry() {
        Activity host = Dialogs.host("9000000002");
        DialogDealerInfoBinding form = DialogDealerInfoBinding.bind(Dialogs.root(CommonDialog.showDealerInfo(host)));
        // The dealer list is filled from the server, so the test waits until both dealers are in
        // the adapter before typing.
        AppHost.await(() -> form.selectDealer.getAdapter().getCount() == 2);
        form.selectDealer.setText("Patel"); // typed, not picked from the list
        form.btnAdd.performClick();
        // Text that only matches a dealer's name is not accepted as a choice: an alert appears and
        // no row is added.
        assertEquals("Please Select Dealer", message());
        assertEquals(0, form.recyclerView.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();
        // AppHost.choose picks the entry from the dropdown itself, which the add button does
        // accept.
        AppHost.choose(form.selectDealer, "Patel");
        form.btnAdd.performClick();
        assertEquals("Patel Hardware", ItemSearchableBinding.bind(row(form.recyclerView, 0)).tTitle.getText().toString());
        serverDown(true);
        // With the server unreachable, the submit should end in an alert, after which the chosen
        // dealer stays in the list for the retry.
        form.btnSubmit.performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShadowDialog.getLatestDialog().dismiss();
        serverDown(false);
        form.btnSubmit.performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && message().contains("mapped"));
        // The retry reports one dealer, so the failed first attempt did not map it a second time.
        assertEquals("1 dealers mapped to your account", message());

        String[] chosen = new String[1];
        DialogSearchableBinding search = DialogSearchableBinding.bind(Dialogs.root(CommonDialog.searchableDialogDealer(host, "Dealers",
                new ArrayList<>(), InputType.TYPE_CLASS_TEXT, (i, s) -> chosen[0] = s, false)));
        search.eSearch.setText("Shree");
        ItemSearchableBinding.bind(row(search.recyclerView, 0)).cardView.performClick();
        // Clicking the card hands the chosen item's text to the listener, which stores it.
        assertEquals("Shree Traders", chosen[0]);
    }

    @Test
    public void failedUpdateCheckIsRetried() {
        Activity host = Dialogs.host("9000000002");
        serverDown(true);
        // With the server down, the update check is expected to offer a dialog holding an update
        // button, titled as a failure.
        InAppUpdateUtil.checkUpdate(host);
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bUpdate) != null);
        DialogShowUodateBinding retry = DialogShowUodateBinding.bind(Dialogs.latest());
        assertEquals("Update Failed!", retry.tTitle.getText().toString());
        serverDown(false);
        // Makes the backend report a build one above the running one, so the retried check finds
        // an update.
        backend.release(BuildConfig.VERSION_CODE + 1);
        retry.bUpdate.performClick();
        // The retry opens a new dialog, told apart from the failure dialog by its update button
        // being a different view.
        AppHost.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.bUpdate) != retry.bUpdate);
        DialogShowUodateBinding update = DialogShowUodateBinding.bind(Dialogs.latest());
        // An update the server does not force keeps its cancel button visible.
        assertEquals(View.VISIBLE, update.bcancel.getVisibility());
        update.bUpdate.performClick();
        // Tapping update must start a view intent for the app's store page in the store app.
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.jaltevel.connect", store.getDataString());

        // The false argument hides cancel, and the empty address makes the update button show a
        // toast instead of opening anything.
        DialogShowUodateBinding forced = DialogShowUodateBinding.bind(Dialogs.root(CommonDialog.showUpdate(host, "Please update", false, "")));
        assertEquals(View.GONE, forced.bcancel.getVisibility());
        forced.bUpdate.performClick();
        assertEquals("URL not found", ShadowToast.getTextOfLatestToast());

        Dialog shown = ShadowDialog.getLatestDialog();
        // A null reply must return null and show nothing, so the latest dialog stays the one shown
        // before.
        assertNull(CommonDialog.showUpdate(host, (CheckAppUpdateRes) null));
        assertSame(shown, ShadowDialog.getLatestDialog());
    }
}
