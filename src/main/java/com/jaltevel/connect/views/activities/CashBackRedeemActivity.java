/*
 * Shows cashback points and amount from the server and, when redeem is tapped, checks profile
 * completion before opening the redeem dialog. The displayed amount text acts as state: the redeem
 * button reads it to decide whether cashback exists and passes it to the redeem dialog. The
 * completion flags are checked in a fixed order (profile, then bank or UPI, then redeem
 * eligibility), and the first one equal to "0" decides which dialog appears.
 */
package com.jaltevel.connect.views.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jaltevel.connect.R;
import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.databinding.ActivityCashBackRedeemBinding;
import com.jaltevel.connect.models.CashbackAmountRes;
import com.jaltevel.connect.models.check_profile_completion.CheckProfileCompletionRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;

public class CashBackRedeemActivity extends AppCompatActivity {

    ActivityCashBackRedeemBinding binding;


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_back_redeem);
        binding=ActivityCashBackRedeemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        binding.bCancel.setOnClickListener(v -> onBackPressed());

        getCashBack();

        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the exact text "0" (ignoring case) counts as no cashback. Any other text,
                // such as "0.00", goes on to the server check.
                if(binding.tvAmount.getText().toString().equalsIgnoreCase("0")){
                    Toast.makeText(CashBackRedeemActivity.this, "Cashback is not Available", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    ApiController.checkProfileCompletion(new MyCallback<CheckProfileCompletionRes>(CashBackRedeemActivity.this){
                        @Override
                        public void onSuccess(CheckProfileCompletionRes res) {

                            // Each branch needs a non-null completion object. If it is null, all
                            // three branches fail and the redeem dialog opens.
                            if(res.getCheckProfileComplete()!=null && res.getCheckProfileComplete().getProfileCheck().equalsIgnoreCase("0")){

                                // Choosing YES opens EditProfileActivity. The negative button has
                                // no listener.
                                CommonDialog.myDialog(CashBackRedeemActivity.this, "Profile!!", "Before Redemption please complete your profile details ", "YES", "No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(CashBackRedeemActivity.this, EditProfileActivity.class);
                                        startActivity(intent);
                                    }
                                }, null);
                            }
                            else if(res.getCheckProfileComplete()!=null && res.getCheckProfileComplete().getBankCheck().equalsIgnoreCase("0")){

                                // OK opens the bank-or-UPI choice dialog, and the message it
                                // reports is shown in a dismissable dialog.
                                CommonDialog.myDialog(CashBackRedeemActivity.this, "Bank And Upi!!", "Before Redemption please add your bank or upi details ", "OK", "", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        CommonDialog.showBankOrUpiChoiceDialog(CashBackRedeemActivity.this, message -> CommonDialog.dismissDialog(CashBackRedeemActivity.this, message, new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                dialog.dismiss();
                                            }
                                        }));



                                    }
                                }, null);
                            }
                            else if(res.getCheckProfileComplete()!=null && res.getCheckProfileComplete().getRedeem_check().equalsIgnoreCase("0") ){
                                // When redemption is not allowed, the server's own response text
                                // is shown.
                                CommonDialog.myDialog(CashBackRedeemActivity.this, "", res.getResponseText());
                            }
                            else
                            {
                                // The amount passed is the displayed text, not a separately stored
                                // number.
                                CommonDialog.showRedeemDialog(CashBackRedeemActivity.this, binding.tvAmount.getText().toString(), account -> {

                                });
                            }
                        }
                    });



                }


            }
        });
    }



    private void getCashBack() {
        MyCallback callback=new MyCallback<CashbackAmountRes>(this, null, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(CashbackAmountRes res) {

                if (res.getCashbackData()!=null){

                    // A missing total falls back to "0", which makes the redeem button show the
                    // "not available" toast.
                    binding.tvPoints.setText(String.format("%s",res.getCashbackData().getTotal_points()!=null?res.getCashbackData().getTotal_points():"0"));
                    binding.tvAmount.setText(String.format("%s",res.getCashbackData().getTotal_amount()!=null?res.getCashbackData().getTotal_amount():"0"));
                    binding.info.setText(String.format("%s",res.getCashbackData().getCashBackMsg()!=null?res.getCashbackData().getCashBackMsg():""));
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Selecting the info TextView after 1.5 seconds lets the text start scrolling
                    // if it is set up as a marquee.
                    handler.postDelayed(() -> binding.info.setSelected(true), 1500);


                }
            }
        };
        ApiController.getCashbackAmount(callback);
    }


}
