/*
 * Holds the app-wide Dagger component, built once when the application starts, for screens to
 * inject from.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    private AppComponent component;

    public static App get(Context context) {
        // Any Context works here, since it is resolved through the application context.
        return (App) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getComponent() {
        return component;
    }
}
