/*
 * Checks under Robolectric that a fresh launch loads no page, that Show loads the Leeds address,
 * and that a later launch restores Leeds and its page.
 */
package com.bramevo.weather15england;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsAndRemembersTownPage() throws Exception {
    	String leeds = "http://www.zoover.co.uk/england/yorkshire/leeds/weather";
    	MainActivity act = Baslat.baslat();
    	assertNull(shadowOf(act.sayfa).getLastLoadedUrl());

    	act.ilalani.setText("Leeds");
    	act.goster.performClick();
    	assertEquals(leeds, shadowOf(act.sayfa).getLastLoadedUrl());

    	// The second activity only sees Leeds if the click on the first one stored it.
    	MainActivity again = Baslat.baslat();
    	assertEquals("Leeds", again.ilalani.getText().toString());
    	assertEquals(leeds, shadowOf(again.sayfa).getLastLoadedUrl());
    }
}
