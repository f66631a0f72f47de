/*
 * Collects a product issue report and sends it with ApiController.reportAnIssue. The report holds
 * a product name, a batch code, a reason picked from a list loaded from the server, a description,
 * a claim-issue text and up to five images. Picked image URIs go into list, which the grid adapter
 * displays, and their file paths go into imageFiles, which is what gets uploaded. clicked rebuilds
 * imageFiles from list after the adapter removes an image, so the two stay in step. claimSubmit
 * checks the required fields in screen order and stops at the first empty one; on success a dialog
 * is shown, and dismissing it closes the screen.
 */
package com.jaltevel.connect.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.CommonToast;
import com.jaltevel.connect.databinding.ActivityReportAnIssueBinding;
import com.jaltevel.connect.models.SelectReasonRes;
import com.jaltevel.connect.models.StandardRes;
import com.jaltevel.connect.models.User;
import com.jaltevel.connect.models.warrantyhistory.WarrantyListRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.ImagePathUtil;
import com.jaltevel.connect.utils.KeyBoardUtil;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.activities.auth.carpenter.RegistrationViewModel;
import com.jaltevel.connect.views.adapter.MultipleImagerAdapter;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportAnIssueActivity extends AppCompatActivity implements MultipleImagerAdapter.CountOfImageWhenRemoved {

    private ActivityReportAnIssueBinding binding;

    /**
     * Set from the reason field each time claimSubmit runs.
     */
    String reason;

    private static final int CAPTURE_AADHAR_IMAGE = 400;
    private static final int CAPTURE_PANCARD_IMAGE = 300;
    private ArrayAdapter reasonAdapter;

    private String invoiceEncodedImage;
    private String encodedPancardString;
    private RegistrationViewModel viewModel;
    private User user;
    private String userType;
    private static final String TAG = "Bulk_QrUpload";
    private static final int Read_Permission = 101;
    private static final int RC_IMAGE = 100;

    MultipleImagerAdapter adapter;


    private final int PICK_IMAGE_CAMERA = 1, PICK_IMAGE_GALLERY = 2;


    Uri imageUri;
    String mCurrentPhotoPath;


    private List<File> selectedFile = new ArrayList<>();

    /**
     * Files sent by claimSubmit. They are kept in the same order as the URIs in list.
     */
    ArrayList<File> imageFiles = new ArrayList<>();
    ArrayList<File> qrList1 = new ArrayList<>();
    private ArrayList selectReason = new ArrayList<>();

    String desc, claimIssue, btn;
    /**
     * Request code for the gallery picker; onActivityResult accepts a result only when it carries
     * this code.
     */
    private static final int PICK_IMAGE = 1;

    /**
     * Image URIs shown in the grid. The adapter holds this same list object, and onActivityResult
     * stops adding at five.
     */
    private ArrayList<Uri> list = new ArrayList<>();

    File tempImageFile;

    String pName, qrId, warrantyId;

    private ArrayList<WarrantyListRes.WarrantyList> warranties;

    /**
     * Passed to reportAnIssue along with imageFiles; it is created empty in onCreate.
     */
    Map<String, File> fileMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportAnIssueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);
        userType = Prefs.getUserType();
        user = Prefs.getUser();

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (pName == null) {
            pName = "";
        }

        pName = getIntent().getStringExtra("p_name");

        fileMap = new HashMap<>();


        // Read from the launching intent's "A" extra; in this class it is only logged below.
        if (warranties == null) {
            warranties = (ArrayList<WarrantyListRes.WarrantyList>) getIntent().getSerializableExtra("A");
        }

        // Lays the picked images out four per row; NpaGridLayoutManager turns off predictive item
        // animations.
        NpaGridLayoutManager gridLayoutManager = new NpaGridLayoutManager(ReportAnIssueActivity.this, 4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new MultipleImagerAdapter(list, ReportAnIssueActivity.this, ReportAnIssueActivity.this);
        binding.recyclerView.setAdapter(adapter);

        binding.tProductName.setText(pName);


        Log.d("TAG", "ClaimRes : > " + warranties);


        // The adapter wraps selectReason itself, so filling that list in the callback and calling
        // notifyDataSetChanged is enough to update the dropdown.
        reasonAdapter = new ArrayAdapter<>(ReportAnIssueActivity.this, android.R.layout.simple_dropdown_item_1line, selectReason);
        binding.eSelectReason.setAdapter(reasonAdapter);
        ApiController.getReasonType(new MyCallback<SelectReasonRes>(ReportAnIssueActivity.this) {
            @Override
            public void onSuccess(SelectReasonRes res) {

                // When the server returns a null reason list, the dropdown stays empty.
                if (res.getReasonData() != null) {
                    selectReason.clear();
                    selectReason.addAll(res.getReasonData());
                    reasonAdapter.notifyDataSetChanged();
                }

            }
        });

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Opens a chooser for images. Multiple selection is requested on API 18 and above, and the
        // result comes back to onActivityResult under PICK_IMAGE.
        binding.bUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent();
                intent.setType("image/*");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
            }
        });

        binding.claimBtn.setOnClickListener(v -> claimSubmit());
    }

    /**
     * A GridLayoutManager whose only change is the override below; all three constructors pass
     * their arguments straight to the superclass.
     */
    private static class NpaGridLayoutManager extends GridLayoutManager {

        public NpaGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public NpaGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public NpaGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        /**
         * Disable predictive animations.
         */
        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }


    /**
     * Scales the image to fit within 1280x720 and saves it as JPEG at quality 80. The instance
     * version below uses the same limits at quality 60.
     */
    public static File compressImageFile(Context context, File imageFile) throws IOException {


        return new Compressor(context)
                .setMaxWidth(1280)
                .setMaxHeight(720)
                .setQuality(80)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFile(imageFile);

    }

    public File compressImageFile(File imageFile) throws IOException {


        return new Compressor(this)
                .setMaxWidth(1280)
                .setMaxHeight(720)
                .setQuality(60)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToFile(imageFile);


    }

    /**
     * Looks up the MediaStore DATA column for the URI and returns the value from the first row. A
     * null URI or a null cursor gives an empty string.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String result = "";
        if (contentUri == null) {
            return result;
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and returns the bytes as Base64 text. The DEFAULT
     * flag adds line breaks to the output.
     */
    private String compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled. A grant does nothing here, while a denial or an empty
        // result shows a toast.
        switch (requestCode) {
            case 1001:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    CommonToast.showToast(this, "Permission Denied");
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick or a null intent goes to the toast at the end.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // ClipData is present when several images were chosen; otherwise the single image
            // comes through getData.
            if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                // Adds items while list holds fewer than five, and each item after that shows its
                // own toast. For example, picking eight images with none held adds five and shows
                // the toast three times.
                for (int i = 0; i < count; i++) {
                    if (list.size() < 5) {
                        imageUri = data.getClipData().getItemAt(i).getUri();
                        // list and imageFiles gain the image even if the try block below fails.
                        String path = ImagePathUtil.getRealPathFromURI(this, imageUri);
                        list.add(imageUri);
                        File file = new File(path);
                        imageFiles.add(file);
                        // Creates an empty timestamped .jpg in the public Pictures directory for
                        // each image added. tempImageFile is overwritten each time, so it ends up
                        // holding only the last file created.
                        String prefix = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
                        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        try {
                            tempImageFile = File.createTempFile(prefix, ".jpg", storageDir);
                            Log.d("TAG", "IMAGE PATH" + path);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.d("cam_image", e.getMessage());
                        }
                    } else {
                        Toast.makeText(this, "Not Allow to pick more than 5 Images ", Toast.LENGTH_LONG).show();
                    }
                }

                adapter.notifyDataSetChanged();
            } else {
                // A single pick follows the same five-image limit and the same steps as one pass
                // of the loop above.
                if (list.size() < 5) {
                    imageUri = data.getData();
                    String path = ImagePathUtil.getRealPathFromURI(this, imageUri);
                    list.add(imageUri);
                    File file = new File(path);
                    imageFiles.add(file);
                    String prefix = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
                    File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    try {
                        tempImageFile = File.createTempFile(prefix, ".jpg", storageDir);
                        Log.d("TAG", "IMAGE PATH" + path);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.d("cam_image", e.getMessage());
                    }
                } else {
                    Toast.makeText(this, "Not Allow to pick more than 5 Images ", Toast.LENGTH_LONG).show();
                }
            }
            // Refreshes the grid for both branches; the multi-pick branch has already done so
            // once.
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "You have not Pick any Images ", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Checks product name, batch code, reason and description in that order. The first empty one
     * gets an error, focus, the keyboard and a scroll, and nothing is sent. Claim issue and images
     * are not checked, so an empty imageFiles is sent as it is.
     */
    private void claimSubmit() {

        Log.d("TAG", "ALL IMAGE DOC : " + imageFiles);

        Log.d("TAG", "MAP DOC IMG" + fileMap);
        String productName = binding.tProductName.getText().toString();
        reason = binding.eSelectReason.getText().toString();
        desc = binding.eDscMsg.getText().toString();
        claimIssue = binding.eClaimIssue.getText().toString();

        String batchCode = binding.tBatchCode.getText().toString();


        if (TextUtils.isEmpty(productName)) {
            Toast.makeText(this, "Please enter product name", Toast.LENGTH_SHORT).show();
            binding.tProductName.setError("Please enter product name");
            binding.tProductName.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.tProductName);
            // Scrolls to 100 px above the field's top, so a field at top 640 scrolls the view to
            // 540.
            binding.scrollView.smoothScrollTo(0, binding.tProductName.getTop() - 100);
            return;
        }
        if (TextUtils.isEmpty(batchCode)) {
            Toast.makeText(this, "Please enter batch code", Toast.LENGTH_SHORT).show();
            binding.tBatchCode.setError("Please enter batch code");
            binding.tBatchCode.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.tBatchCode);
            binding.scrollView.smoothScrollTo(0, binding.tBatchCode.getTop() - 100);
            return;
        }

        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(this, "Please select reason", Toast.LENGTH_SHORT).show();
            binding.eSelectReason.setError("Please select reason");
            binding.eSelectReason.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.eSelectReason);
            binding.scrollView.smoothScrollTo(0, binding.eSelectReason.getTop() - 100);
            return;
        }
        if (TextUtils.isEmpty(desc)) {
            Toast.makeText(this, "Please describes issue", Toast.LENGTH_SHORT).show();
            binding.eDscMsg.setError("Please describes issue");
            binding.eDscMsg.requestFocus();
            KeyBoardUtil.showKeyboard(this, binding.eDscMsg);
            binding.scrollView.smoothScrollTo(0, binding.eDscMsg.getTop() - 100);
            return;
        }

        // MyCallback receives the activity together with the submit button and the progress
        // layout.
        ApiController.reportAnIssue(binding.tProductName.getText().toString(), reason, desc, claimIssue, batchCode, imageFiles, fileMap, new MyCallback<StandardRes>(ReportAnIssueActivity.this, binding.claimBtn, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(StandardRes res) {
                // A null response shows no dialog and leaves the screen open.
                if (res != null) {
                    CommonDialog.myDialog(ReportAnIssueActivity.this, "Success", res.getResponseText())
                            .setOnDismissListener(dialog -> {
                                onBackPressed();
                            });
                }
            }

        });

    }

    /**
     * An image was removed from the grid; the files to send are those of the images left.
     */
    @Override
    public void clicked(int pos) {
        // Rebuilds from scratch by resolving each remaining URI again, so imageFiles ends up with
        // the same order and size as list whichever position was removed.
        imageFiles.clear();
        for (Uri uri : list) imageFiles.add(new File(ImagePathUtil.getRealPathFromURI(this, uri)));
    }
}
