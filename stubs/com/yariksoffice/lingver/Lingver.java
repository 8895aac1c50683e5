// Stand-in for Lingver (com.yariksoffice.lingver, not served): the app's language. setLocale makes it the
// default locale and the locale of the app's resources and of the given context's, and keeps it for the next
// start of the app, where init applies it again.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {

    private static Lingver instance;

    private Locale locale = Locale.getDefault();

    private Lingver() {
    }

    /** Called by the app's Application at each start: applies the language kept by the last setLocale. */
    public static synchronized Lingver init(Application application) {
        instance = new Lingver();
        String language = prefs(application).getString("language", null);
        if (language != null) {
            instance.setLocale(application, language);
        }
        return instance;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("lingver", Context.MODE_PRIVATE);
    }

    public static synchronized Lingver getInstance() {
        // Without init, this stub makes a fresh instance, unlike Lingver, which throws
        // IllegalStateException.
        if (instance == null) {
            instance = new Lingver();
        }
        return instance;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Context context, String language) {
        locale = new Locale(language);
        prefs(context).edit().putString("language", language).apply();
        Locale.setDefault(locale);
        update(context.getApplicationContext().getResources());
        update(context.getResources());
    }

    @SuppressWarnings("deprecation")
    private void update(Resources resources) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
