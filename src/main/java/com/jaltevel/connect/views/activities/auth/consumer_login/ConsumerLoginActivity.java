/*
 * Drives a phone-number and OTP sign-in screen. When the mobile field reaches 10 characters,
 * loginData looks up any existing account and fills in the name. The verify button runs
 * validateAndSendOtp, which switches the form into OTP mode and asks the view model to send a
 * code; the otpSent observer then starts the OtpPickupUtil2 countdown. OtpPickupUtil2 calls back
 * into onButtonClicked, onResendOtp and onEMobFocusChange, and onButtonClicked submits through
 * performLogin. A non-null user posted to loginUser is saved to Prefs and leads to HomeActivity;
 * the observers must be registered before either request, because registering them creates the
 * LiveData the callbacks post to.
 */
package com.jaltevel.connect.views.activities.auth.consumer_login;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.CommonToast;
import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.databinding.ActivityConsumerLoginBinding;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.service.OtpPickupUtil2;
import com.jaltevel.connect.utils.AppSignatureHelper;
import com.jaltevel.connect.utils.InternetUtil;
import com.jaltevel.connect.utils.KeyBoardUtil;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.LoginUtils;
import com.jaltevel.connect.utils.PhoneNumberReadUtil;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.HomeActivity;
import com.jaltevel.connect.views.activities.SplashActivity;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.firebase.messaging.FirebaseMessaging;

public class ConsumerLoginActivity extends AppCompatActivity implements OtpPickupUtil2.OtpPickUpListener {

    private ElectricianLoginVIewModel viewModel;
    private ActivityConsumerLoginBinding binding;
    /**
     * hkey holds the first app signature returned by AppSignatureHelper. fcmToken stays null until
     * the Firebase token request succeeds, so a login sent before then passes null.
     */
    private String hkey, fcmToken;
    /**
     * mobileNumber is captured in validateAndSendOtp and is the number onButtonClicked later
     * sends, even if the field has changed since.
     */
    String mobileNumber, savedName;
    String login_type = "2";/// for consumer
    LocationUtil.MyAddress address;
    OtpPickupUtil2 otpPickupUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsumerLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        hkey = new AppSignatureHelper(ConsumerLoginActivity.this).getAppSignatures().get(0);

