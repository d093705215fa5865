package com.bramevo.weather15england;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android's launcher does; see the README. With -Dcity it types
 * the town into the field and presses Show, then prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {

    static MainActivity baslat() throws Exception {
    	Context cont = RuntimeEnvironment.getApplication();
    	// Asks the manifest for the launcher activity instead of naming MainActivity; the cast
    	// below fails if the launcher names another class.
    	Intent intent = cont.getPackageManager().getLaunchIntentForPackage(cont.getPackageName());
    	Class<? extends Activity> sinif = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    	// setup() runs create, start and resume, so the stored town is already restored when this
    	// returns.
    	return (MainActivity) Robolectric.buildActivity(sinif, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
    	MainActivity act = baslat();
    	// Without -Dcity, nothing is typed and only the restored state is printed.
    	String city = System.getProperty("city");
    	if(city != null) {
    		act.ilalani.setText(city);
    		act.goster.performClick();
    	}
    	System.out.println("town: " + act.ilalani.getText());
    	// Prints null when no page has been loaded.
    	System.out.println("page: " + shadowOf(act.sayfa).getLastLoadedUrl());
    }
}
