/*
 * Reads the scanned product, its programme flags, the QR code and an optional batch code from the
 * intent extras. It fills the product name and details, loads the image with Glide, and shows a
 * Yes/No line for warranty and loyalty. The activate-warranty button is made visible only when the
 * programme's activation flag is "1". Its click hands the product and QR code to
 * WarrantyFormActivity and closes this screen.
 */
package com.jaltevel.connect.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.databinding.ActivityProductGenuinityBinding;
import com.jaltevel.connect.models.CheckProgram;
import com.jaltevel.connect.models.Product;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.WarrantyFormActivity;

/**
 * The result of a consumer's scan: the product, its code and the programmes it belongs to. When
 * the programme offers warranty activation, the button opens the warranty form for this code.
 */
public class ProductGenuinityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductGenuinityBinding binding = ActivityProductGenuinityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        // The lines below read the product directly, so this extra must be present; the programme
        // flags and the batch code may be absent.
        Product product = getIntent().getParcelableExtra(Constants.KEY.PRODUCT);
        CheckProgram programs = getIntent().getParcelableExtra(Constants.KEY.CHECKPROGRAM);
        String qrCode = getIntent().getStringExtra(Constants.KEY.QR_CODE);
        // This key is a literal rather than a Constants.KEY entry, so the sender must use the same
        // "BATCH_CODE" string.
        String batchCode = getIntent().getStringExtra("BATCH_CODE");

        binding.bCancel.setOnClickListener(view -> onBackPressed());

        binding.tvProductName.setText(product.getPName());
        // The batch line appears only when a batch code was passed. With qrCode "A1" and batch
        // "B7" the text starts "Code : A1\nBatch Code : B7\nProduct Code : ..."; without a batch,
        // the Product Code line follows the Code line directly.
        binding.tvProductInfo.setText(String.format("Code : %s\n%sProduct Code : %s\nSize : %s\nThickness : %s\n%s",
                qrCode, batchCode != null ? "Batch Code : " + batchCode + "\n" : "", product.getPCode(), product.getPSize(), product.getP_thickness(), product.getScaned_msg()));
        // An empty or null image path skips loading, so the view keeps its layout image. A load
        // that fails shows img_no_avail.
        if (!TextUtils.isEmpty(product.getPImage())) {
            Glide.with(this).load(product.getPImage()).error(R.drawable.img_no_avail).into(binding.imgProduct);
        }

        if (programs != null) {
            // Only the exact string "1" counts as Yes; null or any other value shows No.
            binding.tvPrograms.setText(String.format("Warranty : %s\nLoyalty : %s",
                    "1".equals(programs.getHasWarranty()) ? "Yes" : "No", "1".equals(programs.getHasLoyalty()) ? "Yes" : "No"));
            // The button starts with the visibility set in the layout; this line can only make it
            // visible.
            if ("1".equals(programs.getHasActivateWarranty())) {
                binding.btnActivateWarranty.setVisibility(View.VISIBLE);
            }
        }
        binding.btnActivateWarranty.setOnClickListener(view -> {
            Intent intent = new Intent(this, WarrantyFormActivity.class);
            intent.putExtra(Constants.KEY.PRODUCT, product);
            intent.putExtra(Constants.KEY.QR_CODE, qrCode);
            startActivity(intent);
            // Finishing here means Back from the warranty form does not return to this screen.
            finish();
        });
    }
}
