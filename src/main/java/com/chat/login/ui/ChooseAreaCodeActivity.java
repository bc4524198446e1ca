package com.chat.login.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.login.entity.CountryCodeEntity;

import text.StringDecoder;
import unnamed.ApiManager;
import unnamed.BaseActivity;
import unnamed.CountryCodeAdapter;
import unnamed.CountryCodeSorter;
import unnamed.ListenerRegistry2;
import unnamed.MessageBanner;

/** The zone picker: the countries from the server by pinyin under letter headers; a tap hands its code to the
 * screen that opened the picker (through ListenerRegistry2) and closes. */
public class ChooseAreaCodeActivity extends BaseActivity {
    public final CountryCodeAdapter adapter = new CountryCodeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            CountryCodeEntity entity = (CountryCodeEntity) adapter.getItem(position);
            ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.decode(""), entity.code);
            finish();
        });
        ApiManager.getInstance().fetchUserList((code, msg, countries) -> {
            if (code != 200 || countries == null) {
                MessageBanner.getInstance().showError(msg);
                return;
            }
            new CountryCodeSorter().sort(countries);
            adapter.setList(countries);
        });
    }
}
