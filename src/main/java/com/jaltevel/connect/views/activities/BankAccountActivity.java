/*
 * The adapter holds the same list object as the activity, so getBankAccounts refills it in place
 * and notifies the adapter. The first fetch runs in onCreate, and the add dialog, row edits and
 * pull-to-refresh all call the same method again. The refresh spinner is stopped whichever way the
 * call ends.
 */
package com.jaltevel.connect.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaltevel.connect.commons.CommonDialog;
import com.jaltevel.connect.commons.listners.OnBankEditListener;
import com.jaltevel.connect.commons.listners.OnSuccessActionListener;
import com.jaltevel.connect.databinding.ActivityBankAccountBinding;
import com.jaltevel.connect.models.BankAccount;
import com.jaltevel.connect.models.accounts_res.BankAccountsRes;
import com.jaltevel.connect.network.ApiController;
import com.jaltevel.connect.network.MyCallback;
import com.jaltevel.connect.utils.Prefs;
import com.jaltevel.connect.views.adapter.BankAccountModeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank and UPI accounts. Add opens the bank-or-UPI choice, each row's edit opens its
 * update form, and the list is fetched again on pull and after every saved change.
 */
public class BankAccountActivity extends AppCompatActivity {

    private ActivityBankAccountBinding binding;
    /**
     * Shared with the adapter by reference; it is cleared and refilled, never reassigned.
     */
    private final List<BankAccount> list = new ArrayList<>();
    private BankAccountModeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Prefs.init(this);

        binding.bCancel.setOnClickListener(view -> onBackPressed());

        // Whatever account the adapter reports, the whole list is fetched again rather than that
        // one row being patched.
        adapter = new BankAccountModeAdapter(this, list, new OnBankEditListener() {
            @Override
            public void invokeEditBankAccount(BankAccount bankAccount) {
                getBankAccounts();
            }
        }, false);
        binding.bankRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.bankRecycler.setAdapter(adapter);

        // Pulling starts a fetch; each callback below stops the spinner.
        binding.pullToRefresh.setOnRefreshListener(this::getBankAccounts);

        binding.addBtn.setOnClickListener(view -> CommonDialog.showBankOrUpiChoiceDialog(this, new OnSuccessActionListener() {
            @Override
            public void onSuccess(String successMessage) {
                getBankAccounts();
            }
        }));

        // First load, before the user has pulled.
        getBankAccounts();
    }

    private void getBankAccounts() {
        ApiController.getBankAccounts(new MyCallback<BankAccountsRes>(this, binding.addBtn, binding.progressLayout.progressRL) {
            @Override
            public void onSuccess(BankAccountsRes res) {
                binding.pullToRefresh.setRefreshing(false);
                // Clearing first means a response without account data shows the empty view rather
                // than stale rows.
                list.clear();
                if (res.getBankAccounts() != null && res.getBankAccounts().getBankAccountList() != null) {
                    list.addAll(res.getBankAccounts().getBankAccountList());
                }
                // The whole list was replaced, so the whole adapter is redrawn.
                adapter.notifyDataSetChanged();
                // The placeholder shows only when no account came back.
                binding.rrNoImg.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(BankAccountsRes res) {
                // A failed response keeps the rows already shown and only stops the spinner.
                binding.pullToRefresh.setRefreshing(false);
            }

            @Override
            public void somethingWentWrong(Throwable t) {
                // The base handling still runs before the spinner is stopped.
                super.somethingWentWrong(t);
                binding.pullToRefresh.setRefreshing(false);
            }
        });
    }
}
