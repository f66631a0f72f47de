/*
 * Binds each BankAccount in the given list to one row. A UPI account shows "UPI" and its UPI id; a
 * bank account shows its bank name and its toDesc text. " (Primary)" is added to the title when
 * the account is the primary one. The edit button is hidden here, and context and list are
 * protected so subclasses can bind the same rows and add actions.
 */
package com.jaltevel.connect.views.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevel.connect.databinding.ItemBankAccountBinding;
import com.jaltevel.connect.models.BankAccount;

import java.util.List;

/**
 * Read-only rows of the user's bank and UPI accounts. An entry with a UPI id is a UPI account,
 * any other a bank account; the primary one is marked in its title.
 */
public class BankAccountShowAdapter extends RecyclerView.Adapter<BankAccountShowAdapter.ViewHolder> {
    protected Context context;
    protected List<BankAccount> list;

    public BankAccountShowAdapter(Context context, List<BankAccount> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBankAccountBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BankAccount account = list.get(position);
        // Any non-empty UPI id makes the row a UPI row, even if bank fields are also filled.
        boolean upi = !TextUtils.isEmpty(account.getUpi());
        // Only the flag "1" marks the primary account; a bank named X with that flag shows the
        // title "X (Primary)".
        String primary = "1".equals(account.getSetAsPrimary()) ? " (Primary)" : "";
        holder.binding.tTitle.setText((upi ? "UPI" : account.getBankName()) + primary);
        holder.binding.tDesc.setText(upi ? account.getUpi() : account.toDesc());
        // Rows are recycled, so the edit button is hidden on every bind rather than left to the
        // layout. A subclass that shows it must do so after calling super.
        holder.binding.bEdit.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so later changes to it show once the adapter is notified.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBankAccountBinding binding;

        public ViewHolder(ItemBankAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
