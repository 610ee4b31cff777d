/*
 * Returns only the host of a URL string, or null when the URL has none.
 */
package com.fendadex.microid.corecommon.util;

import android.net.Uri;

public class WebSiteURLParser {

    public static String getWebsiteURL(String url) {
        return Uri.parse(url).getHost();
    }
}
