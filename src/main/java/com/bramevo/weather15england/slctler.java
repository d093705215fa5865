/*
 * Holds lookups and storage helpers for a city weather feature. cityindex turns a city name into
 * its position in a fixed list of 69 UK cities by substring match, and cityurl turns a number from
 * 1 to 69 into a weather page address. The table methods keep a one-column SQLite table TBLIL:
 * tabloilekle rebuilds it through tablosil and stores the marker "AAA" plus a given name. tablooku
 * adds one more "AAA", reads the distinct names and writes one of them into index 0 of the shared
 * array sonucistatistik, which it returns. Each table method opens its own VeriTabani helper and
 * closes it before returning.
 */
package com.bramevo.weather15england;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class slctler {
   /**
    * Result array shared across calls. tablooku writes only index 0, so indices 1 to 4 keep their
    * initial values.
    */
   String sonucistatistik[] = {"AAA","AAA","AAA","",""};
   
    /**
     * Returns the same constant string on every call; nothing is built or checked here.
     */
    String adid(){
    	return "ca-app-pub-0000000000000000/0000000000";
    }
   
   
     /**
      * Returns the position of the first list entry that contains cityname as a case-sensitive
      * substring, so a partial name works: "Hove" gives 3 through "Brighton / Hove". A null
      * cityname makes contains throw NullPointerException.
      */
     int cityindex(String cityname){
    	 String cityind[] =  {"Bath","Birmingham","Bradford","Brighton / Hove", //0-3
    			              "Bristol","Cambridge","Canterbury","Carlisle", //4-7
    			              "Chelmsford", "Chester","Chichester","Coventry", //8-11
    			              "Derby","Durham","Ely","Exeter", //12-15
    			              "Gloucester","Hereford","Hull","Lancaster", //16-19
    			              "Leeds","Leicester","Lichfield","Lincoln", //20-23
    			              "Liverpool","London","Manchester","Newcastle upon Tyne", //24-27
    			              "Norwich","Nottingham","Oxford","Peterborough", //28-31
    			              "Plymouth","Portsmouth","Preston","Ripon", //32-35
    			              "St Albans","Salford","Salisbury","Sheffield", //36-39 
    			              "Southampton","Stoke-on-trent","Sunderland","Truro", //40-43
    			              "Wakefield","Wells","Westminster","Winchester", //44-47
    			              "Wolverhampton","Worcester","York","Aberdeen", //48-51
    			              "Dundee","Edinburgh","Glasgow","Inverness", //52-55
    			              "Perth","Stirling","Bangor","Cardiff", //56-59
    			              "Newport","St Asaph","St Davids","Swansea",  //60-63
    			              "Armagh","Belfast","Derry","Lisburn", //64-67
    			              "Newry" //68
    			              };
    	  // Starts at 0, so a name that matches nothing returns the same value as Bath and the two
    	  // cannot be told apart from the result.
    	  int gonderilecek = 0;    	
    	  // Linear scan in list order where break keeps the earliest match, e.g. "Chester" passes
    	  // "Chelmsford" at 8 and stops at 9. "Manchester" at 26 would not match it anyway,
    	  // because contains is case-sensitive and there the letters are lowercase.
    	  for(int i=0; i<cityind.length; i++)
    		  if(cityind[i].contains(cityname)) {
    			  gonderilecek = i;
    			  break;
    		  }
    	
    	return gonderilecek;
     }
   
   
   
   
   
   
   
   
   
   
   
   
     /**
      * Maps an id to a weather page address. Case numbers sit one above the positions in
      * cityindex's list, e.g. Bath at position 0 is case 1 and Newry at position 68 is case 69.
      */
     String cityurl(int cityid){
    	 // Stays empty for any id outside 1 to 69, including 0, since the switch has no default
    	 // branch.
    	 String urls = "";
    	 switch(cityid){    	 
     	    case 1:
     		    urls = "http://www.zoover.co.uk/england/south-west/bath/weather";
     		    break;
     		case 2:
     			urls = "http://www.zoover.co.uk/england/west-midlands/birmingham/weather";
     		    break;
     	    case 3:
     	    	urls = "http://www.zoover.co.uk/england/yorkshire/bradford/weather";
     		    break;
     		case 4:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/brighton-hove/weather";
     		    break;
     		case 5:
     			urls = "http://www.zoover.co.uk/england/south-west/bristol/weather";
     		    break;
     		case 6:
     			urls = "http://www.zoover.co.uk/england/east-of-england/cambridge/weather";
     		    break;
     		case 7:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/canterbury/weather";
     		    break;
     		case 8:
     			urls = "http://www.zoover.co.uk/england/north-west/carlisle/weather";
     		    break;
     		case 9:
     			urls = "http://www.zoover.co.uk/england/east-of-england/chelmsford/weather";
     		    break;
     		case 10:
     			urls = "http://www.zoover.co.uk/england/north-west/chester/weather";
     		    break;
     		case 11:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/chichester/weather";
     		    break;
     		case 12:
     			urls = "http://www.zoover.co.uk/england/west-midlands/coventry/weather";
     		    break;
     		case 13:
     			urls = "http://www.zoover.co.uk/england/east-midlands/derby/weather";
     		    break;
     		case 14:
     			urls = "http://www.zoover.co.uk/england/north-east/durham/weather";
     		    break;
     		case 15:
     			urls = "http://www.zoover.co.uk/england/east-of-england/ely/weather";
     		    break;
     		case 16:
     			urls = "http://www.zoover.co.uk/england/south-west/exeter/weather";
     		    break;
     		case 17:
     			urls = "http://www.zoover.co.uk/england/south-west/gloucester/weather";
     		    break;
     		case 18:
     			urls = "http://www.zoover.co.uk/england/west-midlands/hereford/weather";
     		    break;
     		case 19:
     			urls = "http://www.zoover.co.uk/england/yorkshire/hull/weather";
     		    break;
     		case 20:
     			urls = "http://www.zoover.co.uk/england/north-west/lancaster/weather";
     		    break;
     		case 21:
     			urls = "http://www.zoover.co.uk/england/yorkshire/leeds/weather";
     		    break;
     		case 22:
     			urls = "http://www.zoover.co.uk/england/east-midlands/leicester/weather";
     		    break;
     		case 23:
     			urls = "http://www.zoover.co.uk/england/west-midlands/lichfield/weather";
     		    break;
     		case 24:
     			urls = "http://www.zoover.co.uk/england/east-midlands/lincoln/weather";
     		    break;
     		case 25:
     			urls = "http://www.zoover.co.uk/england/north-west/liverpool/weather";
     		    break;
     		case 26:
     			urls = "http://www.zoover.co.uk/england/greater-london/london/weather";
     		    break;
     		case 27:
     			urls = "http://www.zoover.co.uk/england/north-west/manchester/weather";
     		    break;
     		case 28:
     			urls = "http://www.zoover.co.uk/england/north-east/newcastle-upon-tyne/weather";
     		    break;
     		case 29:
     			urls = "http://www.zoover.co.uk/england/east-of-england/norwich/weather";
     		    break;
     		case 30:
     			urls = "http://www.zoover.co.uk/england/east-midlands/nottingham/weather";
     		    break;
     		case 31:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/oxford/weather";
     		    break;
     		case 32:
     			urls = "http://www.zoover.co.uk/england/east-of-england/peterborough/weather";
     		    break;
     		case 33:
     			urls = "http://www.zoover.co.uk/england/south-west/plymouth/weather";
     		    break;
     		case 34:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/portsmouth/weather";
     		    break;
     		case 35:
     			urls = "http://www.zoover.co.uk/england/north-west/preston/weather";
     		    break;
     		case 36:
     			urls = "http://www.zoover.co.uk/england/yorkshire/ripon/weather";
     		    break;
     		case 37:
     			urls = "http://www.zoover.co.uk/england/east-of-england/st-albans/weather";
     		    break;
     		case 38:
     			urls = "http://www.zoover.co.uk/england/north-west/salford/weather";
     		    break;
     		case 39:
     			urls = "http://www.zoover.co.uk/england/south-west/salisbury/weather";
     		    break;
     		case 40:
     			urls = "http://www.zoover.co.uk/england/yorkshire/sheffield/weather";
     		    break;
     		case 41:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/southampton/weather";
     		    break;
     		case 42:
     			urls = "http://www.zoover.co.uk/england/west-midlands/stoke-on-trent/weather";
     		    break;
     		case 43:
     			urls = "http://www.zoover.co.uk/england/north-east/sunderland/weather";
     		    break;
     		case 44:
     			urls = "http://www.zoover.co.uk/england/south-west/truro/weather";
     		    break;
     		case 45:
     			urls = "http://www.zoover.co.uk/england/yorkshire/wakefield/weather";
     		    break;
     		case 46:
     			urls = "http://www.zoover.co.uk/england/south-west/wells/weather";
     		    break;
     		// Westminster, at position 46 in cityindex's list, gets the London page, the same
     		// address as case 26.
     		case 47:
     			urls = "http://www.zoover.co.uk/england/greater-london/london/weather";
     		    break;
     		case 48:
     			urls = "http://www.zoover.co.uk/england/london-and-south-east/winchester/weather";
     		    break;
     		case 49:
     			urls = "http://www.zoover.co.uk/england/west-midlands/wolverhampton/weather";
     		    break;
     		case 50:
     			urls = "http://www.zoover.co.uk/england/west-midlands/worcester/weather";
     		    break;
     		case 51:
     			urls = "http://www.zoover.co.uk/england/yorkshire/york/weather";
     		    break;
     		case 52:
     			urls = "http://www.zoover.co.uk/scotland/scotland/aberdeen/weather";
     		    break;
     		case 53:
     			urls = "http://www.zoover.co.uk/scotland/scotland/dundee/weather";
     		    break;
     		case 54:
     			urls = "http://www.zoover.co.uk/scotland/scotland/edinburgh/weather";
     		    break;
     		case 55:
     			urls = "http://www.zoover.co.uk/scotland/scotland/glasgow/weather";
     		    break;
     		case 56:
     			urls = "http://www.zoover.co.uk/scotland/scotland/inverness/weather";
     		    break;
     		case 57:
     			urls = "http://www.zoover.co.uk/scotland/scotland/perth/weather";
     		    break;
     		case 58:
     			urls = "http://www.zoover.co.uk/scotland/scotland/stirling/weather";
     		    break;
     		case 59:
     			urls = "http://www.zoover.co.uk/wales/wales/bangor/weather";
     		    break;
     		case 60:
     			urls = "http://www.zoover.co.uk/wales/wales/cardiff/weather";
     		    break;
     		case 61:
     			urls = "http://www.zoover.co.uk/wales/wales/newport/weather";
     		    break;
     		case 62:
     			urls = "http://www.zoover.co.uk/wales/wales/saint-asaph-llanelwy/weather";
     		    break;
     		case 63:
     			urls = "http://www.zoover.co.uk/wales/wales/st-davids/weather";
     		    break;
     		case 64:
     			urls = "http://www.zoover.co.uk/wales/wales/swansea/weather";
     		    break;
     		case 65:
     			urls = "http://www.zoover.co.uk/northern-ireland/northern-ireland/armagh/weather";
     		    break;
     		case 66:
     			urls = "http://www.zoover.co.uk/northern-ireland/northern-ireland/belfast/weather";
     		    break;
     		case 67:
     			urls = "http://www.zoover.co.uk/northern-ireland/northern-ireland/derry-londonderry/weather";
     		    break;
     		case 68:
     			urls = "http://www.zoover.co.uk/northern-ireland/northern-ireland/lisburn/weather";
     		    break;
     		case 69:
     			urls = "http://www.zoover.co.uk/northern-ireland/northern-ireland/newry/weather";
     		    break;
     	    }
    	 return urls;
     }
    
   
   
  
  
     /**
      * Returns the text after the first "#" of the first entry in cities that contains cityname,
      * or "city error" when no entry matches.
      */
     String findcity(String cityname){
    	 String foundedcity = "city error";
    	 String cities[]={};
    	 String split[] = {"cityerror", "error"};
    	 
    		for(int i=0; i<cities.length; i++)
    		  if(cities[i].contains(cityname)) {
    			  split = cities[i].split("#"); 
    			  foundedcity = split[1];
    			  break;
    		  }
    		
    	 return foundedcity;
     }
   
     /**
      * Drops TBLIL and recreates it empty with one NOT NULL text column IL_ADI, discarding every
      * stored name so later inserts start from zero rows.
      */
     void tablosil(Context cont){
   	 VeriTabani dbHelper = new VeriTabani(cont);
   	 SQLiteDatabase db = dbHelper.getWritableDatabase();         
        db.execSQL("DROP TABLE IF EXISTS TBLIL");
        db.execSQL("CREATE  TABLE TBLIL (IL_ADI TEXT NOT NULL);");
        dbHelper.close();
     }
   
   
   
     /**
      * Ensures TBLIL exists, then appends one "AAA" row. Repeated calls add duplicates, because
      * the column has no uniqueness constraint.
      */
     void tablobosekle(Context cont){
   	 VeriTabani dbHelper = new VeriTabani(cont);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
   	 
        db.execSQL("CREATE TABLE IF NOT EXISTS TBLIL (IL_ADI TEXT NOT NULL)"); 
        ContentValues values = new ContentValues();
        values.put("IL_ADI", "AAA"); 
        // insertOrThrow raises SQLException on failure instead of returning -1, so a failed insert
        // propagates to the caller.
        db.insertOrThrow("TBLIL", null, values); 
         dbHelper.close();
     }
   
     
     /**
      * Resets the table through tablosil and then inserts a single "AAA", leaving exactly one row
      * when both steps succeed.
      */
     void tablobosekle2(Context cont){
      	 VeriTabani dbHelper = new VeriTabani(cont);
           SQLiteDatabase db = dbHelper.getWritableDatabase();
         // tablosil runs after db was obtained and uses its own helper, so the drop and recreate
         // happen between opening db and the inserts below.
         tablosil(cont);
      	 
           // After tablosil returns, the table exists, so this statement has no effect here.
           db.execSQL("CREATE TABLE IF NOT EXISTS TBLIL (IL_ADI TEXT NOT NULL)"); 
           ContentValues values = new ContentValues();
           values.put("IL_ADI", "AAA"); 
           db.insertOrThrow("TBLIL", null, values); 
            dbHelper.close();
        } 
     
   
   
     
     /**
      * Rebuilds TBLIL so it holds exactly two rows, "AAA" and gelenil. For example, gelenil "York"
      * leaves rows AAA and York.
      */
     void tabloilekle(Context cont, String gelenil){
   	 VeriTabani dbHelper = new VeriTabani(cont);
     SQLiteDatabase db = dbHelper.getWritableDatabase();
      
     tablosil(cont);
     
     db.execSQL("CREATE TABLE IF NOT EXISTS TBLIL (IL_ADI TEXT NOT NULL)"); 
     ContentValues values = new ContentValues();
     values.put("IL_ADI", "AAA"); 
     db.insertOrThrow("TBLIL", null, values);	
     // The same ContentValues is reused, and put replaces the IL_ADI value, so the second insert
     // writes only gelenil. A null gelenil breaks the NOT NULL constraint, and insertOrThrow then
     // throws after the table has already been reset and the "AAA" row stored.
     values.put("IL_ADI", gelenil); 
     db.insertOrThrow("TBLIL", null, values);		 
     
     dbHelper.close();
   
    }
    
   
   
   
   
     /**
      * Reads TBLIL grouped by IL_ADI, so duplicate names collapse to one row each, and leaves one
      * name in index 0 of the shared array.
      */
     String[] tablooku(Context cont){     
   	 VeriTabani dbHelper = new VeriTabani(cont);
   	 SQLiteDatabase db = dbHelper.getReadableDatabase();  
   	 // Because this always adds an "AAA" row, the grouped result always has an "AAA" group plus
   	 // any other stored name. After tabloilekle("York") the rows are AAA, York, AAA, which group
   	 // into two rows, so index 0 takes whichever row the cursor returns second.
   	 tablobosekle(cont);
   		    
        // No ordering argument is passed, so row order is whatever SQLite yields for the grouping.
        Cursor okunanlar = db.query("TBLIL", new String[] {"IL_ADI"}, null, null, "IL_ADI", null, null);
        try
        {
	      if(okunanlar!=null)
	      {       	   
       	    okunanlar.moveToFirst();
       	    // moveToFirst followed by moveToNext skips the first grouped row, and each later row
       	    // overwrites index 0, so only the last row's name is kept. If the query yields one row
       	    // or none, index 0 is "AAA".
       	    sonucistatistik[0] = "AAA";
       	    while(okunanlar.moveToNext())
       	    { 
       	    	sonucistatistik[0] = okunanlar.getString(okunanlar.getColumnIndex("IL_ADI"));
       	    }
       	    // The database is closed here and again in finally, and the isOpen check means the
       	    // second close is skipped.
       	    if(db.isOpen()) db.close();
	       }
	       else
	       { 
		   	 sonucistatistik[0] = "AAA";
	       }	          
        }catch (Exception e) {
        	// Only failures inside the try fall back to "AAA". Errors from opening the database,
        	// from tablobosekle or from the query call itself happen before the try and propagate
        	// to the caller.
        	sonucistatistik[0] = "AAA";
	    }finally{
	       // The cursor may be closed after its database, and each check lets cleanup close an
	       // object at most once.
	       if (okunanlar != null && !okunanlar.isClosed()) okunanlar.close();
           if(db.isOpen()) db.close();
	     }
		  // Returns the field itself, not a copy, so an array the caller holds changes when a
		  // later call rewrites index 0.
		  return sonucistatistik;
        }
   
   
   
}
