/*
 * Runs the carpenter sign-up form. onCreate fills the name and mobile fields from stored prefs and
 * intent extras, wires the inputs, and fills the state, district and city pickers from a
 * state/district/city API and the device location. A six-character pincode triggers a lookup that
 * selects the matching state, district and city, and every change to the pincode empties the
 * address field. Each document button checks camera permission and offers camera or gallery;
 * onActivityResult turns the returned image into a compressed file held in one of four File
 * fields. Verify runs validateAndSubmitForm, which checks the fields in a fixed order and passes
 * the User and files to RegistrationViewModel, whose result message shows a dialog that calls
 * onBackPressed when dismissed.
 */
package com.jaltevel.connect.views.activities.auth.carpenter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.ProgressListener;
import com.jaltevel.connect.databinding.ActivityCarpenterRegisterationBinding;
import com.jaltevel.connect.models.State;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.res.Data;
import com.jaltevel.connect.models.res.PinCodeDataRes;
import com.jaltevel.connect.models.state_district_city.StateDistrictCityRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.KeyBoardUtil;
import com.jaltevel.connect.utils.LocationUtil;
import com.jaltevel.connect.utils.PermissionUtils;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.utils.ValidationUtils;
import com.bumptech.glide.Glide;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class CarpenterRegistrationActivity extends AppCompatActivity implements ProgressListener, LocationUtil.MyAddressListener {
    /**
     * Base request codes for the four document buttons. Passed to the chooser methods, each of
     * these values opens a Take Photo / Choose From Gallery / Cancel dialog instead of starting an
     * activity itself.
     */
    private static final int CAPTURE_PROFILE_IMAGE = 200;
    private static final int CAPTURE_PANCARD_IMAGE = 300;
    private static final int CAPTURE_AADHAR_IMAGE = 400;
    private static final int CAPTURE_GST_IMAGE = 500;

    /**
     * Second codes the same chooser methods accept: with one of these, the method launches a plain
     * ACTION_IMAGE_CAPTURE intent with no EXTRA_OUTPUT and uses the value itself as the request
     * code.
     */
    private static final int CAPTURE_PROFILE_IMAGE1 = 600;
    private static final int CAPTURE_PANCARD_IMAGE1 = 700;
    private static final int CAPTURE_AADHAR_IMAGE1 = 800;
    private static final int CAPTURE_GST_IMAGE1 = 900;
    private static final int RC_IMAGE = 100;
    /**
     * Obtained in onCreate; it runs the registration call and publishes its result message through
     * isRegistrationSuccessful.
     */
    private RegistrationViewModel viewModel;
    private String userType;
    private String lat, log;
    private String id;
    /**
     * Base64 JPEG text of each chosen image, produced by compressImage in onActivityResult;
     * validateAndSubmitForm sends the File fields below, not these strings.
     */
    private String encodedPancardString;
    private String encodedAadhaarString;
    private String encodedGstString;
    private String encodedProfileString;
    /**
     * Compressed image files written by onActivityResult and passed to carpenterRegistration on
     * submit; null means no image has been chosen. validateAndSubmitForm checks panFile and
     * aadhaarFile, while profileFile and gstFile are never checked and may reach the view model as
     * null.
     */
    private File panFile;
    private File aadhaarFile;
    private File gstFile;
    private File profileFile;
    /**
     * Read from Prefs in onCreate and dereferenced there without a null check, so Prefs must
     * already hold a user when this screen opens.
     */
    private User storedUser;

    ActivityCarpenterRegisterationBinding binding;

    private ArrayAdapter docTypeAdapter;

    /**
     * Backing lists for the three spinner adapters. The adapters keep these exact list objects, so
     * every update clears and refills them in place and then calls notifyDataSetChanged; assigning
     * a new list to a field would leave its adapter showing the old one.
     */
    ArrayList<State> states = new ArrayList<>();
    ArrayList<State.District> districts =new ArrayList<>();
    ArrayList<State.City> cities = new ArrayList<>();
    private ArrayList docType = new ArrayList();
    /**
     * Starts true, is set true when a pincode lookup returns data and false when it returns none.
     * While true, choosing a district clears the pincode, which in turn empties the address
     * through the pincode watcher.
     */
    final boolean [] isPinCodeVerified = {true};

    /**
     * The camera launchers store the target URI here so onActivityResult can find the photo.
     */
    Uri panImageUri, profileImageUri, aadhaarImageUri, gstImageUri;

    String atUserTypeId;
    /**
     * Holds the "name" extra, but the on-screen name field is filled from storedUser instead.
     */
    String name;
    String mob;

    /**
     * Codes 1 to 8 are the requests onActivityResult handles. Odd values are camera captures and
     * even values are gallery picks, in the order PAN, profile, Aadhaar, GST.
     */
    private final int PICK_IMAGE_CAMERA = 1;
    private final int PICK_IMAGE_GALLERY = 2;
    private final int PICK_IMAGE_CAMERA1 = 3;
    private final int PICK_IMAGE_GALLERY1 = 4;
    private final int PICK_IMAGE_CAMERA2 = 5;
    private final int PICK_IMAGE_GALLERY2 = 6;
    private final int PICK_IMAGE_CAMERA3 = 7;
    private final int PICK_IMAGE_GALLERY3 = 8;
    private boolean imageAlreadySet = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carpenter_registeration);
        // The binding's root replaces the layout set just above, so the binding's views are the
        // ones on screen and the ones that receive the listeners below.
        binding = ActivityCarpenterRegisterationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Prefs is initialised with this context before the user type and stored user are read
        // from it.
        Prefs.init(this);
        userType = Prefs.getUserType();
        storedUser = Prefs.getUser();

        // Extras from the launching intent: id is handed to carpenterRegistration at submit, and
        // mob fills the locked mobile field.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        mob = getIntent().getStringExtra("mob");

        binding.mobileNumberEdit.setText(mob);

        Log.d("NAME + MOBILE","NAME + MOBILE   : "+storedUser.getMobile()+storedUser.getName()+id+name+mob);
        binding.editName.setText(storedUser.getName());

        // The mobile number comes from the intent and cannot be edited here; it is also the value
        // the WhatsApp checkbox copies.
        binding.mobileNumberEdit.setEnabled(false);
        binding.mobileNumberEdit.setFocusable(false);

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Checking copies the current mobile number into the WhatsApp field; unchecking empties
        // that field, discarding anything typed into it.
        binding.cbWhatsApp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.whatsAppMobileEdit.setText(String.format("%s", binding.mobileNumberEdit.getText().toString()));
                }
                else {
                    binding.whatsAppMobileEdit.setText("");
                }
            }
        });
        binding.whatsAppMobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Activity-scoped, so the same view model instance is returned across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);

        viewModel.isProgressRunning().observe(this, aBoolean -> {
        });

        // Today's date, captured once when the screen is created, is where the date picker opens
        // every time it is shown.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Tapping the date field opens a picker; the chosen date replaces the field text and
        // clears any earlier error on it.
        binding.eDob.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(CarpenterRegistrationActivity.this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {

                            // DatePicker months are zero-based, so 1 is added; with %02d a month
                            // index of 0 and a day of 5 become "-01-05", giving zero-padded
                            // year-month-day text.
                            String date = String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);

                            binding.eDob.setText(date);
                            binding.eDob.setError(null);
                        }
                    }, mYear, mMonth, mDay);
            // Caps the picker at the current moment so no future birth date can be selected.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });


        // Each adapter displays its elements through toString() and reads the lists declared as
        // fields, which are empty until the API call fills them.
        ArrayAdapter stateArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, states);
        ArrayAdapter districtArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,districts);
        ArrayAdapter cityArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, cities);

        binding.stateSpinner.spinner.setAdapter(stateArrayAdapter);
        binding.districtSpinner.spinner.setAdapter(districtArrayAdapter);
        binding.citySpinner.spinner.setAdapter(cityArrayAdapter);
        // Choosing a state by hand empties the district and city text and lists, then refills them
        // from that State's own lists. A State with no districts or no cities leaves the matching
        // list empty.
        binding.stateSpinner.spinner.setOnItemClickListener((adapterView, view, i1, l) -> {
            binding.districtSpinner.spinner.setText("", false);
            binding.citySpinner.spinner.setText("", false);
            districts.clear();
            cities.clear();

            // The item comes from the adapter at the tapped position, so it is an element of
            // states.
            State state = (State) adapterView.getItemAtPosition(i1);

            if (state.getDistrict()!= null && state.getDistrict().size() > 0) {
                districts.addAll(state.getDistrict());
                districtArrayAdapter.notifyDataSetChanged();
            }
            if (state.getCity()!=null && state.getCity().size() > 0) {
                cities.addAll(state.getCity());
                cityArrayAdapter.notifyDataSetChanged();
            }
        });

        // First location lookup, started right away: it fills the pincode and address only when
        // they are empty. The pincode is written before the address because setting the pincode
        // fires the pincode watcher, whose afterTextChanged empties the address, and a
        // six-character code also starts a pincode lookup.
        LocationUtil.getAddress(this, new LocationUtil.MyAddressListener() {
            @Override
            public void onSuccess(LocationUtil.MyAddress address) {
                if (address!=null) {
                    if (address.getPostalCode()!=null && TextUtils.isEmpty(binding.ePincode.getText())){
                        binding.ePincode.setText(address.getPostalCode());
                    }
                    if (address.getAddress()!=null && TextUtils.isEmpty(binding.editAddress.getText())){
                        binding.editAddress.setText(address.getAddress());
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        // The three spinners show their progress overlays until the state list call reports back
        // through any of its three callbacks.
        binding.stateSpinner.progressRL.setVisibility(View.VISIBLE);
        binding.citySpinner.progressRL.setVisibility(View.VISIBLE);
        binding.districtSpinner.progressRL.setVisibility(View.VISIBLE);
        binding.stateSpinner.spinner.setHint("Select State");
        binding.districtSpinner.spinner.setHint("Select District");
        binding.citySpinner.spinner.setHint("Select City");
        // Loads the full state tree, each state carrying its districts and cities; the result
        // feeds the state adapter and is the list the pincode and location matching search.
        ApiController.getStateDistrictCity(new MyCallback<StateDistrictCityRes>() {
            @Override
            public void onSuccess(StateDistrictCityRes stateDistrictCityRes) {
                // A null or empty response only shows a toast; states stays empty, so a later
                // pincode lookup writes the response's raw names into the spinners instead of
                // matching them.
                if (stateDistrictCityRes==null || stateDistrictCityRes.getStates()==null || stateDistrictCityRes.getStates().size() <=0){
                    Toast.makeText(CarpenterRegistrationActivity.this,"State API Not Working", Toast.LENGTH_SHORT).show();
                }
                else {
                    states.clear();
                    states.addAll(stateDistrictCityRes.getStates());
                    stateArrayAdapter.notifyDataSetChanged();

                    // Second location lookup, run only after states is filled so the detected
                    // state can be matched against it. It sets the pincode if still empty, again
                    // firing the pincode watcher.
                    LocationUtil.getAddress(CarpenterRegistrationActivity.this, new LocationUtil.MyAddressListener() {
                        @Override
                        public void onSuccess(LocationUtil.MyAddress address) {
                            if (address!=null) {
                                if (address.getPostalCode()!=null && TextUtils.isEmpty(binding.ePincode.getText())){
                                    binding.ePincode.setText(address.getPostalCode());
                                }
                                // The state is auto-picked only while the state field is empty, so
                                // a state chosen by hand keeps its value. A pincode lookup started
                                // just above answers later and can overwrite the state, district
                                // and city picked here.
                                if (address.getState()!=null && TextUtils.isEmpty(binding.stateSpinner.spinner.getText())){
                                    for (State state : states) {
                                        // Case-sensitive substring match where the first hit wins:
                                        // a listed state is chosen when its name contains the
                                        // detected state name, so a detected name that is only
                                        // part of a listed name still matches.
                                        if (state.getName().contains(address.getState())) {

                                            Log.d("my_address", "state matched : " + state.getName());
                                            binding.stateSpinner.spinner.setText(state.getName(), false);

                                            // The lists are replaced with the matched state's
                                            // districts and cities; each district or city is
                                            // matched by the same contains test, and only when the
                                            // address supplies that part.
                                            districts.clear();
                                            cities.clear();

                                            // Districts fill the list even when none of them
                                            // matches the detected district.
                                            if (state.getDistrict() != null) {
                                                districts.addAll(state.getDistrict());

                                                for (State.District district : state.getDistrict()) {
                                                    if (address.getDistrict() != null && district.getName().contains(address.getDistrict())) {
                                                        binding.districtSpinner.spinner.setText(district.getName(), false);
                                                        Log.d("my_address", "district matched : " + district.getName());
                                                        break;
                                                    }
                                                }
                                            }

                                            if (state.getCity() != null) {
                                                cities.addAll(state.getCity());

                                                for (State.City city : cities) {
                                                    if (address.getCity() != null && city.getName().contains(address.getCity())) {
                                                        binding.citySpinner.spinner.setText(city.getName(), false);
                                                        Log.d("my_address", "city matched : " + city.getName());
                                                        break;
                                                    }
                                                }
                                            }

                                            // Adapters are notified once, after both lists are
                                            // refilled; the break stops the loop at the first
                                            // matching state.
                                            districtArrayAdapter.notifyDataSetChanged();
                                            cityArrayAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailed(Exception e) {

                        }
                    });
                }
                // Reached for both the empty and the filled response, so the overlays close either
                // way.
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(StateDistrictCityRes stateDistrictCityRes) {
                // Failure paths only hide the overlays; the state, district and city lists stay
                // empty.
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public void somethingWentWrong(Throwable th) {
                super.somethingWentWrong(th);
                binding.stateSpinner.progressRL.setVisibility(View.GONE);
                binding.citySpinner.progressRL.setVisibility(View.GONE);
                binding.districtSpinner.progressRL.setVisibility(View.GONE);
            }

            @Override
            public Context getContext() {
                return null;
            }
        });

        // Pincode watcher: a six-character pincode fetches its state, district and city from
        // ApiController.getPinCodeData and fills the spinners, and every change to the pincode
        // empties the address.
        TextWatcher pinCodeWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence pinCode, int i, int i1, int i2) {
                // onTextChanged receives the whole current text, so a lookup starts only at
                // exactly six characters: "12345" does nothing, "123456" starts a request, and a
                // seventh character starts none until the text is six long again.
                if (pinCode.length()!=6) return;

                // Focus is cleared and the overlays are shown until one of the callbacks below
                // hides them.
                binding.ePincode.clearFocus();
                binding.stateSpinner.progressRL.setVisibility(View.VISIBLE);
                binding.citySpinner.progressRL.setVisibility(View.VISIBLE);
                binding.districtSpinner.progressRL.setVisibility(View.VISIBLE);

                ApiController.getPinCodeData(pinCode.toString(), new MyCallback<PinCodeDataRes>() {
                    @Override
                    public void onSuccess(PinCodeDataRes pinCodeData) {
                        if (pinCodeData!=null) {
                            if (pinCodeData.getData()!=null) {
                                Data data = pinCodeData.getData();

                                // Without a state name nothing can be matched, so the handler
                                // shows an error dialog, hides the overlays itself and returns
                                // before the shared hide at the end.
                                if (data.getState()==null) {
                                    CommonDialog.myDialog(CarpenterRegistrationActivity.this,"Error", "Pincode state is null");
                                    binding.stateSpinner.progressRL.setVisibility(View.GONE);
                                    binding.citySpinner.progressRL.setVisibility(View.GONE);
                                    binding.districtSpinner.progressRL.setVisibility(View.GONE);
                                    return;
                                }

                                // Lower-cased once so each listed state can be compared without
                                // regard to case; a response state "ABC" matches a listed "Abc".
                                String pstate = data.getState().toLowerCase();
                                Log.d("pincode", "pstate : " + pstate);
                                // A response with data marks the pincode as verified even if no
                                // listed state ends up matching.
                                isPinCodeVerified[0] =true;

                                // With states loaded, the response state must equal a listed name
                                // ignoring case. If none matches, the spinners keep their earlier
                                // text and the lists are left as they were.
                                if (states.size()!=0) {
                                    for (State state : states) {
                                        Log.d("pincode", "States : " + state.getName());
                                        if (state.getName().toLowerCase().equals(pstate)) {
                                            binding.stateSpinner.spinner.setText(state.getName(),false);

                                            if (!TextUtils.isEmpty(data.getDistrict()) && state.getDistrict() != null) {
                                                for (State.District district : state.getDistrict()) {
                                                    // District and city comparisons upper-case both
                                                    // sides, so "ab" matches "AB"; a partial name does
                                                    // not match and leaves that spinner's text
                                                    // unchanged.
                                                    if (district.getName().toUpperCase().equals(data.getDistrict().toUpperCase())) {
                                                        binding.districtSpinner.spinner.setText(district.getName(), false);
                                                        break;
                                                    }
                                                }
                                            }

                                            if (!TextUtils.isEmpty(data.getCity()) && state.getCity() != null) {
                                                for (State.City city : state.getCity()) {
                                                    if (city.getName().toUpperCase().equals(data.getCity().toUpperCase())) {
                                                        binding.citySpinner.spinner.setText(city.getName(), false);
                                                        break;
                                                    }
                                                }
                                            }

                                            // The lists are replaced after the texts are set, so
                                            // the dropdowns offer the matched state's districts
                                            // and cities for a later manual change.
                                            districts.clear();
                                            cities.clear();

                                            if (state.getCity() != null) cities.addAll(state.getCity());
                                            if (state.getDistrict() != null) districts.addAll(state.getDistrict());

                                            districtArrayAdapter.notifyDataSetChanged();
                                            cityArrayAdapter.notifyDataSetChanged();

                                            break;
                                        }
                                    }
                                } else {
                                    // States not loaded yet: the response's own names go straight
                                    // into the three fields without being checked against any
                                    // list.
                                    binding.stateSpinner.spinner.setText(data.getState(), false);
                                    binding.districtSpinner.spinner.setText(data.getDistrict(), false);
                                    binding.citySpinner.spinner.setText(data.getCity(), false);
                                }
                            } else {
                                // A response without data clears the flag and all three spinner
                                // texts; a null response changes nothing except hiding the
                                // overlays.
                                isPinCodeVerified[0] = false;
                                binding.stateSpinner.spinner.setText("", false);
                                binding.districtSpinner.spinner.setText("", false);
                                binding.citySpinner.spinner.setText("", false);
                            }
                        }

                        // Shared exit for every success path that did not return early, including
                        // a null response.
                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                        binding.districtSpinner.progressRL.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailed(PinCodeDataRes pinCodeData) {
                        super.onFailed(pinCodeData);
                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                        binding.districtSpinner.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public void somethingWentWrong(Throwable th) {
                        super.somethingWentWrong(th);
                        binding.stateSpinner.progressRL.setVisibility(View.GONE);
                        binding.citySpinner.progressRL.setVisibility(View.GONE);
                        binding.districtSpinner.progressRL.setVisibility(View.GONE);
                    }

                    @Override
                    public Context getContext() {
                        return CarpenterRegistrationActivity.this;
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change to the pincode, whether typed or set by code such as the
                // location fill or the district listener, and empties the address each time. Code
                // that sets both fields must set the pincode first.
                binding.editAddress.setText("");
            }
        };

        binding.ePincode.addTextChangedListener(pinCodeWatcher);
        // Picking a district while the pincode counts as verified clears the pincode; the empty
        // text is too short to start a lookup, but afterTextChanged still empties the address.
        binding.districtSpinner.spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (isPinCodeVerified[0]){
                    binding.ePincode.setText("");
                }
            }
        });

        // The view model posts a message after registration; a non-null one is shown in a dialog
        // whose callback calls onBackPressed to leave this screen.
        viewModel.isRegistrationSuccessful().observe(this, message -> {
            if (message != null) {
                CommonDialog.dismissDialog(CarpenterRegistrationActivity.this, message, dialog -> onBackPressed());
            }
        });

        // Each upload button passes its base code, so the chooser dialog appears; nothing happens
        // when camera permission is missing.
        binding.bPicUpload.setOnClickListener(view -> {
            if (PermissionUtils.hasCameraPermission(this)) {
                onCaptureCameraProfile(CAPTURE_PROFILE_IMAGE);
            }
        });

        binding.bUpload.setOnClickListener(view -> {
            if (PermissionUtils.hasCameraPermission(this)) {
                defaultCapturePanCard(CAPTURE_PANCARD_IMAGE);
            }
        });
        binding.bUploadAadhar.setOnClickListener(view -> {
            if (PermissionUtils.hasCameraPermission(this)) {
                defaultCaptureAadhaar(CAPTURE_AADHAR_IMAGE);
            }
        });
        binding.bUploadGst.setOnClickListener(view -> {
            if (PermissionUtils.hasCameraPermission(this)) {
                defaultCaptureGst(CAPTURE_GST_IMAGE);
            }
        });

        // Removing the PAN image clears its URI, file and Base64 text and puts the placeholder
        // back, so panFile is null again for the PAN image check in validateAndSubmitForm.
        binding.closeBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageAlreadySet = false;
                encodedPancardString = null;
                panImageUri = null;
                panFile = null;
                try {
                    Glide.with(CarpenterRegistrationActivity.this)
                            .load(R.drawable.img_no_avail)
                            .error(R.drawable.img_no_avail).into(binding.img);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Removing the Aadhaar image nulls aadhaarFile and its Base64 text and restores the
        // placeholder, so the Aadhaar image check in validateAndSubmitForm applies again.
        binding.closeAadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageAlreadySet = false;
                encodedAadhaarString = null;
                profileImageUri = null;
                aadhaarFile = null;
                try {
                    Glide.with(CarpenterRegistrationActivity.this)
                            .load(R.drawable.img_no_avail)
                            .error(R.drawable.img_no_avail).into(binding.imgAadhaar);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Verify is the only control in this screen that starts a submission.
        binding.bVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAndSubmitForm();

            }
        });

    }

    /**
     * Copies every form field into a new User, then checks them in a fixed order and stops at the
     * first failure: email format if present, address, pincode, state, district, city, PAN number,
     * PAN image, Aadhaar number, Aadhaar image. Name, WhatsApp, date of birth, referrer, GSTIN and
     * the profile and GST images are not checked. requireNonNull throws if any field's getText
     * returns null.
     */
    private void validateAndSubmitForm(){
        User user = new User();
        user.setName(Objects.requireNonNull(binding.editName.getText()).toString());
        user.setMobile(Objects.requireNonNull(binding.mobileNumberEdit.getText()).toString());
        user.setWhatsApp(Objects.requireNonNull(binding.whatsAppMobileEdit.getText()).toString());
        user.setEmail(Objects.requireNonNull(binding.emailID.getText()).toString());
        user.setPincode(Objects.requireNonNull(binding.ePincode.getText()).toString());
        user.setAddress(Objects.requireNonNull(binding.editAddress.getText()).toString());
        user.setDob(Objects.requireNonNull(binding.eDob.getText()).toString());
        user.setRefBy(Objects.requireNonNull(binding.eReferred.getText()).toString());
        user.setState(Objects.requireNonNull(binding.stateSpinner.spinner.getText()).toString());
        user.setDistrict(Objects.requireNonNull(binding.districtSpinner.spinner.getText()).toString());
        user.setCity(Objects.requireNonNull(binding.citySpinner.spinner.getText()).toString());
        user.setAadhaar_no(Objects.requireNonNull(binding.eAadhaarField.getText()).toString());
        user.setPancard_no(Objects.requireNonNull(binding.ePanField.getText()).toString());
        user.setGstin(Objects.requireNonNull(binding.eGstField.getText()).toString());

        // Email may be left blank; only a non-blank value must match Patterns.EMAIL_ADDRESS.
        if (!TextUtils.isEmpty(user.getEmail()) && !Patterns.EMAIL_ADDRESS.matcher(user.getEmail()).matches()) {
            Toast.makeText(this, "Please enter valid email", Toast.LENGTH_SHORT).show();
            binding.emailID.setError("Please enter valid email");
            binding.emailID.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.emailID);
            return;
        }
        // Text-field failures share one response: a toast, an error on the field, focus on it and
        // the keyboard shown.
        if (TextUtils.isEmpty(user.getAddress())) {
            Toast.makeText(this, "Please enter Address", Toast.LENGTH_SHORT).show();
            binding.editAddress.setError("Please enter Address");
            binding.editAddress.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.editAddress);
            return;
        }
        if (TextUtils.isEmpty(user.getPincode())) {
            Toast.makeText(this, "Please enter PinCode", Toast.LENGTH_SHORT).show();
            binding.ePincode.setError("Please enter PinCode");
            binding.ePincode.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.ePincode);
            return;
        }
        // Spinner fields fail through a dialog instead; its callback shows a toast, focuses the
        // spinner and opens its dropdown so a value can be picked.
        if (TextUtils.isEmpty(user.getState())) {
            CommonDialog.dismissDialog(this, "Please Select State", dialog -> {
                Toast.makeText(this, "Please Select State", Toast.LENGTH_SHORT).show();
                binding.stateSpinner.spinner.requestFocus();
                binding.stateSpinner.spinner.showDropDown();
            });

            return;
        }
        if (TextUtils.isEmpty(user.getDistrict())) {
            CommonDialog.dismissDialog(this, "Please Select District", dialog -> {
                Toast.makeText(this, "Please Select District", Toast.LENGTH_SHORT).show();
                binding.districtSpinner.spinner.requestFocus();
                binding.districtSpinner.spinner.showDropDown();
            });
            return;
        }
        if (TextUtils.isEmpty(user.getCity())) {
            CommonDialog.dismissDialog(this, "Please Select City", dialog -> {
                Toast.makeText(this, "Please Select City", Toast.LENGTH_SHORT).show();
                binding.citySpinner.spinner.requestFocus();
                binding.citySpinner.spinner.showDropDown();
            });
            return;
        }

        //pan card validations
        if (TextUtils.isEmpty(user.getPancard_no()) || !ValidationUtils.isValidPancard(user.getPancard_no())) {
            // Reached when the PAN text is empty or ValidationUtils.isValidPancard rejects it.
            Toast.makeText(this, "Please enter valid Pan Number.", Toast.LENGTH_SHORT).show();
            binding.ePanField.setError("Please enter valid  Pan Number");
            binding.ePanField.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.ePanField);
            return;
        }

        // Passes when onActivityResult has stored a PAN file or the User reports a doc image; the
        // User here was built only from the form fields above.
        if (panFile == null && user.getDoc_image() == null) {
            CommonDialog.dismissDialog(this, "Please Upload PanCard Image", dialog -> {
                Toast.makeText(this, "Please Upload PanCard Image", Toast.LENGTH_SHORT).show();
            });

            return;
        }

        //Aadhar card validations
        if (TextUtils.isEmpty(user.getAadhaar_no()) || !ValidationUtils.isValidAadharNumber(user.getAadhaar_no())) {
            // Reached when the Aadhaar text is empty or ValidationUtils.isValidAadharNumber
            // rejects it.
            Toast.makeText(this, "Please enter valid Aadhaar Number.", Toast.LENGTH_SHORT).show();
            binding.eAadhaarField.setError("Please enter valid  Aadhaar Number");
            binding.eAadhaarField.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.eAadhaarField);
            return;
        }

        // Passes when onActivityResult has stored an Aadhaar file or the User reports an Aadhaar
        // image.
        if (aadhaarFile == null && user.getAadhaar_image() == null) {
            CommonDialog.dismissDialog(this, "Please Upload Aadhaar Image", dialog -> {
                Toast.makeText(this, "Please Upload Aadhaar Image", Toast.LENGTH_SHORT).show();
            });
            return;
        }
        // The request goes through the view model with the intent's id, the four image files and
        // the form's progress view; profileFile and gstFile may be null here.
        viewModel.carpenterRegistration(this, user, id, profileFile, panFile, aadhaarFile, gstFile, binding.progressRL.progressRL);
    }

    /**
     * Chooser entry for the profile photo. With CAPTURE_PROFILE_IMAGE it shows a three-item dialog
     * whose choice is compared as text, so renaming an option label means changing its comparison
     * too. Take Photo calls the no-argument onCaptureCameraProfile and Choose From Gallery calls
     * onProfileUploadGallary. With CAPTURE_PROFILE_IMAGE1 it starts a bare camera intent under
     * that code; any other value does nothing.
     */
    public void onCaptureCameraProfile(int captureProfileImage) {
        switch (captureProfileImage) {

            case CAPTURE_PROFILE_IMAGE:
                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraProfile();
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onProfileUploadGallary();
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
                break;

            case CAPTURE_PROFILE_IMAGE1:

                Intent cameraIntent = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, captureProfileImage);
                break;

            default:
                break;
        }

    }


    /**
     * Same chooser for the PAN card: Take Photo calls onCaptureCameraPanCard and Choose From
     * Gallery calls onUploadGallary; CAPTURE_PANCARD_IMAGE1 starts a bare camera intent under that
     * code, and other values do nothing.
     */
    public void defaultCapturePanCard(int capturePancardImage) {

        switch (capturePancardImage) {
            case CAPTURE_PANCARD_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraPanCard();
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onUploadGallary();
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
                break;
            case CAPTURE_PANCARD_IMAGE1:
                Intent cameraIntent = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, capturePancardImage);
                break;
            default:
                break;
        }
    }

    /**
     * Same chooser for the Aadhaar card: Take Photo calls onCaptureCameraAadhaar and Choose From
     * Gallery calls onUploadAadhaarGallary; CAPTURE_AADHAR_IMAGE1 starts a bare camera intent
     * under that code.
     */
    public void defaultCaptureAadhaar(int captureAadhaarImage) {

        switch (captureAadhaarImage) {
            case CAPTURE_AADHAR_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraAadhaar();
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onUploadAadhaarGallary();
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
                break;
            case CAPTURE_AADHAR_IMAGE1:
                Intent cameraIntent = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, captureAadhaarImage);
                break;
            default:
                break;
        }
    }

    /**
     * Same chooser for the GST document: Take Photo calls onCaptureCameraGst and Choose From
     * Gallery calls onUploadGstGallary; CAPTURE_GST_IMAGE1 starts a bare camera intent under that
     * code.
     */
    public void defaultCaptureGst(int captureGstImage) {

        switch (captureGstImage) {
            case CAPTURE_GST_IMAGE:

                final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Option");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (options[item].equals("Take Photo")) {
                            dialog.dismiss();
                            onCaptureCameraGst();
                        } else if (options[item].equals("Choose From Gallery")) {
                            dialog.dismiss();
                            onUploadGstGallary();
                        } else if (options[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
                break;
            case CAPTURE_GST_IMAGE1:
                Intent cameraIntent = new Intent(
                        android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, captureGstImage);
                break;
            default:
                break;
        }
    }

    /**
     * Creates an empty MediaStore image entry first and gives its URI to the camera as
     * EXTRA_OUTPUT, so the full-size photo is written there. The URI is kept in panImageUri and
     * read back under request code 1.
     */
    public void onCaptureCameraPanCard() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Invoice");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Austin Connect");
        panImageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, panImageUri);
        startActivityForResult(intent, PICK_IMAGE_CAMERA);
    }

    /**
     * Same pattern as the PAN capture, but the URI goes to profileImageUri and the result arrives
     * as code 3.
     */
    public void onCaptureCameraProfile() {
        if (!PermissionUtils.hasCameraPermission(this)) return;


        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Invoice");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Austin Connect");
        profileImageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, profileImageUri);
        startActivityForResult(intent, PICK_IMAGE_CAMERA1);
    }

    /**
     * Same pattern as the PAN capture, but the URI goes to aadhaarImageUri and the result arrives
     * as code 5.
     */
    public void onCaptureCameraAadhaar() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Invoice");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Austin Connect");
        aadhaarImageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, aadhaarImageUri);
        startActivityForResult(intent, PICK_IMAGE_CAMERA2);
    }

    /**
     * Same pattern as the PAN capture, but the URI goes to gstImageUri and the result arrives as
     * code 7.
     */
    public void onCaptureCameraGst() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "Invoice");
        values.put(MediaStore.Images.Media.DESCRIPTION, "From your Austin Connect");
        gstImageUri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, gstImageUri);
        startActivityForResult(intent, PICK_IMAGE_CAMERA3);
    }

    /**
     * Gallery pickers open ACTION_PICK over external images; unlike the camera launchers nothing
     * is stored beforehand, and onActivityResult reads the picked URI from the result data. Each
     * returns without launching when PermissionUtils.hasCameraPermission is false.
     */
    public void onProfileUploadGallary() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_GALLERY1);
    }

    public void onUploadGallary() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_GALLERY);
    }

    public void onUploadAadhaarGallary() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_GALLERY2);

    }

    public void onUploadGstGallary() {
        if (!PermissionUtils.hasCameraPermission(this)) return;

        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_GALLERY3);

    }

    /**
     * Builds the preview bitmap, scaled to fit within 680 by 720 and encoded as JPEG at quality
     * 60. onActivityResult calls it before compressImageFile, so it reads the file the URI
     * resolved to.
     */
    public Bitmap compressBitmap(File file) throws IOException {
        return new Compressor(this)
                .setMaxWidth(680)
                .setMaxHeight(720)
                .setQuality(60)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToBitmap(file);
    }

    /**
     * Produces the upload copy, fitted within 1280 by 720 as JPEG at quality 60; the returned File
     * replaces the original reference in onActivityResult.
     */
    public File compressImageFile(File file) throws IOException {
        return new Compressor(this)
                .setMaxWidth(1280)
                .setMaxHeight(720)
                .setQuality(60)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFile(file);
    }

    /**
     * Resolves a content URI to a filesystem path through the MediaStore DATA column, reading the
     * first row only. It returns "" for a null URI, when the query gives no cursor or when the
     * row has no path.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String res = "";
        if (contentUri == null) {
            return res;
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no DATA
            // column, and the first row is read directly, so the query is expected to return at
            // least one row.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            res = cursor.getString(column_index);
            if (res == null) res = "";
            cursor.close();
        }
        return res;
    }

    /**
     * Re-encodes at JPEG quality 100 and returns Base64. Base64.DEFAULT inserts line breaks into
     * the output. A bitmap that could not be decoded (null) gives null.
     */
    private String compressImage(Bitmap bitmap) {
        if (bitmap == null) return null;

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request codes from the camera and gallery launchers. Each of the four
        // images has a camera branch and a gallery branch; a successful branch resolves a path,
        // builds a preview bitmap and an upload file, shows the preview and stores the Base64
        // text. A cancelled result leaves the earlier file in place.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_IMAGE_CAMERA && resultCode == RESULT_OK) {
            Bitmap bitmap;
            // With EXTRA_OUTPUT set, the camera writes into the MediaStore row created before
            // launch and may return no data intent, so the path comes from the stored panImageUri,
            // not from data. panFile is assigned before the try, so if compression throws, panFile
            // still points at the uncompressed original and the form still counts a PAN image as
            // present.
            panFile = new File(getRealPathFromURI(panImageUri));
            try {
                bitmap = compressBitmap(panFile);
                panFile = compressImageFile(panFile);

                // The preview uses the 680 by 720 bitmap, while panFile now refers to the 1280 by
                // 720 copy that is uploaded.
                binding.img.setImageBitmap(bitmap);
                if (bitmap != null) {
                    encodedPancardString = compressImage(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_GALLERY) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bitmap bitmap;
                    panImageUri = data.getData();

                    panFile = new File(getRealPathFromURI(panImageUri));

                    try {
                        bitmap = compressBitmap(panFile);
                        panFile = compressImageFile(panFile);

                        binding.img.setImageBitmap(bitmap);
                        if (bitmap != null) {
                            encodedPancardString = compressImage(bitmap);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }

        // Profile camera result, read from the profileImageUri stored before launch as in the PAN
        // case; the preview goes to imgProfile.
        if (requestCode == PICK_IMAGE_CAMERA1 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            profileFile = new File(getRealPathFromURI(profileImageUri));
            try {
                bitmap = compressBitmap(profileFile);
                profileFile = compressImageFile(profileFile);

                // imgProfile shows the smaller preview bitmap while profileFile holds the larger
                // upload copy.
                binding.imgProfile.setImageBitmap(bitmap);
                encodedProfileString = compressImage(bitmap);
                if (bitmap != null) {
                    encodedProfileString = compressImage(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_GALLERY1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bitmap bitmap;
                    // The picked URI replaces profileImageUri before its path is resolved.
                    profileImageUri = data.getData();

                    profileFile = new File(getRealPathFromURI(profileImageUri));

                    try {
                        bitmap = compressBitmap(profileFile);
                        profileFile = compressImageFile(profileFile);

                        binding.imgProfile.setImageBitmap(bitmap);
                        if (bitmap != null) {
                            encodedProfileString = compressImage(bitmap);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }


        // Aadhaar results follow the PAN pair with aadhaarImageUri and imgAadhaar; the aadhaarFile
        // set here is what the Aadhaar image check in validateAndSubmitForm reads.
        if (requestCode == PICK_IMAGE_CAMERA2 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            aadhaarFile = new File(getRealPathFromURI(aadhaarImageUri));
            try {
                bitmap = compressBitmap(aadhaarFile);
                aadhaarFile = compressImageFile(aadhaarFile);

                binding.imgAadhaar.setImageBitmap(bitmap);
                encodedAadhaarString = compressImage(bitmap);
                if (bitmap != null) {
                    encodedAadhaarString = compressImage(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_GALLERY2) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bitmap bitmap;
                    // The picked URI replaces aadhaarImageUri before its path is resolved.
                    aadhaarImageUri = data.getData();

                    aadhaarFile = new File(getRealPathFromURI(aadhaarImageUri));

                    try {
                        bitmap = compressBitmap(aadhaarFile);
                        aadhaarFile = compressImageFile(aadhaarFile);

                        binding.imgAadhaar.setImageBitmap(bitmap);
                        encodedAadhaarString = compressImage(bitmap);
                        if (bitmap != null) {
                            encodedAadhaarString = compressImage(bitmap);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }


        // GST results follow the PAN pair with gstImageUri and imgGst; gstFile is not required at
        // submit.
        if (requestCode == PICK_IMAGE_CAMERA3 && resultCode == RESULT_OK) {
            Bitmap bitmap;
            gstFile = new File(getRealPathFromURI(gstImageUri));
            try {
                bitmap = compressBitmap(gstFile);
                gstFile = compressImageFile(gstFile);

                binding.imgGst.setImageBitmap(bitmap);
                encodedGstString = compressImage(bitmap);
                if (bitmap != null) {
                    encodedGstString = compressImage(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == PICK_IMAGE_GALLERY3) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Bitmap bitmap;
                    // The picked URI replaces gstImageUri before its path is resolved.
                    gstImageUri = data.getData();

                    gstFile = new File(getRealPathFromURI(gstImageUri));

                    try {
                        bitmap = compressBitmap(gstFile);
                        gstFile = compressImageFile(gstFile);

                        binding.imgGst.setImageBitmap(bitmap);
                        encodedGstString = compressImage(bitmap);
                        if (bitmap != null) {
                            encodedGstString = compressImage(bitmap);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }
    }

    /**
     * ProgressListener methods are empty; the progress view used on submit is passed directly to
     * the view model.
     */
    @Override
    public void onProgressStart() {

    }

    @Override
    public void onProgressStop() {

    }

    /**
     * Activity-level address callbacks are empty; both location lookups in onCreate pass their own
     * anonymous listeners.
     */
    @Override
    public void onSuccess(LocationUtil.MyAddress address) {

    }

    @Override
    public void onFailed(Exception exception) {

    }
}
