/*
 * Supplies the shared about-us screen with a site address run through WebSiteURLParser and injects
 * this fragment's dependencies from the application component.
 */
package com.fendadex.microid.microapps.module.misc;

import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.about.AbsAboutUsFragment;
import com.fendadex.microid.microapps.App;

public class AboutUsFragment extends AbsAboutUsFragment {

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.coachline.example/");
    }


    @Override
    protected void initDependencies() {
        // getContext returns null while the fragment is detached, so injection depends on being
        // called while the fragment is attached.
        App.get(getContext()).getComponent().inject(AboutUsFragment.this);
    }
}