        // The token fetch is asynchronous, and a failure is only logged, which leaves fcmToken
        // null.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            this.fcmToken = token;
            Log.d("fcm_token", token);
        }).addOnFailureListener(e -> {
            Log.d("fcm_token", "error: " + e.getMessage());
        });

        // Without a connection the rest of setup is skipped; the dialog's button opens wireless
        // settings and closes this screen.
        if (!InternetUtil.isConnected(this)) {
            CommonDialog.myDialog(this, "Internet is not connected", "Please connect to internet to use Austin APP", "Ok", null, (dialog, which) -> {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                finish();
            }, null);
            return;
        }

        try {
            // If the hint picker fails to launch, the error is only logged and the user can still
            // type the number.
            PhoneNumberReadUtil.requestPhoneHint(this);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }

        binding.eMob.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs before afterTextChanged, so the lookup for a 10-character
                // entry is already issued before the validity check below can clear the field.
                if (s.length() == 10) {
                    loginData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 10) {
                    // Only an entry of exactly 10 characters is checked. Clearing an invalid one
                    // fires the watcher again with length 0, which neither branch acts on.
                    boolean isValid =
                            LoginUtils.isValidMobileNum(binding.eMob.editText.getText().toString().trim());
                    if (!isValid) {
                        Toast.makeText(ConsumerLoginActivity.this, "Invalid Mobile Number", Toast.LENGTH_LONG).show();
                        binding.eMob.editText.getText().clear();
                    }
                }
            }
        });

        // Hands the mobile, code, sign-in button, timer and resend views to OtpPickupUtil2, with
        // this activity as the listener for the callbacks below.
        otpPickupUtil = OtpPickupUtil2.newInstance(this, binding.eMob.editText, binding.eCode.editText, binding.singInSignInBtn, binding.tTimer, binding.resendOTP, this);

        binding.bVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSendOtp();
            }

        });

        viewModel = new ViewModelProvider(this).get(ElectricianLoginVIewModel.class);
        // A successful send posts the number here, and that only serves to start the countdown.
        viewModel.getOtpSent().observe(this, s -> {
            otpPickupUtil.startCountdown();
        });

        // Null users are ignored. The registration branch of performLogin never posts here, so
        // only users outside that status reach onLoginSuccessAction.
        viewModel.getLoginUser().observe(this, user -> {
            if (user != null) {
                Prefs.setUser(user);
                onLoginSuccessAction();
            }
        });

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onTimerFinished() {

    }

    @Override
    public void onEMobFocusChange(boolean hasFocus) {
        // Returning focus to the mobile field puts the form back in its pre-OTP state, hiding the
        // views that validateAndSendOtp showed.
        binding.bVerify.setVisibility(View.VISIBLE);
        binding.eCode.setVisibility(View.GONE);
        binding.singInSignInBtn.setVisibility(View.GONE);
        binding.timerSignIn.setVisibility(View.GONE);
        binding.tTimer.setVisibility(View.GONE);
    }

    /**
     * Requires exactly 10 characters (not checked as digits) and a non-empty name; either failure
     * returns before any view change or network call.
     */
    private void validateAndSendOtp() {
        mobileNumber = binding.eMob.editText.getText().toString();
        String name = binding.eName.editText.getText().toString();
        if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() != 10) {
            CommonToast.showToast(this, "Enter valid mobile number");
            binding.eMob.editText.setError("Enter valid mobile number");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            CommonToast.showToast(this, "Enter valid name");
            binding.eName.editText.setError("Enter valid name");
            return;
        }

        binding.bVerify.setVisibility(View.GONE);
        binding.eCode.setVisibility(View.VISIBLE);
        binding.singInSignInBtn.setVisibility(View.VISIBLE);
        binding.timerSignIn.setVisibility(View.VISIBLE);
        binding.tTimer.setVisibility(View.VISIBLE);
        viewModel.sendOtp(this, mobileNumber, binding.progressRL.progressRL);
        return;
    }

    @Override
    public void onButtonClicked(String otpClicked, String formattedString) {
        User user = new User();
        user.setName(binding.eName.editText.getText().toString());
        String mobText = binding.eMob.editText.getText().toString();
        String codeString = binding.eCode.editText.getText().toString();

        if (TextUtils.isEmpty(mobText) || mobText.length() != 10) {
            CommonToast.showToast(this, "Enter valid mobile number");
            binding.eMob.editText.setError("Enter valid mobile number");
            return;
        }
        if (TextUtils.isEmpty(user.getName())) {
            Toast.makeText(this, "Please enter name", Toast.LENGTH_SHORT).show();
            binding.eName.editText.setError("Please enter name");
            binding.eName.editText.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.eName.editText);
            return;
        }
        // The code only needs at least 4 characters. The value actually sent is formattedString
        // from the listener, while codeString only gates the call.
        if (TextUtils.isEmpty(codeString) || codeString.length() < 4) {
            CommonToast.showToast(this, "Enter valid OTP");
            binding.eCode.editText.setError("Enter valid OTP");
            return;
        }
        // Uses the mobileNumber saved by validateAndSendOtp rather than mobText, so an OTP must
        // have been requested first.
        viewModel.performLogin(this, user, this.mobileNumber, formattedString, binding.eName.editText.getText().toString(), this.login_type, this.fcmToken, binding.progressRL.progressRL);
    }


    @Override
    public void onResendOtp(String mobile) {
        // A resend repeats the full validation and send, so the countdown restarts through the
        // otpSent observer.
        validateAndSendOtp();
    }

    private void onLoginSuccessAction() {
        // After the 2000 ms check animation, the auth flag is set and HomeActivity replaces this
        // screen.
        CommonDialog.showAnimationDialog(this, R.raw.green_check, 2000, dialog -> {
            Prefs.setAuth(true);
            startActivity(new Intent(ConsumerLoginActivity.this, HomeActivity.class));
            finish();
        });
    }

    private static final int RC_HINT = 1011;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                if (credential != null) {
                    String phoneNumber = credential.getId();
                    // Removes the first +91 prefix, so +911234567890 becomes 1234567890. Setting
                    // the text fires the watcher, and its 10-character check then triggers the
                    // name lookup.
                    phoneNumber = phoneNumber.replaceFirst("\\+91", "");
                    binding.eMob.editText.setText(phoneNumber);
                }
            }
        } else if (requestCode == Constants.RC_LOCATION_SETTING) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 2 * 1000);
        }
    }

    private void loginData() {
        // Looks up the number for this login type. A returned user fills the name field; otherwise
        // the name is cleared so a new user types one.
        ApiController.getLoginData(binding.eMob.editText.getText().toString(), login_type,
                new MyCallback<LoginRes>(this, null, binding.progressRL.progressRL) {
                    @Override
                    public void onSuccess(LoginRes res) {
                        if (res.getUser() != null) {
                            binding.eName.editText.setText(res.getUser().getName());
                        } else {
                            binding.eName.editText.getText().clear();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back goes to SplashActivity instead of simply closing, and bCancel follows the same
        // path.
        super.onBackPressed();
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
