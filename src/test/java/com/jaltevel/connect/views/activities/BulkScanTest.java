package com.jaltevel.connect.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.hardware.Camera;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityBulkQrScanBinding;
import com.jaltevel.connect.databinding.ActivityBulkQrUploadBinding;
import com.jaltevel.connect.databinding.DialogClaimReportResellerBinding;
import com.jaltevel.connect.databinding.DialogFormListBinding;
import com.jaltevel.connect.databinding.FragmentHomeBinding;
import com.jaltevel.connect.databinding.ItemBulkScannerBinding;
import com.jaltevel.connect.mlkit.CameraSourcePreview;
import com.jaltevel.connect.models.BulkScanRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Gallery;
import com.jaltevel.connect.testing.QrFrames;
import com.jaltevel.connect.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;

/**
 * An influencer's bulk screens from home: scan and claim, complaint on a claimed code, row
 * delete, bulk return, and claims from uploaded QR images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class BulkScanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers a back-facing camera with id 0 so the camera path has a device to open.
        ShadowCamera.addCameraInfo(0, back);
        // Stores the user and the auth flag in Prefs before launch, so the launcher routes
        // straight to HomeActivity.
        TestBackend.signIn(app, "9000000002");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home = AppHost.launch();
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * Binds afresh on each call because home is reassigned after a claim, and the panel must
     * belong to the current screen.
     */
    private FragmentHomeBinding panel() {
        return FragmentHomeBinding.bind(home.getSupportFragmentManager().getFragments().get(0).requireView());
    }

    /**
     * Opens a bulk screen from home and picks the camera or the physical scanner in its choice.
     */
    private ActivityBulkQrScanBinding open(View button, boolean camera) {
        button.performClick();
        // The screen is started by the app and built by AppHost; its camera-or-scanner choice
        // dialog is then the latest dialog.
        Activity screen = AppHost.next(home);
        ActivityBulkQrScanBinding binding = ActivityBulkQrScanBinding.bind(AppHost.content(screen));
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.bCamera : R.id.bScanner).performClick();
        // Robolectric never creates the preview's surface, so its callbacks are fired here by hand
        // before any frame is fed.
        if (camera) QrFrames.createSurface((CameraSourcePreview) binding.scannerContainer.getChildAt(0));
        return binding;
    }

    private static void show(ActivityBulkQrScanBinding screen, String code) throws Exception {
        QrFrames.feed(QrFrames.cameraOf((CameraSourcePreview) screen.scannerContainer.getChildAt(0)), code);
    }

    private static void scanner(ActivityBulkQrScanBinding screen, String code) {
        // The scanner's input is the container's last child; Enter down and up mark the end of a
        // scanned code, as a hardware scanner sends it.
        EditText input = (EditText) screen.scannerContainer.getChildAt(screen.scannerContainer.getChildCount() - 1);
        input.setText(code);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Waits until the list shows these product names, newest first. */
    private static void rows(ActivityBulkQrScanBinding screen, String... names) {
        AppHost.await(() -> {
            // A count mismatch returns false to keep polling rather than failing, since lookups
            // may still be on their way.
            if (screen.recyclerViewQr.getChildCount() != names.length) return false;
            for (int i = 0; i < names.length; i++) {
                String shown = ItemBulkScannerBinding.bind(screen.recyclerViewQr.getChildAt(i)).tProName.getText().toString();
                if (!shown.equals("Product Name : " + names[i])) return false;
            }
            return true;
        });
    }

    private static Dialog dialogWith(int id) {
        // Requires the dialog to be showing and to hold the id, so an older dialog that is still
        // the latest one is not taken.
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return ((TextView) dialogWith(android.R.id.message).findViewById(android.R.id.message)).getText().toString();
    }

    /** Claims with Proceed and returns the points the box shows. */
    private static String claim(ActivityBulkQrScanBinding screen) {
        screen.proceedBtn.performClick();
        return ((TextView) dialogWith(R.id.tvWonPoints).findViewById(R.id.tvWonPoints)).getText().toString();
    }

    private static void delete(ActivityBulkQrScanBinding screen, int row) {
        // Ticking a row's checkbox raises a confirmation AlertDialog; its positive button removes
        // the row. Rows count from the top.
        ItemBulkScannerBinding.bind(screen.recyclerViewQr.getChildAt(row)).checkbox.setChecked(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void twoScannedCodesAreClaimedAndTheBalanceRisesByTheirPoints() throws Exception {
        ActivityBulkQrScanBinding screen = open(panel().bScanQr, true);
        show(screen, "JC1001");
        rows(screen, "Marine Ply 18mm");
        show(screen, "JC1003");
        rows(screen, "Flush Door 32mm", "Marine Ply 18mm");
        // 130 is JC1001's 50 plus JC1003's 80.
        assertEquals("130 Points", claim(screen));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        // Submitting the won-points box opens a new home screen, so the field is replaced and
        // panel() binds the new one.
        home = AppHost.next(home);
        // The balance shown must reach 280, which is the seeded balance plus the 130 just claimed.
        AppHost.await(() -> panel().tvPoints.getText().toString().contains("280"));
    }

    @Test
    public void alreadyClaimedCodeRaisesAComplaint() {
        ActivityBulkQrScanBinding screen = open(panel().bScanQr, false);
        // JC0999 is claimed in the seed, so the server refuses it with a message that ends in a
        // newline.
        scanner(screen, "JC0999");
        assertEquals("Points already claimed on this qr code.\n", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialogWith(R.id.claimBtn);
        DialogClaimReportResellerBinding complaint = DialogClaimReportResellerBinding.bind(AppHost.dialog());
        complaint.claimBtn.performClick();
        // With the message box empty, the complaint is refused with a toast and the dialog stays
        // open.
        assertEquals("Please write here", ShadowToast.getTextOfLatestToast());
        complaint.eMessage.setText("Sealed pack, never scanned by me");
        complaint.claimBtn.performClick();
        assertTrue(message().startsWith("Complaint registered, ticket #"));
        ShadowDialog.getLatestDialog().dismiss();
        // After the complaint, the same screen still accepts a fresh code and lists it normally.
        scanner(screen, "JC1001");
        rows(screen, "Marine Ply 18mm");
    }

    @Test
    public void deletedRowIsNotClaimed() {
        ActivityBulkQrScanBinding screen = open(panel().bScanQr, false);
        scanner(screen, "JC1001");
        rows(screen, "Marine Ply 18mm");
        scanner(screen, "JC1003");
        rows(screen, "Flush Door 32mm", "Marine Ply 18mm");
        // Row 1 is the bottom row, JC1001's Marine Ply; only JC1003's 80 points remain to claim.
        delete(screen, 1);
        rows(screen, "Flush Door 32mm");
        assertEquals("80 Points", claim(screen));
    }

    /**
     * Batch codes typed while earlier lookups are pending each keep their own server code, and a
     * batch code of a product already listed is refused.
     */
    @Test
    public void typedBatchCodesKeepTheirOwnCodesAndARepeatIsRefused() {
        ActivityBulkQrScanBinding screen = open(panel().bScanQr, false);
        // The second code is typed before the first lookup is answered; both rows must still
        // appear, each with its own product.
        screen.eQrCode2.setText("B2401");
        screen.searchBtn2.performClick();
        screen.eQrCode2.setText("B2403");
        screen.searchBtn2.performClick();
        rows(screen, "Flush Door 32mm", "Marine Ply 18mm");
        // B2401 again names a product already in the list, so only a toast answers and the rows
        // stay the same.
        screen.eQrCode2.setText("B2401");
        screen.searchBtn2.performClick();
        AppHost.await(() -> "Already Added".equals(ShadowToast.getTextOfLatestToast()));
        rows(screen, "Flush Door 32mm", "Marine Ply 18mm");
        // The same 130 as JC1001 plus JC1003, since the two batch codes list the same two
        // products.
        assertEquals("130 Points", claim(screen));
    }

    /** Claims a code as an earlier bulk scan did. */
    private static void claimEarlier(String code) {
        boolean[] claimed = new boolean[1];
        // Calls ApiController directly with empty strings for the other arguments; the success
        // callback lands on the main looper that await idles.
        ApiController.bulkScan(Collections.singletonList(code), "", "", "", new MyCallback<BulkScanRes>() {
            @Override
            public void onSuccess(BulkScanRes res) {
                claimed[0] = true;
            }
        });
        AppHost.await(() -> claimed[0]);
    }

    @Test
    public void bulkReturnSubmitsTheKeptRowAndRefusesAReturnedCode() throws Exception {
        // JC1003 must be claimed before it can be returned; JC0999 is claimed in the seed.
        claimEarlier("JC1003");
        ActivityBulkQrScanBinding screen = open(panel().btnReturn, true);
        show(screen, "JC0999");
        rows(screen, "Marine Ply 18mm");
        show(screen, "JC1003");
        rows(screen, "Flush Door 32mm", "Marine Ply 18mm");
        // Row 0 is JC1003's Flush Door, so only JC0999's Marine Ply is returned, taking back its
        // 50 points.
        delete(screen, 0);
        rows(screen, "Marine Ply 18mm");
        screen.proceedBtn.performClick();
        assertEquals("1 QR codes returned, 50 points taken back", message());
        ShadowDialog.getLatestDialog().dismiss();

        // A new return screen from home; JC0999 has just been returned, so scanning it again is
        // refused.
        screen = open(panel().btnReturn, false);
        scanner(screen, "JC0999");
        assertEquals("Already return this qr code", message());
    }

    /**
     * Proceed tapped while a scanned code is still being checked returns only the checked codes.
     */
    @Test
    public void bulkReturnLeavesOutACodeStillBeingChecked() {
        claimEarlier("JC1003");
        ActivityBulkQrScanBinding screen = open(panel().btnReturn, false);
        scanner(screen, "JC0999");
        rows(screen, "Marine Ply 18mm");
        // Holding the backend's lock keeps JC1003's check unanswered while Proceed is tapped, so
        // only JC0999 counts.
        synchronized (backend) { // the server answers nothing meanwhile
            scanner(screen, "JC1003");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // its check is sent
            screen.proceedBtn.performClick();
        }
        assertEquals("1 QR codes returned, 50 points taken back", message());
    }

    private static Uri image(Activity screen, String code) throws Exception {
        // A white 300 by 300 bitmap with the code's QR modules painted black, or left blank when
        // code is null, saved as a PNG.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (code != null) {
            BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) if (qr.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        File file = new File(screen.getCacheDir(), (code != null ? code : "blank") + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The URI's last segment is the file name, which Gallery.Provider resolves to this file in
        // the cache directory.
        return Uri.parse("content://com.jaltevel.connect.test.gallery/" + file.getName());
    }

    @Test
    public void uploadedQrImagesAreClaimedAndAnImageWithoutCodeIsRefused() throws Exception {
        shadowOf(home).clickMenuItem(R.id.menuBulkUpload);
        BulkQrUploadActivity screen = AppHost.next(home);
        ActivityBulkQrUploadBinding upload = ActivityBulkQrUploadBinding.bind(AppHost.content(screen));
        // Registered before the picked URIs are resolved, so that their DATA paths can be looked
        // up.
        Robolectric.setupContentProvider(Gallery.Provider.class, "com.jaltevel.connect.test.gallery");
        upload.bUpload.performClick();
        ClipData picked = ClipData.newRawUri("", image(screen, "JC1001"));
        picked.addItem(new ClipData.Item(image(screen, null)));
        picked.addItem(new ClipData.Item(image(screen, "JC1003")));
        // Four picks: two codes, one image with no code, and one cloud photo with no file path;
        // the last two are the invalid ones.
        picked.addItem(new ClipData.Item(Gallery.cloudPhoto()));
        Intent result = new Intent();
        result.setClipData(picked);
        // Answers the pick request that the upload tap started, as the system gallery would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        AppHost.await(() -> upload.recyclerView.getChildCount() == 4);

        upload.bProceed.performClick();
        assertEquals("Before Proceeding need to remove Invalid Images.", message());
        ShadowDialog.getLatestDialog().dismiss();
        // Once the dialog is dismissed, the list drops to the two readable codes.
        AppHost.await(() -> upload.recyclerView.getChildCount() == 2);
        upload.bProceed.performClick();
        DialogFormListBinding review = DialogFormListBinding.bind(AppHost.dialog());
        assertEquals("Total : 2", review.tCount.getText().toString());
        review.bSubmit.performClick();
        // JC1001's 50 plus JC1003's 80, the same total as claiming by scan.
        assertEquals("2 QR codes claimed, 130 points credited", message());
        ShadowDialog.getLatestDialog().dismiss();
        AppHost.await(screen::isFinishing);
    }
}
