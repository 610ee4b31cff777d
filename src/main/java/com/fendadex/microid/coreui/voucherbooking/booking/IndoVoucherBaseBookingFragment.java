/*
 * Fixes the lifecycle order for booking fragments. In onCreate, arguments are read and then
 * dependencies set up. In onCreateView come layout inflation, view binding, initViews and onReady.
 * Bindings are released in onDestroyView, and destroyPresenter runs in onDestroy.
 */
package com.fendadex.microid.coreui.voucherbooking.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class IndoVoucherBaseBookingFragment extends Fragment {

    public interface ActivityCallback {
        void setToolBarAttribs(String title);

        void callCheckoutActivity(String pg);
    }

    protected ActivityCallback activityCallback;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityCallback, or this cast throws
        // ClassCastException on attach.
        activityCallback = (ActivityCallback) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when none were set, and that null is passed on to initArguments as
        // is.
        initArguments(getArguments());
        initDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayout(), container, false);
        // Binding comes before initViews so that subclasses find their view fields already filled.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        onReady();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound views together with the view hierarchy, while the fragment itself may
        // live on.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyPresenter();
    }

    protected abstract int getContentLayout();

    protected abstract void initArguments(Bundle bundle);

    protected abstract void initDependencies();

    protected abstract void initViews();

    protected abstract void onReady();

    protected abstract void destroyPresenter();
}
