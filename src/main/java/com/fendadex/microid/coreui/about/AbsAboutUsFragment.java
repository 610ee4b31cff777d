/*
 * Base fragment whose whole view is a single TextView showing the text getWebsiteURL returns.
 * Subclasses supply that text and set up their dependencies.
 */
package com.fendadex.microid.coreui.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class AbsAboutUsFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so anything getWebsiteURL needs must be ready by the time
        // initDependencies returns.
        initDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        view.setText(getWebsiteURL());
        return view;
    }

    public abstract String getWebsiteURL();

    protected abstract void initDependencies();
}
