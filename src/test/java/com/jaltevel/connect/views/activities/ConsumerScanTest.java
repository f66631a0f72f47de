/*
 * Drives a consumer's scan flow under Robolectric. Each test starts the app host, signs in a
 * consumer number and opens the scanner from home. It then feeds a QR frame into the camera or
 * types a batch code, and follows the product page, warranty form and reward dialog back to home.
 * The helpers chain these screens: scanner() leads to show() or the typed search, page() reads the
 * product screen, activate() fills and submits the form, and dialogWith() waits for the reward
 * dialog. Further tests cover a refused code, pausing the camera, and how the warranty form fills
 * its state and district pickers.
 */
package com.jaltevel.connect.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaltevel.connect.R;
import com.jaltevel.connect.backend.Backend;
import com.jaltevel.connect.databinding.ActivityProductGenuinityBinding;
import com.jaltevel.connect.databinding.ActivityScanQrCodeBinding;
import com.jaltevel.connect.databinding.ActivityWarrantyFormBinding;
import com.jaltevel.connect.databinding.FragmentHomeBinding;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Places;
import com.jaltevel.connect.testing.QrFrames;
import com.jaltevel.connect.testing.Screens;
import com.jaltevel.connect.testing.TestBackend;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.WarrantyFormActivity;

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
import java.lang.reflect.Field;

