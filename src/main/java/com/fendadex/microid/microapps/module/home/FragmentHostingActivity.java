package com.fendadex.microid.microapps.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fendadex.microid.microapps.module.misc.AboutUsFragment;
import com.fendadex.microid.microapps.module.search.SearchFragment;

public class FragmentHostingActivity extends AppCompatActivity {

    public static final String EXTRA_CONTENT = "intent_home_content";

    public static void start(Context context, HomeContent content) {
        context.startActivity(new Intent(context, FragmentHostingActivity.class).putExtra(EXTRA_CONTENT, content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeContent content = (HomeContent) getIntent().getSerializableExtra(EXTRA_CONTENT);
        if (content == null) {
            content = HomeContent.Search;
        }
        setTitle(content.title);
        Fragment fragment = content == HomeContent.Search ? SearchFragment.newInstance()
                : content == HomeContent.AboutUs ? AboutUsFragment.newInstance() : null;
        if (savedInstanceState == null && fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
