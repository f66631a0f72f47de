/*
 * Downloads the PDF named by the "url" extra on a background thread with OkHttp and writes it to
 * view.pdf in the cache directory. Then, on the UI thread, it renders every page with PdfRenderer
 * into a bitmap and adds each one as an ImageView to the pages container. The progress layout
 * shows before the download and is hidden when rendering starts or the download fails. Failures
 * from either step go to CommonDialog.onFailure.
 */
package com.jaltevel.connect.views.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.ActivityPdfViewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows the PDF at the "url" extra, such as a product catalogue: it is fetched into the cache and
 * each page drawn at the screen's width, one under the other.
 */
public class PdfViewActivity extends AppCompatActivity {

    private ActivityPdfViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bCancel.setOnClickListener(view -> onBackPressed());
        binding.progressLayout.progressRL.setVisibility(View.VISIBLE);

        String url = getIntent().getStringExtra("url");
        // The same file name is used every time, so each opening overwrites the previous download.
        File file = new File(getCacheDir(), "view.pdf");
        new Thread(() -> {
            // execute() blocks, which is why this runs on a new thread. The try-with-resources
            // closes the response and the file stream on success and on failure.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                 OutputStream out = new FileOutputStream(file)) {
                // A reply that is not successful becomes an IOException, so it takes the same
                // failure path as a network error; a 404 reply, for example, becomes "HTTP 404"
                // followed by its message.
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.message());
                // The whole body is read into memory before it is written to the file.
                out.write(response.body().bytes());
                // Rendering adds views, so it is posted to the UI thread.
                runOnUiThread(() -> showPages(file));
            } catch (Exception e) {
                runOnUiThread(() -> {
                    binding.progressLayout.progressRL.setVisibility(View.GONE);
                    CommonDialog.onFailure(this, e);
                });
            }
        }).start();
    }

    private void showPages(File file) {
        binding.progressLayout.progressRL.setVisibility(View.GONE);
        // Pages are scaled to the screen width in pixels.
        int width = getResources().getDisplayMetrics().widthPixels;
        // Closing the renderer at the end of this block also closes the file descriptor it was
        // given.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Only one page may be open at a time, so each page is closed by its own try block
                // before the next one opens.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // The height keeps the page's aspect ratio using integer division. A 612×792
                    // page on a 1080-pixel-wide screen gives 1080*792/612 = 1397, rounded down.
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    // A new bitmap is transparent and render draws only the page content, so
                    // filling it white first gives each page a white background.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    binding.pages.addView(image);
                }
            }
        } catch (IOException e) {
            CommonDialog.onFailure(this, e);
        }
    }
}
