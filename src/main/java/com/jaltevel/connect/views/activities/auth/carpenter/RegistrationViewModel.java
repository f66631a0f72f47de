package com.jaltevel.connect.views.activities.auth.carpenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.RelativeLayout;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.login.LoginRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;

import java.io.File;

/**
 * Backs the registration, profile edit and warranty forms: the progress flag, the message of a
 * completed registration (non-null only on success) and the document image chosen for a form.
 */
public class RegistrationViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> progressRunning = new MutableLiveData<>();
    private final MutableLiveData<String> registrationSuccessful = new MutableLiveData<>();
    private final MutableLiveData<Uri> uri = new MutableLiveData<>();

    public RegistrationViewModel(Application application) {
        super(application);
    }

    public LiveData<Boolean> isProgressRunning() {
        return progressRunning;
    }

    public LiveData<String> isRegistrationSuccessful() {
        return registrationSuccessful;
    }

    public LiveData<Uri> getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri.setValue(uri);
    }

    /**
     * Opens a gallery pick of one image; the result comes to the activity under requestCode.
     */
    public void openImageChooser(Activity activity, String title, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    /**
     * Sends the form and its images. On success the returned user, with its token, replaces the
     * stored one and the server's message is posted.
     */
    public void carpenterRegistration(Context context, User user, String id, File profileFile, File panFile, File aadhaarFile, File gstFile, RelativeLayout pRL) {
        progressRunning.setValue(true);
        ApiController.carpenterRegistration(user, id, profileFile, panFile, aadhaarFile, gstFile, new MyCallback<LoginRes>(context, pRL) {
            @Override
            public void onSuccess(LoginRes res) {
                progressRunning.setValue(false);
                Prefs.setUser(res.getUser());
                registrationSuccessful.setValue(res.getResponseText());
            }

            @Override
            public void onFailed(LoginRes res) {
                progressRunning.setValue(false);
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                progressRunning.setValue(false);
                super.somethingWentWrong(t);
            }
        });
    }
}
