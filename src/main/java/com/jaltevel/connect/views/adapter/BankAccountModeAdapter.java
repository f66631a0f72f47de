package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.OnBankEditListener;
import com.jaltevel.connect.commons.listners.OnSuccessActionListener;
import com.jaltevel.connect.models.BankAccount;

import java.util.List;

/**
 * Account rows with an edit action: edit opens the update form of a UPI or bank account, and
 * once the change is saved the listener's invokeEditBankAccount gets the account. In selection
 * mode a tap on the row hands the account to onSelected.
 */
public class BankAccountModeAdapter extends BankAccountShowAdapter {
    private OnBankEditListener listener;
    private boolean selectMode;

    public BankAccountModeAdapter(Context context, List<BankAccount> list, OnBankEditListener listener, boolean selectMode) {
        super(context, list);
        this.listener = listener;
        this.selectMode = selectMode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BankAccount account = list.get(position);
        holder.binding.bEdit.setVisibility(View.VISIBLE);
        holder.binding.bEdit.setOnClickListener(view -> {
            OnSuccessActionListener saved = message -> listener.invokeEditBankAccount(account);
            if (TextUtils.isEmpty(account.getUpi())) {
                CommonDialog.editBankAccount(context, account, saved);
            } else {
                CommonDialog.updateUPI(context, account, saved);
            }
        });
        holder.binding.cardView.setOnClickListener(selectMode ? view -> listener.onSelected(account) : null);
    }
}
