/*
 * Drives the issue report form end to end under Robolectric, with a Backend from AppHost.start
 * before each test and AppHost.stop after it. The first test opens the form from the home panel
 * and checks the empty-form validation. It then attaches gallery photos up to the limit, submits,
 * and reads the stored ticket back from the backend's "tickets" list. The second test builds the
 * screen directly from an intent and checks that the product field is prefilled from an extra.
 */
package com.jaltevel.connect.views.activities;

import static com.jaltevel.connect.testing.Screens.home;
import static com.jaltevel.connect.testing.Screens.list;
import static com.jaltevel.connect.testing.Screens.open;
import static com.jaltevel.connect.testing.Screens.panel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityReportAnIssueBinding;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Gallery;
import com.jaltevel.connect.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Reporting a product issue from home, with photos from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportIssueTest {
    /**
     * Backend returned by AppHost.start, used to read back what the form submitted.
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
    public void issueIsReportedWithTheImagesLeft() throws Exception {
        HomeActivity home = home("9000000002");
        ReportAnIssueActivity screen = open(home, panel(home).btnReportAnIssue);
        ActivityReportAnIssueBinding form = ActivityReportAnIssueBinding.bind(AppHost.content(screen));
        // The reason list fills asynchronously; choosing entry 1 below needs all three entries
        // present first.
        AppHost.await(() -> form.eSelectReason.getAdapter().getCount() == 3);
        // Submitting the empty form must stop at the first check, the product name, and show a
        // toast instead of sending anything.
        form.claimBtn.performClick();
        assertEquals("Please enter product name", ShadowToast.getTextOfLatestToast());

        form.tProductName.setText("Marine Ply 18mm");
        form.tBatchCode.setText("B2401");
        // Puts in the text of entry 1, which the last assertion expects the backend to store as
        // the ticket's reason.
        form.eSelectReason.setText(form.eSelectReason.getAdapter().getItem(1).toString());
        form.eDscMsg.setText("The QR label is torn");
        // Six picks against a limit of five: picks 0 to 4 are added and the sixth is refused with
        // the toast checked below, so the list ends with 5 rows.
        for (int i = 0; i < 6; i++) {
            form.bUpload.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
            // Each pick is answered as if the gallery returned a distinct photo, named by its loop
            // index.
            shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Gallery.photo(screen, "issue" + i)));
        }
        assertEquals("Not Allow to pick more than 5 Images ", ShadowToast.getTextOfLatestToast());
        AppHost.await(() -> form.recyclerView.getChildCount() == 5);
        // Cancelling the first thumbnail leaves 4 of the 5 images, which is the count the
        // confirmation message must report.
        form.recyclerView.getChildAt(0).findViewById(R.id.bCancel).performClick();
        form.claimBtn.performClick();

        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Issue reported with 4 images"));
        // The ticket is read from the backend rather than the screen, to prove the chosen reason
        // text was actually sent.
        JsonObject ticket = list(backend, "tickets").get(0).getAsJsonObject();
        assertEquals("Points not credited", ticket.get("reason").getAsString());
    }

    @Test
    public void productNamePassedInIsFilledIn() {
        // Signing in directly and building the activity from an intent skips home, so only the
        // p_name extra can supply the product name.
        TestBackend.signIn(RuntimeEnvironment.getApplication(), "9000000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportAnIssueActivity.class).putExtra("p_name", "Marine Ply 18mm");
        ActivityReportAnIssueBinding form = ActivityReportAnIssueBinding.bind(AppHost.content(
                Robolectric.buildActivity(ReportAnIssueActivity.class, intent).setup().get()));
        assertEquals("Marine Ply 18mm", form.tProductName.getText().toString());
    }
}
