/*
 * Places adapters and helpers that no screen uses on a host activity as a screen would, with data
 * parsed from JSON through Gson, and checks what each row or dialog shows and what a click opens.
 * row() shows an adapter in a fresh RecyclerView and returns the laid-out item view, which the
 * test binds to that row's generated binding. Clicks are checked through the next started
 * activity, the latest dialog or a listener. AppHost.start runs before each test and AppHost.stop
 * after it.
 */
package com.jaltevel.connect.commons;

import static com.jaltevel.connect.testing.Screens.rebind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.DialogFormDataBinding;
import com.jaltevel.connect.databinding.DialogInventoryItemDataBinding;
import com.jaltevel.connect.databinding.DialogSuccessWinPointsBoxBinding;
import com.jaltevel.connect.databinding.ItemBulkScannerBinding;
import com.jaltevel.connect.databinding.ItemDocUploadViewBinding;
import com.jaltevel.connect.databinding.ItemGiftListBinding;
import com.jaltevel.connect.databinding.ItemInventorySizeBinding;
import com.jaltevel.connect.databinding.ItemMySells1Binding;
import com.jaltevel.connect.databinding.ItemProductCatalogueBinding;
import com.jaltevel.connect.databinding.ItemPurchase1Binding;
import com.jaltevel.connect.databinding.ItemRewardListBinding;
import com.jaltevel.connect.databinding.ItemRewardRedeemListBinding;
import com.jaltevel.connect.databinding.ItemSchemeBinding;
import com.jaltevel.connect.databinding.ItemSimilarProductBinding;
import com.jaltevel.connect.databinding.ItemWinnerListBinding;
import com.jaltevel.connect.databinding.LayoutPurchaseListBinding;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.models.ProductCatalogue;
import com.jaltevel.connect.models.RetailerSaleRes;
import com.jaltevel.connect.models.SchemesRes;
import com.jaltevel.connect.models.inventory.InventoryRes;
import com.jaltevel.connect.models.reward.PointsList;
import com.jaltevel.connect.models.reward_consumer.RewardPoints;
import com.jaltevel.connect.testing.AppHost;
import com.jaltevel.connect.testing.Dialogs;
import com.jaltevel.connect.views.activities.PdfViewActivity;
import com.jaltevel.connect.views.activities.WebViewActivity;
import com.jaltevel.connect.views.activities.auth.registration.UploadDocHelper;
import com.jaltevel.connect.views.adapter.InventorySizeAdapter;
import com.jaltevel.connect.views.adapter.ProductCatalogueAdapter;
import com.jaltevel.connect.views.adapter.RedeemHisDelAdapter;
import com.jaltevel.connect.views.adapter.RetailerPurchaseAdapter;
import com.jaltevel.connect.views.adapter.RetailerSaleAdapter;
import com.jaltevel.connect.views.adapter.RetailerSaleProductAdapter;
import com.jaltevel.connect.views.adapter.RewardHistoryAdapter;
import com.jaltevel.connect.views.adapter.RewardItemListAdapter;
import com.jaltevel.connect.views.adapter.ScannedQrListAdapter;
import com.jaltevel.connect.views.adapter.SchemeAdapter;
import com.jaltevel.connect.views.adapter.SimilarProductAdapter;
import com.jaltevel.connect.views.adapter.ViewRedeemGiftsAdapter;
import com.jaltevel.connect.views.adapter.ViewWheelGiftsAdapter;
import com.jaltevel.connect.views.adapter.WheelWinnerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Adapters and helpers that no screen uses, handed their data as a screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class OrphansTest {
    /**
     * A new host per test. Each row() call replaces its content view.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        host = Dialogs.host("9000000002");
    }

    @After
    public void tearDown() {
        AppHost.stop();
    }

    /**
     * TypeToken.getParameterized builds List<type> at runtime, so Gson creates elements of that
     * class rather than maps.
     */
    private static <T> List<T> list(String json, Class<T> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * Shows the adapter's rows on the host screen and returns the row at the position.
     */
    private View row(RecyclerView.Adapter<?> adapter, int position) {
        // A new RecyclerView per call, so rows from an earlier adapter are dropped when the
        // content view is replaced.
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(adapter);
        host.setContentView(rows);
        // Layout happens on a later pass, so the method waits for the holder at the position to
        // exist before reading it. A position past the end of the list never appears.
        AppHost.await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void adaptersShowTheirDataAndOpenWhatTheyLeadTo() {
        ItemProductCatalogueBinding catalogue = ItemProductCatalogueBinding.bind(row(new ProductCatalogueAdapter(host,
                list("[{\"cat_name\":\"Plywood\",\"cat_url\":\"http://127.0.0.1/plywood.pdf\"}]", ProductCatalogue.class)), 0));
        assertEquals("Plywood", text(catalogue.tvProductName));
        catalogue.cvGifts.performClick();
        // The catalogue card opens PdfViewActivity with cat_url passed as the "url" extra.
        Intent pdf = shadowOf(host).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://127.0.0.1/plywood.pdf", pdf.getStringExtra("url"));

        SchemeAdapter schemes = new SchemeAdapter(host, list("[{\"name\":\"Gold\",\"lower_limit\":\"100\",\"upper_limit\":\"500\"}]", SchemesRes.Tier.class));
        // The start date and terms link come from the parent scheme set on the adapter, while the
        // tier's limits 100 and 500 make "100 - 500 points".
        schemes.setParentScheme(new Gson().fromJson("{\"start_date\":\"2024-06-01\",\"tnc_url\":\"http://127.0.0.1/tnc\"}", SchemesRes.Scheme.class));
        ItemSchemeBinding scheme = ItemSchemeBinding.bind(row(schemes, 0));
        assertEquals("100 - 500 points", text(scheme.eligibility));
        assertEquals("2024-06-01", text(scheme.start));
        scheme.bTnc.performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        ItemInventorySizeBinding size = ItemInventorySizeBinding.bind(row(new InventorySizeAdapter(host, list(
                "[{\"master_data\":{\"product_name\":\"Marine Ply\",\"type\":\"18mm\",\"color\":\"#795548\"},\"count\":\"4\"}]", InventoryRes.InventoryItem.class)), 0));
        assertEquals("Color: #795548", text(size.tData));
        // Clicking the size row opens a dialog showing the item's type and its count as "Total :
        // 4".
        size.item.performClick();
        DialogInventoryItemDataBinding details = DialogInventoryItemDataBinding.bind(Dialogs.latest());
        assertEquals("18mm", text(details.type));
        assertEquals("Total : 4", text(details.tCount));

        ItemMySells1Binding sale = ItemMySells1Binding.bind(row(new RetailerSaleAdapter(host, list("[{\"created_on\":\"2024-06-02\",\"products\":"
                + "[{\"product_name\":\"Marine Ply\",\"batch_code\":\"B2401\"},{\"product_name\":\"Marine Ply\",\"batch_code\":\"B2402\"}]}]",
                RetailerSaleRes.SaleItem.class)), 0));
        // The title carries a trailing space. Two products give 2 both in the row and in the
        // products dialog, whose second row shows the second batch code.
        assertEquals("Marine Ply ", text(sale.title));
        assertEquals("Total Products: 2", text(sale.tyreCount));
        sale.cardView.performClick();
        DialogFormDataBinding products = DialogFormDataBinding.bind(Dialogs.latest());
        assertEquals("Total Items: 2", text(products.tCount));
        AppHost.await(() -> products.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals("B2402", text(ItemPurchase1Binding.bind(products.recyclerView.findViewHolderForAdapterPosition(1).itemView).tType));

        List<RetailerSaleRes.SaleItem> purchases = list("[{\"invoice_no\":\"INV-501\",\"isCompleted\":\"Pending\"}]", RetailerSaleRes.SaleItem.class);
        RetailerSaleRes.SaleItem[] picked = new RetailerSaleRes.SaleItem[1];
        LayoutPurchaseListBinding purchase = LayoutPurchaseListBinding.bind(row(new RetailerPurchaseAdapter(host, purchases, item -> picked[0] = item), 0));
        // The status is shown upper-cased, and a click hands the very same item object to the
        // listener.
        assertEquals("Status : PENDING", text(purchase.tvStatus));
        purchase.cardView.performClick();
        assertSame(purchases.get(0), picked[0]);

        ItemSimilarProductBinding similar = ItemSimilarProductBinding.bind(row(new SimilarProductAdapter(host,
                list("[{\"p_name\":\"Flush Door\",\"p_color\":\"Teak\",\"p_desc\":\"32mm\"}]", Product.class)), 0));
        assertEquals("Flush Door Teak 32mm", text(similar.title) + " " + text(similar.brand) + " " + text(similar.quality));

        List<PointsList> points = list("[{\"created_on\":\"2024-06-03\",\"gifts\":\"Steel Bottle\",\"name\":\"Steel Bottle\",\"value\":\"100\"}]", PointsList.class);
        // One PointsList list feeds three adapters, each showing different fields of the same
        // entry.
        assertEquals("Date On    : 2024-06-03", text(ItemWinnerListBinding.bind(row(new WheelWinnerAdapter(host, points), 0)).tvDate));
        assertEquals("Steel Bottle", text(ItemRewardRedeemListBinding.bind(row(new RedeemHisDelAdapter(host, points), 0)).myProductTitle));
        ItemGiftListBinding gift = ItemGiftListBinding.bind(row(new ViewRedeemGiftsAdapter(host, points, null), 0));
        assertEquals("Steel Bottle 100", text(gift.tvGiftName) + " " + text(gift.tvCoinsPoint));
        // The test expects a row at position 0 even for an empty list, and RewardHistoryAdapter is
        // built with no list at all.
        assertNotNull(row(new ViewWheelGiftsAdapter(host, new ArrayList<>()), 0));
        assertNotNull(row(new RewardHistoryAdapter(host), 0).findViewById(R.id.t5));

        ItemRewardListBinding reward = ItemRewardListBinding.bind(row(new RewardItemListAdapter(host, list(
                "[{\"id\":\"1\",\"type\":\"redeem\",\"status\":\"1\",\"text\":\"Steel Bottle\",\"points_used\":\"100\"}]", RewardPoints.class)), 0));
        // A redeem entry shows its points as "- 100 pts" and status "1" as PENDING. tvTrack opens
        // a dialog holding a recyclerView.
        assertEquals("- 100 pts", text(reward.tvPoints));
        assertEquals(" Status :  PENDING ", text(reward.tvTrack));
        reward.tvTrack.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView));

        boolean[] submitted = new boolean[1];
        // One scanned product and one extra code: the count covers the scanned list only, giving
        // 1, and bSubmit calls the listener given.
        DialogFormDataBinding confirm = DialogFormDataBinding.bind(Dialogs.root(CommonDialog.showPurchaseConfirmation(host,
                list("[{\"p_name\":\"Marine Ply\",\"qrcode\":\"JC1001\"}]", Product.class), Collections.singletonList("JC0999"), v -> submitted[0] = true, null)));
        assertEquals("Total Scanned Items: 1", text(confirm.tCount));
        confirm.bSubmit.performClick();
        assertTrue(submitted[0]);
    }

    @Test
    public void rowsShowOnlyTheirOwnItemsColorImageAndBox() throws Exception {
        // rebind reuses the row built for position 0 to show position 1. The entry without color
        // must hide the tError that the first entry made visible.
        ItemMySells1Binding sale = ItemMySells1Binding.bind(row(new RetailerSaleAdapter(host, list("[{\"color\":\"#795548\"},{}]", RetailerSaleRes.SaleItem.class)), 0));
        assertEquals(View.VISIBLE, sale.tError.getVisibility());
        rebind(sale.getRoot(), 1);
        assertEquals(View.GONE, sale.tError.getVisibility());

        // The same check for tColor on product rows: the second entry has no master_data color.
        ItemPurchase1Binding product = ItemPurchase1Binding.bind(row(new RetailerSaleProductAdapter(host,
                list("[{\"master_data\":{\"color\":\"#795548\"}},{}]", RetailerSaleRes.SaleItem.SaleProduct.class)), 0));
        assertEquals(View.VISIBLE, product.tColor.getVisibility());
        rebind(product.getRoot(), 1);
        assertEquals(View.GONE, product.tColor.getVisibility());

        ItemSimilarProductBinding similar = ItemSimilarProductBinding.bind(row(new SimilarProductAdapter(host,
                list("[{\"p_image\":\"http://127.0.0.1:1/door.png\"},{}]", Product.class)), 0));
        // The image loads asynchronously. Rebinding to an entry without p_image must clear it
        // rather than keep the first image.
        AppHost.await(() -> similar.image.getDrawable() != null);
        rebind(similar.getRoot(), 1);
        assertNull(similar.image.getDrawable());

        ItemBulkScannerBinding kept = ItemBulkScannerBinding.bind(row(new ScannedQrListAdapter(host,
                list("[{\"p_name\":\"Marine Ply\"}]", Product.class), Collections.singletonList("JC1001"), false), 0));
        // With false as the last constructor argument, the row's checkbox is GONE.
        assertEquals(View.GONE, kept.checkbox.getVisibility());

        DialogFormDataBinding confirm = DialogFormDataBinding.bind(Dialogs.root(CommonDialog.showPurchaseConfirmation(host,
                list("[{\"id\":\"7\",\"p_color\":\"Teak\",\"color_code\":\"#795548\"}]", Product.class), Collections.emptyList(), null, null)));
        // In the confirmation list, the row shows p_color in tError and makes it visible.
        AppHost.await(() -> confirm.recyclerView.getChildCount() == 1);
        TextView color = ItemBulkScannerBinding.bind(confirm.recyclerView.getChildAt(0)).tError;
        assertEquals("Teak " + View.VISIBLE, text(color) + " " + color.getVisibility());
    }

    @Test
    public void uploadRowsKeepThePickedImagePerDocument() throws Exception {
        // Granted up front, so the upload click starts the picker for a result.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        LinearLayout rows = new LinearLayout(host);
        // One upload row per key is added to the LinearLayout, and the bindings are kept in
        // UploadDocHelper.views in key order.
        UploadDocHelper.addViews(host, Arrays.asList("pan_image", "gst_image"), rows);
        ItemDocUploadViewBinding gst = UploadDocHelper.views.get(1);
        assertEquals("Upload GST IMAGE (Optional)", text(gst.title));
        gst.bUpload.performClick();
        // The request code is RC_BASE plus the document's index, 1 for the second key, and
        // onResult maps it back to that row.
        int code = shadowOf(host).getNextStartedActivityForResult().requestCode;
        assertEquals(UploadDocHelper.RC_BASE + 1, code);

        // A real 40 by 30 JPEG in the cache dir, so the picked Uri decodes to a drawable.
        File image = new File(host.getCacheDir(), "gst.jpg");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        UploadDocHelper.onResult(host, code, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(Uri.fromFile(image), UploadDocHelper.getKeyUri().get("gst_image"));
        assertNotNull(gst.img.getDrawable());
        // A cancelled result shows the "result not ok" message and stores nothing for pan_image.
        UploadDocHelper.onResult(host, UploadDocHelper.RC_BASE, Activity.RESULT_CANCELED, new Intent());
        assertEquals("result not ok", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        assertFalse(UploadDocHelper.getKeyUri().containsKey("pan_image"));
    }

    @Test
    public void checkInListenerClaimsTheCodesAndShowsThePoints() {
        DialogFormDataBinding form = DialogFormDataBinding.inflate(LayoutInflater.from(host));
        Dialog dialog = CommonDialog.getCustomDialog(host, form.getRoot());
        // The listener gets one code and a mobile number. Clicking submits the claim, and the
        // reply shows a points sheet.
        form.bSubmit.setOnClickListener(new RetailerCheckInListener(Collections.singletonList("JC1002"), "9000000001", host, form, dialog));
        form.bSubmit.performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvWonPoints) != null);
        DialogSuccessWinPointsBoxBinding sheet = DialogSuccessWinPointsBoxBinding.bind(Dialogs.latest());
        assertEquals("50", text(sheet.tvWonPoints));
        assertEquals("You earned 50 points", text(sheet.tvmsg));
        // Submit stays disabled after the claim, and closing the points sheet also closes the form
        // dialog.
        assertFalse(form.bSubmit.isEnabled());
        sheet.btnSubmit.performClick();
        assertFalse(dialog.isShowing());
    }
}
