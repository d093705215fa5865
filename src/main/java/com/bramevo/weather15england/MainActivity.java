/*
 * Builds in code a vertical screen of a town field, a Show button and a web view for a town's
 * weather page. At start, the town read back through slc fills the field and loads its page,
 * unless it is the "AAA" marker. Show saves the typed town, then loads its page.
 */
package com.bramevo.weather15england;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MainActivity extends Activity {

    slctler slc = new slctler();
    EditText ilalani;
    Button goster;
    WebView sayfa;

    @Override
    protected void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	ilalani = new EditText(this);
    	goster = new Button(this);
    	goster.setText("Show");
    	sayfa = new WebView(this);
    	LinearLayout ekran = new LinearLayout(this);
    	ekran.setOrientation(LinearLayout.VERTICAL);
    	ekran.addView(ilalani);
    	ekran.addView(goster);
    	ekran.addView(sayfa);
    	setContentView(ekran);

    	String kayitliil = slc.tablooku(this)[0];
    	if(!kayitliil.equals("AAA")) {
    		ilalani.setText(kayitliil);
    		sayfayukle(kayitliil);
    	}

    	goster.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v){
    			String il = ilalani.getText().toString();
    			slc.tabloilekle(MainActivity.this, il);
    			sayfayukle(il);
    		}
    	});
    }

    void sayfayukle(String il){
    	// The address comes from cityindex plus one, and names must match case: the tests give
    	// "leeds" index 0.
    	sayfa.loadUrl(slc.cityurl(slc.cityindex(il) + 1));
    }
}
