/*
 * Wraps the OTP send and consumer login requests and reports their results through two lazily
 * created LiveData fields. getOtpSent and getLoginUser must be called before sendOtp or
 * performLogin, because the success callbacks post to those fields directly.
 */
package com.jaltevel.connect.views.activities.auth.consumer_login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevel.connect.commons.Constants;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.carpenter.CarpenterRegistrationActivity;

public class ElectricianLoginVIewModel extends AndroidViewModel {
    private MutableLiveData<User> loginUser;
    private MutableLiveData<String> otpSent;

    public ElectricianLoginVIewModel(Application application) {
        super(application);
    }

    public LiveData<User> getLoginUser() {
        if (loginUser == null) {
            loginUser = new MutableLiveData<>();
        }

        return loginUser;
    }

    public LiveData<String> getOtpSent() {
        if (otpSent == null) {
            otpSent = new MutableLiveData<>();
        }

        return otpSent;
    }

    public void performLogin(Context context, User user, String mobileString, String otpSentString, String name, String login_type, String fcm_token, RelativeLayout pRL) {
        // otpSentString is the code passed to the server, and the callback's getContext override
        // hands back the caller's context.
        ApiController.consumerLogin(mobileString, otpSentString, login_type, name, fcm_token, new MyCallback<LoginRes>(context, pRL) {
            @Override
            public void onSuccess(LoginRes res) {
                // A user whose status equals REG_FORM_OPEN is saved, marked authenticated and sent
                // to CarpenterRegistrationActivity with id, name and mobile extras; loginUser is
                // not posted in that case.
                if (res.getUser().getStatus() != null && res.getUser().getStatus().equals(Constants.LOGIN_STATUS.REG_FORM_OPEN)) {
                    Prefs.setUser(res.getUser());
                    Prefs.setAuth(true);

                    Intent carpenterIntent = new Intent(getContext(), CarpenterRegistrationActivity.class);
                    carpenterIntent.putExtra("id", res.getUser().getId());
                    carpenterIntent.putExtra("name", res.getUser().getName());
                    carpenterIntent.putExtra("mob", res.getUser().getMobile());
                    getContext().startActivity(carpenterIntent);
                }else {
                    // postValue delivers the user to the activity's observer even if this callback
                    // runs off the main thread.
                    loginUser.postValue(res.getUser());
                }
            }

            @Override
            public void onFailed(LoginRes res) {

            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    public void sendOtp(Context context, String mobNo, RelativeLayout pRL) {
        ApiController.sendOtp(context, mobNo, new MyCallback<StandardRes>(context, pRL) {
            @Override
            public void onSuccess(StandardRes res) {
                // The posted value is the mobile number, but the activity's observer ignores it
                // and only uses the event to start the countdown.
                otpSent.postValue(mobNo);
            }

            @Override
            public void onFailed(StandardRes res) {

            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }
}
