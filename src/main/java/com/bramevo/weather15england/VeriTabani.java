/*
 * Opens the app's SQLite file at schema version 1, creating a TBLIL table on first use with one
 * non-null text column, IL_ADI; upgrades do nothing.
 */
package com.bramevo.weather15england;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class VeriTabani extends SQLiteOpenHelper {

    VeriTabani(Context cont){
    	super(cont, "weather15england.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
    	db.execSQL("CREATE TABLE TBLIL (IL_ADI TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
    }
}
