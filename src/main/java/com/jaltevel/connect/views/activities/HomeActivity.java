/*
 * Sets up the home screen. On a fresh start it places a HomeFragment into the container and asks
 * InAppUpdateUtil to check for an update; a recreated activity leaves restoring the fragment to
 * the fragment manager. The options menu is inflated from menu_home and trimmed by the stored user
 * type. A selected item is mapped to an activity class, which is then started.
 */
package com.jaltevel.connect.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.R;
import com.jaltevel.connect.databinding.ActivityHomeBinding;
import com.jaltevel.connect.utils.InAppUpdateUtil;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.fragments.home.HomeFragment;

/**
 * Hosts the home fragment. Its options menu leads to the screens the home itself has no button
 * for; the gift reminder and the bulk QR upload are for influencers (type "2") only. The app's start
 * (not a restore) checks once for a newer version.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        // A non-null savedInstanceState means the fragment manager already restores HomeFragment.
        // Replacing it again would make a second instance, and the update check would repeat on
        // every rotation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), new HomeFragment()).commit();
            InAppUpdateUtil.checkUpdate(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Any user type other than "2", including null, loses both items. The equals call is on
        // the literal, so a null type does not throw.
        if (!"2".equals(Prefs.getUserType())) {
            menu.removeItem(R.id.menuGiftReminder);
            menu.removeItem(R.id.menuBulkUpload);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // screen stays null for ids not listed, such as the up arrow. Those go to the default
        // handling instead of starting an activity.
        Class<?> screen = null;
        int id = item.getItemId();
        if (id == R.id.menuProfile) {
            screen = ProfileActivity.class;
        } else if (id == R.id.menuLeaderboard) {
            screen = LeaderboardActivity.class;
        } else if (id == R.id.menuNotifications) {
            screen = NotificationListActivity.class;
        } else if (id == R.id.menuGiftReminder) {
            screen = ReverseRewardActivity.class;
        } else if (id == R.id.menuBulkUpload) {
            screen = BulkQrUploadActivity.class;
        }
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        startActivity(new Intent(this, screen));
        return true;
    }
}
