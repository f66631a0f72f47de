/*
 * Shows the help form as a full screen. The submit button trims the typed text and rejects an
 * empty message with a toast; otherwise it passes the message to ApiController.getSupportHelp. On
 * success a dialog shows the server's response text, and dismissing that dialog finishes the
 * activity. The up arrow in the action bar also closes the screen.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.DialogHelpSupportBinding;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;

/**
 * The help form as a screen: a non-empty message goes to support, and the server's answer is
 * shown before the screen closes.
 */
public class CustomerSupportActivity extends AppCompatActivity {

    private DialogHelpSupportBinding binding;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() only closes the screen; the super call below still runs for every item, so
            // the home id also goes on to the default handling.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHelpSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Prefs is set up with this context on every creation, before any request is made from
        // this screen.
        Prefs.init(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        binding.title.setText("Customer Support");
        binding.text.setText("Write to us and our team will get back to you.");
        binding.bSubmit.setOnClickListener(view -> {
            // Trimming first means a message of only spaces counts as empty and is caught by the
            // check below.
            String message = binding.ehelp.getText().toString().trim();
            if (TextUtils.isEmpty(message)) {
                Toast.makeText(this, "Please enter your message ", Toast.LENGTH_SHORT).show();
                return;
            }
            // The callback gets the submit button and the progress layout along with the context.
            // onSuccess is the only override here, so failures take MyCallback's own handling.
            ApiController.getSupportHelp(message, new MyCallback<StandardRes>(this, binding.bSubmit, binding.progressLayout.progressRL) {
                @Override
                public void onSuccess(StandardRes res) {
                    CommonDialog.dismissDialog(CustomerSupportActivity.this, res.getResponseText(), dialog -> finish());
                }
            });
        });
    }
}
