/*
 * Supplies dependencies built from the Context it is given; App passes itself.
 */
package com.fendadex.microid.microapps;

import android.content.Context;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    SharedPreferenceAPI provideSharedPreferenceAPI() {
        return new SharedPreferenceAPI(context);
    }
}
