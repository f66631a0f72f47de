/*
 * Shows the gift vouchers fetched from the server in a list and redeems the one the user picks.
 * The activity is its adapter's selection listener. A pick stores the voucher id in selectedGiftId
 * and opens a YES/No confirmation. YES sends that id to the redeem call. Its success plays an
 * animation dialog, then builds a result page whose OK button opens the passbook history and
 * closes this screen.
 */
package com.jaltevel.connect.views.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.OnVoucherSelectListener;
import com.jaltevel.connect.databinding.ActivityGiftVoucherBinding;
import com.jaltevel.connect.databinding.DialogVoucherSuccessPageBinding;
import com.jaltevel.connect.models.VoucherList;
import com.jaltevel.connect.models.VoucherRes;
import com.jaltevel.connect.models.reward.PointListRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.VouchersAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftVoucherActivity extends AppCompatActivity implements OnVoucherSelectListener {
    ActivityGiftVoucherBinding binding;
    /**
     * Handed to the adapter at creation and refilled in place by clearing and adding, followed by
     * notifyDataSetChanged, rather than replaced with a new list.
     */
    private List<VoucherList> list = new ArrayList<>();
    private VouchersAdapter adapter;
    /**
     * Id of the voucher picked last. Each pick overwrites it, so the redeem request uses the most
     * recent pick.
     */
    String selectedGiftId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_voucher);
        binding = ActivityGiftVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Prefs.init(this);

        adapter = new VouchersAdapter(this, list, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Loads the vouchers once per creation. A response with a null list leaves the current
        // contents, empty at start, unchanged.
        ApiController.getVoucherList(new MyCallback<VoucherRes>(this, null, binding.progressRL.progressRL) {
            @Override
            public void onSuccess(VoucherRes res) {
                if (res.getList() != null) {
                            list.clear();
                            list.addAll(res.getList());
                            adapter.notifyDataSetChanged();

                }

            }

        });

    }

    @Override
    public void onVoucherSelected(int position, VoucherList lists) {
        adapter.notifyDataSetChanged();
        Log.d("JJDD", "JJJD" + lists.getId());
        selectedGiftId=lists.getId();

        // Empty title, with YES as the confirming button whose listener runs the redeem request.
        // The final argument is null.
        CommonDialog.myDialog(GiftVoucherActivity.this, "", "Do you want to Redeem this Gift Card ?", "YES", "No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // selectedGiftId is read when YES is tapped, not when the dialog was built.
                RelativeLayout progressBar = binding.progressRL.progressRL;
                // The request gets the binding's progress layout through its callback.
                ApiController.giftVoucherRedeem(selectedGiftId, new MyCallback<PointListRes>(GiftVoucherActivity.this,null,progressBar) {
                    @Override
                    public void onSuccess(PointListRes res) {
                        // The success page is built only when the animation dialog calls back
                        // through this lambda, so it appears after the animation rather than with
                        // it.
                        CommonDialog.showAnimationDialog(GiftVoucherActivity.this, R.raw.successfully, 2500, dialog -> {
                            // This local binding shadows the activity's field, so every use of
                            // binding inside the lambda refers to the success-page views, not the
                            // voucher list screen.
                            DialogVoucherSuccessPageBinding binding = DialogVoucherSuccessPageBinding.inflate(LayoutInflater.from(getContext()));
                            try {
                                Dialog dialog2 = CommonDialog.getCustomDialog(getContext(), binding.getRoot());
                                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                binding.tvmsg.setVisibility(View.VISIBLE);
                                // Shows the server's response text from the redeem result.
                                binding.tvmsg.setText(res.getResponseText());
                                binding.btnOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(GiftVoucherActivity.this, PassbookHistoryActivity.class);
                                        startActivity(intent);
                                        // Finishing after starting the history screen removes this
                                        // activity from the back stack, so Back from history does
                                        // not return to the voucher list.
                                        finish();

                                    }
                                });
                                // Not cancelable, so Back does not dismiss the success page and
                                // the OK button is the way out.
                                dialog2.setCancelable(false);
                            } catch (Exception e) {
                                // Errors while building the page are printed and not rethrown.
                                e.printStackTrace();
                            }
                        });
                    }
                });

            }
        }, null);
    }

    @Override
    public boolean isVoucherSelected(VoucherList voucherList) {
        // Always false, so the adapter is told that no voucher is selected, whatever was picked.
        return false;
    }

    /**
     * Deselection needs no work here. selectedGiftId keeps its last value.
     */
    @Override
    public void onVoucherUnSelected(int position, VoucherList lists) {
    }
}
