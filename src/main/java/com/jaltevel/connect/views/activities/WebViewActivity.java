/*
 * Loads the page at the "url" extra in a WebView; openWebView is the helper that starts this
 * screen with that extra set. The progress layout shows until the WebViewClient reports that the
 * page has finished loading.
 */
package com.jaltevel.connect.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.databinding.ActivityWebViewBinding;

/**
 * Shows one web page, such as a scheme's terms, inside the app.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Shared by openWebView and onCreate, so the extra that is written is the same one that is
     * read.
     */
    private static final String URL = "url";

    public static void openWebView(Context context, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bCancel.setOnClickListener(view -> onBackPressed());
        binding.progressLayout.progressRL.setVisibility(View.VISIBLE);
        // Setting a WebViewClient also keeps links the page follows inside this WebView instead of
        // handing them to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressLayout.progressRL.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
