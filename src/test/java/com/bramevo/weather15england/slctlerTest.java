/*
 * Tests slctler's town lookup and stored town against Robolectric's app context. Lookup tests pair
 * cityindex plus one with cityurl. Storage tests expect tablooku(...)[0] to give "AAA" when no
 * town is stored and the last saved town otherwise, and expect both tablobosekle2 and tablosil to
 * bring back "AAA".
 */
package com.bramevo.weather15england;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.SQLException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class slctlerTest {

    private final Context cont = RuntimeEnvironment.getApplication();
    private final slctler slc = new slctler();

    @Test
    public void townPage(){
    	assertEquals("http://www.zoover.co.uk/england/yorkshire/leeds/weather", slc.cityurl(slc.cityindex("Leeds") + 1));
    	assertEquals("http://www.zoover.co.uk/northern-ireland/northern-ireland/newry/weather", slc.cityurl(slc.cityindex("Newry") + 1));
    	// A part of a name takes the first name that holds it: St Albans before St Asaph and St Davids.
    	assertEquals("http://www.zoover.co.uk/england/east-of-england/st-albans/weather", slc.cityurl(slc.cityindex("St") + 1));
    	// Unknown names and names in the wrong case both give index 0, and cityurl gives "" for
    	// both 0 and 70.
    	assertEquals(0, slc.cityindex("Atlantis"));
    	assertEquals(0, slc.cityindex("leeds"));
    	assertEquals("", slc.cityurl(0));
    	assertEquals("", slc.cityurl(70));
    }

    @Test
    public void remembersTown(){
    	// A test starts with no town stored, so the read gives the marker.
    	assertEquals("AAA", slc.tablooku(cont)[0]);
    	slc.tabloilekle(cont, "St Davids");
    	assertEquals("St Davids", slc.tablooku(cont)[0]);
    	// Each read adds an "AAA" row, and a new town replaces the old one.
    	assertEquals("St Davids", slc.tablooku(cont)[0]);
    	slc.tabloilekle(cont, "Leeds");
    	// A new slctler reads the same town, so the town is kept in storage, not in the object.
    	assertEquals("Leeds", new slctler().tablooku(cont)[0]);
    }

    @Test
    public void forgetsTown(){
    	slc.tabloilekle(cont, "St Davids");
    	assertEquals("St Davids", slc.tablooku(cont)[0]);
    	slc.tablobosekle2(cont);
    	assertEquals("AAA", slc.tablooku(cont)[0]);

    	slc.tabloilekle(cont, "St Davids");
    	assertEquals("St Davids", slc.tablooku(cont)[0]);
    	slc.tablosil(cont);
    	assertEquals("AAA", slc.tablooku(cont)[0]);
    }

    @Test
    public void nullTownThrowsAfterTheTownIsForgotten(){
    	slc.tabloilekle(cont, "Leeds");
    	// Saving null throws SQLException, yet the old town is already gone, so the read gives
    	// "AAA".
    	assertThrows(SQLException.class, () -> slc.tabloilekle(cont, null));
    	assertEquals("AAA", slc.tablooku(cont)[0]);
    }
}
