package com.jaltevel.connect.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.databinding.ActivitySplashBinding;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.consumer_login.ConsumerLoginActivity;

/**
 * The launcher, and the screen the app starts over from: it sends a signed-in user home and
 * anyone else to the login, then closes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        Prefs.init(this);

        startActivity(new Intent(this, Prefs.isAuth() ? HomeActivity.class : ConsumerLoginActivity.class));
        finish();
    }
}