/**
 * A consumer's scan from home: camera frame or typed batch code, product page, warranty
 * activation with its wheel prize or points box, back to home.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumerScanTest {
    /**
     * Robolectric's application, shared by sign-in, permission grants and the warranty form built
     * directly by warrantyForm().
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp for each test; read to find the warranty record that the form submission
     * stored.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Paired with AppHost.stop in tearDown, so each test runs against a host started for it
        // alone.
        backend = AppHost.start();
        // Registers one back-facing camera at index 0 with the shadow camera, which gives the
        // scanner a camera to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    private ScanQrCodeActivity scanner() {
        // Signs in with the number whose home shows the consumer panel, which holds the loyalty
        // button clicked below.
        TestBackend.signIn(app, "9000000001");
        // Both permissions are granted before launch, so opening the camera and picking the
        // invoice image meet no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = AppHost.launch();
        // The home fragment is the first fragment of the home activity; its loyalty button starts
        // the scanner.
        FragmentHomeBinding.bind(home.getSupportFragmentManager().getFragments().get(0).requireView()).earnLoyaltyBtn.performClick();
        ScanQrCodeActivity scan = AppHost.next(home);
        // Gives the preview view a surface, which the camera source needs before show() can feed
        // it frames.
        QrFrames.createSurface(ActivityScanQrCodeBinding.bind(AppHost.content(scan)).previewView3);
        return scan;
    }

    /**
     * Feeds one camera frame that carries the code to the camera held by the scanner's camera
     * source, as if the code were held before the lens.
     */
    private static void show(ScanQrCodeActivity scan, String code) throws Exception {
        QrFrames.feed(QrFrames.cameraOf(scan.cameraSource), code);
    }

    private static ActivityProductGenuinityBinding page(Activity screen) {
        return ActivityProductGenuinityBinding.bind(AppHost.content(screen));
    }

    /**
     * Polls until the latest dialog is showing and holds the view id, then returns it. The id
     * check tells the wheel dialog from the win dialog that follows it, since each is the latest
     * dialog in turn.
     */
    private static Dialog dialogWith(int id) {
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fills the warranty form of the product page's code with a document image and submits it.
     */
    private static WarrantyFormActivity activate(ProductGenuinityActivity product) throws Exception {
        page(product).btnActivateWarranty.performClick();
        WarrantyFormActivity screen = AppHost.next(product);
        ActivityWarrantyFormBinding form = ActivityWarrantyFormBinding.bind(AppHost.content(screen));
        // The name is prefilled from the signed-in user, so only the address, invoice and document
        // fields are filled here.
        assertEquals("Asha Verma", form.eName.getText().toString());
        form.ePincode.setText("411001");
        // The second argument false sets the dropdown text without filtering or opening its list.
        form.stateSpinner.spinner.setText("Maharashtra", false);
        form.districtSpinner.spinner.setText("Pune", false);
        form.eStreet.setText("12 MG Road");
        form.eInvoiceNumber.setText("INV-77");
        // A real 64x48 JPEG is written to the cache, so the form gets a readable file when the
        // picked Uri is handed back.
        File invoice = new File(screen.getCacheDir(), "invoice.jpg");
        try (OutputStream out = new FileOutputStream(invoice)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The upload button starts an activity for a result; the test answers that request with
        // RESULT_OK and the file's Uri, as a picker would.
        form.uploadPacardImage.performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(invoice)));
        // Submitting leads to the reward dialog that each caller waits for next.
        form.warrantyBtn.performClick();
        return screen;
    }

    /**
     * The warranty form of code JC1001, opened directly.
     */
    private ActivityWarrantyFormBinding warrantyForm() {
        // The extras are code JC1001 and a product parsed from JSON that holds only its name
        // field.
        Intent intent = new Intent(app, WarrantyFormActivity.class).putExtra("qr_code", "JC1001")
                .putExtra("product", new Gson().fromJson("{\"p_name\":\"Marine Ply 18mm\"}", Product.class));
        // setup() runs create, start and resume, so the form is live when its binding is returned.
        return ActivityWarrantyFormBinding.bind(AppHost.content(
                Robolectric.buildActivity(WarrantyFormActivity.class, intent).setup().get()));
    }

    @Test
    public void cameraScanActivatesWarrantyAndTheWheelPrizeLeadsHome() throws Exception {
        ScanQrCodeActivity scan = scanner();
        show(scan, "JC1001");
        ProductGenuinityActivity product = AppHost.next(scan);
        assertEquals("Marine Ply 18mm", page(product).tvProductName.getText().toString());
        // The scanner finishes once it hands over to the product page, so going back does not
        // reach it again.
        assertTrue(scan.isFinishing());

        WarrantyFormActivity form = activate(product);
        // The record is read only after the wheel dialog shows, so by then the submission has
        // reached the server.
        Dialog wheel = dialogWith(R.id.btnSpin);
        // get(0) is the first stored warranty, the one this test just submitted.
        JsonObject warranty = Screens.list(backend, "warranties").get(0).getAsJsonObject();
        assertEquals("12 MG Road", warranty.get("address").getAsString());
        assertEquals("411001", warranty.get("pincode").getAsString());
        assertEquals("INV-77", warranty.get("invoice_no").getAsString());
        // The purchase date is not typed by the test, so whatever date the form shows must be the
        // one sent.
        assertEquals(ActivityWarrantyFormBinding.bind(AppHost.content(form)).eDateOfPurchase.getText().toString(),
                warranty.get("purchase_date").getAsString());
        wheel.findViewById(R.id.btnSpin).performClick();
        // Spinning replaces the wheel with a win dialog; its points text is only checked to be
        // non-empty.
        Dialog win = dialogWith(R.id.tvWonMsg);
        assertTrue(((TextView) win.findViewById(R.id.tvWonPoints)).length() > 0);
        win.findViewById(R.id.btnSubmit).performClick();
        // Closing the win dialog takes the form screen to home.
        assertTrue(AppHost.next(form) instanceof HomeActivity);
    }

    @Test
    public void typedBatchCodeActivatesWarrantyAndThePointsBoxLeadsHome() throws Exception {
        ScanQrCodeActivity scan = scanner();
        ActivityScanQrCodeBinding binding = ActivityScanQrCodeBinding.bind(AppHost.content(scan));
        // Searching with an empty field shows this toast and leaves the scanner open.
        binding.searchBtn.performClick();
        assertEquals("Please Enter Valid Batch Code", ShadowToast.getTextOfLatestToast());
        // The code is still found despite its surrounding spaces, so the search trims the input
        // before the lookup.
        binding.eQrcode.setText(" B2403 ");
        binding.searchBtn.performClick();
        ProductGenuinityActivity product = AppHost.next(scan);
        // Batch B2403 resolves to code JC1003, and the product info lists the code first and the
        // batch second.
        assertTrue(page(product).tvProductInfo.getText().toString().startsWith("Code : JC1003\nBatch Code : B2403\n"));

        WarrantyFormActivity form = activate(product);
        // Unlike the camera flow, this submission shows a points box, so the wait keys on the
        // points view instead of the spin button.
        Dialog box = dialogWith(R.id.tvWonPoints);
        assertEquals("80", ((TextView) box.findViewById(R.id.tvWonPoints)).getText().toString());
        box.findViewById(R.id.btnSubmit).performClick();
        assertTrue(AppHost.next(form) instanceof HomeActivity);
    }

    @Test
    public void unknownCodeIsRefusedAndScanningResumes() throws Exception {
        ScanQrCodeActivity scan = scanner();
        show(scan, "JC9999");
        // The refusal is a toast; waiting on its text lets the lookup finish before the camera is
        // checked.
        AppHost.await(() -> "Invalid QR code JC9999".equals(ShadowToast.getTextOfLatestToast()));
        // The camera keeps previewing after a refusal, so the next frame is scanned at once, and
        // the second code then opens its product.
        assertTrue(shadowOf(QrFrames.cameraOf(scan.cameraSource)).isPreviewing());
        show(scan, "JC1002");
        assertEquals("Marine Ply 18mm", page(AppHost.next(scan)).tvProductName.getText().toString());
    }

    @Test
    public void pausedScannerGivesTheCameraBackAndTakesItAgainOnResume() throws Exception {
        ScanQrCodeActivity scan = scanner();
        // Pausing must release the camera, leaving the source with no camera.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(scan);
        assertNull(QrFrames.cameraOf(scan.cameraSource));
        // Resuming takes a camera again, and a frame fed to it still reaches the product page.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(scan);
        show(scan, "JC1002");
        assertEquals("Marine Ply 18mm", page(AppHost.next(scan)).tvProductName.getText().toString());
    }

    /**
     * The form restored in a new process (Prefs not opened before it) shows the stored user, and a
     * state picked from the typed-in, filtered list brings that state's districts.
     */
    @Test
    public void warrantyFormReadsStoredUserInNewProcessAndPicksFilteredState() throws Exception {
        TestBackend.signIn(app, "9000000001");
        // Sets Prefs' static prefs field to null, putting Prefs in the state of a fresh process
        // before the form reads the user.
        Field prefs = Prefs.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
        ActivityWarrantyFormBinding form = warrantyForm();
        // The mobile field shows the signed-in number only if Prefs opens its storage again on
        // demand.
        assertEquals("9000000001", form.eMob.getText().toString());

        ArrayAdapter<?> states = (ArrayAdapter<?>) form.stateSpinner.spinner.getAdapter();
        // The state list loads asynchronously with two entries; typing Kar filters it down to one.
        AppHost.await(() -> states.getCount() == 2);
        form.stateSpinner.spinner.setText("Kar");
        AppHost.await(() -> states.getCount() == 1);
        // Position 0 is taken from the filtered list, so the districts must follow that entry, and
        // Bengaluru Urban shows that Karnataka's districts loaded.
        form.stateSpinner.spinner.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Bengaluru Urban", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
    }

    /**
     * A location whose address has a state but no district or city picks the state alone.
     */
    @Test
    @Config(shadows = Places.class)
    public void locationWithStateButNoDistrictOrCityPicksTheState() {
        // The device address gets Maharashtra with no district or city, and this is set before the
        // form is built so the form reads it.
        Places.at(app, "Maharashtra", null, null);
        TestBackend.signIn(app, "9000000001");
        ActivityWarrantyFormBinding form = warrantyForm();
        // The state fills in only once the location is read, hence the wait.
        AppHost.await(() -> form.stateSpinner.spinner.length() > 0);
        assertEquals("Maharashtra", form.stateSpinner.spinner.getText().toString());
        // The district field stays empty, yet its list already holds Maharashtra's districts, with
        // Pune first.
        assertEquals(0, form.districtSpinner.spinner.length());
        assertEquals("Pune", form.districtSpinner.spinner.getAdapter().getItem(0).toString());
    }
}
