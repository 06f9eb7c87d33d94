/*
 * Runs a code-breaking game on one screen: a secret of four different digits from 1 to 6 is drawn
 * when the activity is created, and the player gets ten rows to guess it. Each guess goes through
 * valida, which checks the row's field for four distinct digits and then hands off to probar.
 * probar locks that row, unlocks the next and calls compara to count exact and misplaced digits
 * into the shared fields rojo and azul; the row's prender method turns those counts into lit pegs,
 * and then the counts are reset. A full match ends the game in compara with the secret shown in
 * blue, while ten rows without one end it in perder with the secret in red; both disable every
 * input and start blink, which flashes the restart button until the activity is destroyed.
 * Messages appear in Spanish when the device language is "es" and in English otherwise.
 */
package com.mellevia.agilidadmental;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appjolt.sdk.Appjolt;
import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.Locale;
import java.util.Random;

/**
 * Lint's CutPasteId check is silenced for the whole class, because the same view ids are looked up
 * again in several methods.
 */
@SuppressLint("CutPasteId")
public class MainActivity extends Activity  {
	/**
	 * rojo and azul accumulate the exact and misplaced matches of the current guess and must be
	 * zeroed after each row is drawn. linea counts the rows probar has handled; it starts at 0, so
	 * its first increment selects row 1.
	 */
	private int rojo,azul,linea;
	/**
	 * Loop flag for maquina's redraw loop: set true before each slot and cleared once a digit not
	 * yet used is found.
	 */
	private boolean buscando;
	/**
	 * The secret code. It is zero-filled when the object is created, and maquina relies on that: a
	 * drawn digit is 1 to 6, so it never equals an unfilled slot.
	 */
	private int[] maqui = new int[4];
	/**
	 * Digits of the guess under test. valida overwrites them and probar overwrites them again on
	 * every row, and compara reads them.
	 */
	private int[] answ = new int[4];
	/**
	 * Row that valida reads next, from 1 to 10. It becomes 11 after the tenth valid guess, and
	 * since no case matches 11, later taps do nothing.
	 */
	private int lineavalida=1;
	/**
	 * Two-letter language code of the default locale, read once when the activity object is built.
	 * Every message switch uses it: "es" gives Spanish text, and any other value, "en" included,
	 * gives English.
	 */
	public String idioma=Locale.getDefault().getLanguage();
	/**
	 * Set once this activity is destroyed, so that the blink thread ends with it.
	 */
	private volatile boolean destruida;
	  /**
	   * Requests the no-title window feature before setContentView, because Android needs window
	   * features requested before content is added. Then it initialises Appjolt, draws the secret
	   * with maquina and sets up AdBuddiz for the ad that reinicio shows.
	   */
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature (Window.FEATURE_NO_TITLE);
	        setContentView(R.layout.activity_main);
	        Appjolt.init(this);
	        // The secret is drawn here once per activity instance. A new game gets a new secret
	        // only through a new instance, such as the one reinicio starts.
	        maquina();
			
			AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");
	        // Asks AdBuddiz to cache ads ahead of the showAd call in reinicio.
	        AdBuddiz.cacheAds(this);
	  
	  }
	  /**
	   * Setting destruida before the superclass call lets the loop in any blink thread see it and
	   * stop posting toggles. The field is volatile, so the background thread reads the new value.
	   */
	  @Override
	    protected void onDestroy() {
	        destruida=true;
	        super.onDestroy();
	  }
	  /**
	   * Restarts the game by replacing this activity with a fresh MainActivity, whose new fields
	   * give a new secret, empty rows and zeroed counters. Finishing this instance leads to its
	   * onDestroy, which stops its blink thread. An AdBuddiz ad is requested after the new
	   * activity is started.
	   */
	  public void reinicio(View view){
			Intent i=new Intent(this, MainActivity.class);
			finish();
			startActivity(i);
			AdBuddiz.showAd(this);
		}
	  


	  /**
	   * Checks the row named by lineavalida. The row's field must hold exactly four characters,
	   * each converted with Character.getNumericValue into answ, and the four values must differ
	   * pairwise; then lineavalida moves on and probar scores the row. Otherwise a toast in the
	   * device language explains the problem, focus returns to the same field and lineavalida
	   * stays put, so the player retries that row. The view argument is passed on to probar
	   * unchanged.
	   */
	  public void valida(View view){
	      switch (lineavalida){
		
		// Row 1 reads Tuno. Example: "1234" passes. "1231" has length 4 but answ[0] equals
		// answ[3], so the distinct-digits toast appears. "123" gets the four-digits toast.
		case 1:EditText etxt1=(EditText)findViewById(R.id.Tuno);
					if(etxt1.getText().length()==4){
					 for(int i=0;i<4;i++){
					  	 // answ is filled before the distinctness test, so a rejected guess still
					  	 // leaves its digits in answ; probar reloads answ anyway.
					  	 answ[i]=Character.getNumericValue(etxt1.getText().charAt(i));
					 	}
						// The six comparisons cover every pair among the four positions, so any
						// repeated digit fails the test.
						if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
							// Incremented before probar is called, so the next tap reads the
							// following row; probar tracks rows through its own counter linea.
							lineavalida++;
							probar(view);
							}else { 
								// "en" and the default share the English text; only "es" switches
								// to Spanish.
								switch (idioma){
								
							      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
								           "Please enter 4 different digits each other.",
								           Toast.LENGTH_SHORT);
						              tost.show();
									;break;
							      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
								           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
								           Toast.LENGTH_SHORT);
						              toast.show();
									
										;break;
									default:Toast toas= Toast.makeText(getApplicationContext(), 
								           "Please enter 4 different digits each other.",
								           Toast.LENGTH_SHORT);
						              toas.show()
						              ;break;
								}
								// After a rejection the field keeps its text and stays enabled,
								// and focus goes back to it for editing.
								etxt1.requestFocus();
							}
					}else { 
						// Any length other than four, an empty field included, lands here, and
						// answ is left untouched.
						switch (idioma){
								
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
								   Toast.LENGTH_SHORT);
				              tost.show()
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
								        "Por favor introduce 4 digitos.",
								        Toast.LENGTH_SHORT);
			                  toast.show();
							
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
								        "Please enter 4 digits.",
								        Toast.LENGTH_SHORT);
			                   toas.show();
		          	       ;break;
						}
						// Same recovery as for repeated digits: the row stays current and regains
						// focus.
						etxt1.requestFocus();
						}	
 
		  
		// Ends row 1. Each row case breaks on its own, so exactly one field is read per tap.
		break;
		
		// Row 2 repeats row 1's checks and messages on field Tdos. Only the field differs, and a
		// valid guess again hands off to probar.
		case 2:EditText etxt2=(EditText)findViewById(R.id.Tdos);
						if(etxt2.getText().length()==4){
					  	 for(int i=0;i<4;i++){
						  	 answ[i]=Character.getNumericValue(etxt2.getText().charAt(i));
					 		}
						// Same pairwise test. Example: "5625" fails because answ[1] and answ[3]
						// are both 2.
						if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
							lineavalida++;
							probar(view);
						}else { 
							switch (idioma){
							  case "en":Toast tost=Toast.makeText(getApplicationContext(), 
								"Please enter 4 different digits each other.",
								Toast.LENGTH_SHORT);
				                tost.show();
								;break;
							  case "es":Toast toast= Toast.makeText(getApplicationContext(), 
								"Por favor introduce 4 digitos diferentes entre s\u00ed.",
								Toast.LENGTH_SHORT);
				                toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
									   Toast.LENGTH_SHORT);
					                toas.show();
									;break;
							}
		  	      				
								// The rejected row 2 field regains focus; the rows below stay as
								// they were.
								etxt2.requestFocus();
							}
						}else { 
							switch (idioma){
								
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 digits.",
							           Toast.LENGTH_SHORT);
						              tost.show();
									;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos.",
							           Toast.LENGTH_SHORT);
						              toast.show();
									;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
						                "Please enter 4 digits.",
						                Toast.LENGTH_SHORT);
				                         toas.show();
				                        ;break;
							}
								// A short entry in row 2 leaves lineavalida at 2.
								etxt2.requestFocus();
							}
		break;	
		// Row 3 uses Ttres with the same length and distinctness rules.
		case 3:EditText etxt3=(EditText)findViewById(R.id.Ttres);
					if(etxt3.getText().length()==4){
					for(int i=0;i<4;i++){
						answ[i]=Character.getNumericValue(etxt3.getText().charAt(i));
						}
						// Only distinctness is tested here, not the 1-to-6 range of the secret, so
						// a guess with 0, 7, 8 or 9 is accepted and scored; those digits can never
						// match.
						if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
							lineavalida++;
							probar(view);
						}else { 
							switch (idioma){

						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								 ; break;
							}
								// Focus returns to Ttres after a repeated-digit rejection.
								etxt3.requestFocus();
							}
					}else { switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt3.requestFocus();
						}

		break;
		// Row 4 uses Tcuatro with the same rules.
		case 4:EditText etxt4=(EditText)findViewById(R.id.Tcuatro);
			if(etxt4.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt4.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						// Row 4 becomes scored, and lineavalida reaches 5.
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								;break;
							}
								etxt4.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt4.requestFocus();
						}

		break;
		// Row 5 uses Tcinco with the same rules.
		case 5:EditText etxt5=(EditText)findViewById(R.id.Tcinco);
			if(etxt5.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt5.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								;break;
							}
								etxt5.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt5.requestFocus();
						}
		break;
		// Row 6 uses Tseis with the same rules.
		case 6:EditText etxt6=(EditText)findViewById(R.id.Tseis);
			if(etxt6.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt6.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								;break;
							}
								etxt6.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt6.requestFocus();
						}
		break;
		// Row 7 uses Tsiete with the same rules.
		case 7:EditText etxt7=(EditText)findViewById(R.id.Tsiete);
			if(etxt7.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt7.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								;break;
							}
								etxt7.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt7.requestFocus();
						}
		break;
		// Row 8 uses Tocho with the same rules.
		case 8:EditText etxt8=(EditText)findViewById(R.id.Tocho);
			if(etxt8.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt8.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
					                   "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
						              toas.show();
								;break;
							}
								etxt8.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
				                     "Please enter 4 digits.",
				                     Toast.LENGTH_SHORT);
                                  toas.show();;break;
						}
						etxt8.requestFocus();
						}
		break;
		// Row 9 uses Tnueve with the same rules.
		case 9:EditText etxt9=(EditText)findViewById(R.id.Tnueve);
			if(etxt9.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt9.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								;break;
							}
								etxt9.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default:Toast toas= Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt9.requestFocus();
						}
		break;
		// The last row uses Tdiez. After a valid guess here lineavalida becomes 11, so valida then
		// matches no case and ignores taps.
		case 10:EditText etxt10=(EditText)findViewById(R.id.Tdiez);
			if(etxt10.getText().length()==4){
			  	for(int i=0;i<4;i++){
			  		answ[i]=Character.getNumericValue(etxt10.getText().charAt(i));
			  		}
					if ((answ[0]!=answ[1]&&answ[0]!=answ[2]&&answ[0]!=answ[3])&&(answ[1]!=answ[2]&&answ[1]!=answ[3])&&answ[2]!=answ[3]){ 
						// The final increment happens before probar decides between a win and
						// perder.
						lineavalida++;
						probar(view);
						}else { 
							switch (idioma){
						      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              tost.show();
								;break;
						      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
							           "Por favor introduce 4 digitos diferentes entre s\u00ed.",
							           Toast.LENGTH_SHORT);
					              toast.show();
								;break;
								default:Toast toas= Toast.makeText(getApplicationContext(), 
							           "Please enter 4 different digits each other.",
							           Toast.LENGTH_SHORT);
					              toas.show();
								;break;
							}
								etxt10.requestFocus();
							}
						}else { 
						switch (idioma){
							
					      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
						           "Please enter 4 digits.",
						           Toast.LENGTH_SHORT);
				              tost.show();
							;break;
					      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
						           "Por favor introduce 4 digitos.",
						           Toast.LENGTH_SHORT);
				              toast.show();
								;break;
							default: Toast toas= Toast.makeText(getApplicationContext(), 
						              "Please enter 4 digits.",
						              Toast.LENGTH_SHORT);
		                         toas.show();;break;
						}
						etxt10.requestFocus();
						}
		break;
		

			}	
	 
		}
	  /**
	   * Fills maqui with four different digits from 1 to 6. For each slot it keeps drawing until
	   * the value differs from maqui[0], maqui[1] and maqui[2], then stores it. Slots not yet
	   * filled still hold 0, which no draw can equal, so only filled slots reject a value; for the
	   * last slot all three earlier digits are compared. It relies on maqui being zero-filled on
	   * entry, as it is when onCreate calls it. Example: draws 3, 3, 5, 1, 5, 6 reject the second
	   * 3 and the second 5, giving 3, 5, 1, 6.
	   */
	  public void maquina(){
		    
		    // There is no increment in the loop header; i advances only at the bottom, after the
		    // inner loop has stored a digit.
		    for(int i=0;i<4;){
		    	buscando=true;
						while(buscando){
						// A new Random for every draw; nextInt(6) gives 0 to 5, so z is 1 to 6.
						int z= new Random().nextInt(6)+1;
								if((z!=maqui[0]&&z!=maqui[1])&&z!=maqui[2]){
								buscando=false;
								maqui[i]=z;
							}
						}
				// Reached only once buscando is false, so each slot is written exactly once.
				i++;	
		    } 
	  }
	  /**
	   * Opens the Duda activity on top of the game. This activity is not finished here, so the
	   * game is left where it was.
	   */
	  public void duda(View view){
		  Intent i=new Intent(this,Duda.class);
		  startActivity(i);
	  }
	  /**
	   * Opens the Apps activity, likewise without finishing the game.
	   */
	  public void signo(View view){
			Intent j=new Intent(this,Apps.class);
			startActivity(j);
		}
	  /**
	   * Scores the next row, chosen by its own counter linea, which stays one step behind
	   * lineavalida because valida increments that before each call. Each case reloads answ from
	   * the row's field, disables that field, enables and focuses the next one, calls compara to
	   * fill rojo and azul, lights the row's pegs and zeroes the counts. It reads four characters
	   * without checking the length, so it relies on valida having checked the field first.
	   */
	  public void probar(View view){
		  // linea starts at 0, so the first call handles row 1; each call advances one row.
		  linea++;	 
		  switch (linea){ 
		 
		case 1:	    
			EditText etxt1=(EditText)findViewById(R.id.Tuno);
			for(int i=0;i<4;i++){
		  		// Reading charAt(0) to charAt(3) would throw on a shorter text; valida guarantees
		  		// the length of four.
		  		answ[i]=Character.getNumericValue(etxt1.getText().charAt(i));
		  		}
			// The next field is opened before compara runs. On a winning guess compara disables
			// every field, and because that happens after this step, no field is left editable.
			etxt1.setEnabled(false);//cascade
			EditText etxt12=(EditText)findViewById(R.id.Tdos);
			etxt12.setEnabled(true);
			etxt12.requestFocus();
			// compara runs before the peg method, because prenderUno reads the counts compara has
			// just set.
			compara();
			prenderUno();
			// Zeroing is needed because compara adds to these fields; without it row 2 would show
			// row 1's counts plus its own.
			rojo=0;azul=0;
			
		break;
		
		// Row 2 locks Tdos, opens Ttres and draws its pegs with prenderDos.
		case 2:EditText etxt2=(EditText)findViewById(R.id.Tdos);
					for(int i=0;i<4;i++){
		  	 		answ[i]=Character.getNumericValue(etxt2.getText().charAt(i));
		  	 		}
			   etxt2.setEnabled(false);//cascade
			   EditText etxt23=(EditText)findViewById(R.id.Ttres);
			   etxt23.setEnabled(true);
				etxt23.requestFocus();
				compara();
				prenderDos();
				// Reset for row 3, as in row 1.
				rojo=0;azul=0;
				
		break;	
		// Row 3 locks Ttres, opens Tcuatro and draws its pegs with prenderTres.
		case 3:EditText etxt3=(EditText)findViewById(R.id.Ttres);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt3.getText().charAt(i));
		  		}
			   etxt3.setEnabled(false);//cascade
			   EditText etxt34=(EditText)findViewById(R.id.Tcuatro);
			   etxt34.setEnabled(true);
				etxt34.requestFocus();
				compara();
				prenderTres();
				rojo=0;azul=0;
		break;
		case 4:
			    // Row 4 locks Tcuatro, opens Tcinco and draws its pegs with prenderCuatro.
			    EditText etxt4=(EditText)findViewById(R.id.Tcuatro);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt4.getText().charAt(i));
		  		}
				   etxt4.setEnabled(false);//cascade
				   EditText etxt45=(EditText)findViewById(R.id.Tcinco);
				   etxt45.setEnabled(true);
					etxt45.requestFocus();
					compara();
					prenderCuatro();
					rojo=0;azul=0;
		break;
		// Row 5 locks Tcinco, opens Tseis and draws its pegs with prenderCinco.
		case 5:EditText etxt5=(EditText)findViewById(R.id.Tcinco);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt5.getText().charAt(i));
		  		}
				   etxt5.setEnabled(false);//cascade
				   EditText etxt56=(EditText)findViewById(R.id.Tseis);
				   etxt56.setEnabled(true);
					etxt56.requestFocus();
					compara();
					prenderCinco();
					rojo=0;azul=0;
		break;
		// Row 6 locks Tseis, opens Tsiete and draws its pegs with prenderSeis.
		case 6:EditText etxt6=(EditText)findViewById(R.id.Tseis);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt6.getText().charAt(i));
		  		}
				   etxt6.setEnabled(false);//cascade
				   EditText etxt67=(EditText)findViewById(R.id.Tsiete);
				   etxt67.setEnabled(true);
					etxt67.requestFocus();
					compara();
					prenderSeis();
					rojo=0;azul=0;
		break;
		// Row 7 locks Tsiete, opens Tocho and draws its pegs with prenderSiete.
		case 7:EditText etxt7=(EditText)findViewById(R.id.Tsiete);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt7.getText().charAt(i));
		  		}
				   etxt7.setEnabled(false);//cascade
				   EditText etxt78=(EditText)findViewById(R.id.Tocho);
				   etxt78.setEnabled(true);//cascade
					etxt78.requestFocus();
					compara();
					prenderSiete();
					rojo=0;azul=0;
		break;
		// Row 8 locks Tocho, opens Tnueve and draws its pegs with prenderOcho.
		case 8:EditText etxt8=(EditText)findViewById(R.id.Tocho);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt8.getText().charAt(i));
		  		}
				   etxt8.setEnabled(false);//cascade
				   EditText etxt89=(EditText)findViewById(R.id.Tnueve);
				   etxt89.setEnabled(true);//cascade
					etxt89.requestFocus();
					compara();
					prenderOcho();
					rojo=0;azul=0;
		break;
		// Row 9 locks Tnueve, opens Tdiez and draws its pegs with prenderNueve.
		case 9:EditText etxt9=(EditText)findViewById(R.id.Tnueve);
					for(int i=0;i<4;i++){
		  			answ[i]=Character.getNumericValue(etxt9.getText().charAt(i));
	  				}
					etxt9.setEnabled(false);//cascade
					EditText etxt910=(EditText)findViewById(R.id.Tdiez);
					etxt910.setEnabled(true);//cascade
					etxt910.requestFocus();
					compara();
					prenderNueve();
					rojo=0;azul=0;
		break;
		// The last row has no next field to open; it only locks Tdiez and scores the guess.
		case 10:EditText etxt10=(EditText)findViewById(R.id.Tdiez);
					for(int i=0;i<4;i++){
		  		answ[i]=Character.getNumericValue(etxt10.getText().charAt(i));
		  		}
					etxt10.setEnabled(false);//cascade
					compara();
					// prenderDiez is called twice. Both calls light the same pegs, and the second
					// call's result decides the ending.
					prenderDiez();
					// The result is true only when rojo is 4. In that case the win was already
					// handled in compara; otherwise the tenth row ends the game through perder.
					if (prenderDiez()==false){perder();}
					// This reset runs after perder, so the final counts are not carried anywhere.
					rojo=0;azul=0;
			
		break;
		
	}
		

	}
	  /**
	   * Ends a lost game. After a toast in the device language it writes maqui into the text views
	   * uno to cuatro in red, starts blink, and disables the probar button and all ten fields, so
	   * no more guesses can be entered. Only probar's tenth-row case calls it.
	   */
	  public void perder(){
		  switch (idioma){
				
		      case "en":Toast tost=Toast.makeText(getApplicationContext(), 
			           "You did not get it, play again.",
			           Toast.LENGTH_SHORT);
	              tost.show()
				;break;
		      case "es":Toast toast= Toast.makeText(getApplicationContext(), 
			           "No lo conseguiste, juega otra vez.",
			           Toast.LENGTH_SHORT);
	              toast.show()
					;break;
				default:Toast toas= Toast.makeText(getApplicationContext(), 
			           "You did not get it, play again.",
			           Toast.LENGTH_SHORT);
                       toas.show()
                       ;break;
				}
		  // bot is the button with id probar; it is disabled below together with the fields.
		  Button bot=(Button)findViewById(R.id.probar);
		 
			TextView tx1=(TextView)findViewById(R.id.uno);
			TextView tx2=(TextView)findViewById(R.id.dos);
			TextView tx3=(TextView)findViewById(R.id.tres);
			TextView tx4=(TextView)findViewById(R.id.cuatro);
			
			EditText uno=(EditText)findViewById(R.id.Tuno);
			EditText dos=(EditText)findViewById(R.id.Tdos);
			EditText tres=(EditText)findViewById(R.id.Ttres);
			EditText cuatro=(EditText)findViewById(R.id.Tcuatro);
			EditText cinco=(EditText)findViewById(R.id.Tcinco);
			EditText seis=(EditText)findViewById(R.id.Tseis);
			EditText siete=(EditText)findViewById(R.id.Tsiete);
			EditText ocho=(EditText)findViewById(R.id.Tocho);
			EditText nueve=(EditText)findViewById(R.id.Tnueve);
			EditText diez=(EditText)findViewById(R.id.Tdiez);
			// Each digit of the secret is shown as its decimal text, for example 4 becomes "4".
			tx1.setText(String.valueOf(maqui[0]));
			tx2.setText(String.valueOf(maqui[1]));
			tx3.setText(String.valueOf(maqui[2]));
			tx4.setText(String.valueOf(maqui[3]));
			tx1.setTextColor(Color.RED);
			tx2.setTextColor(Color.RED);
			tx3.setTextColor(Color.RED);
			tx4.setTextColor(Color.RED);
			// blink is started before the inputs are disabled; its thread only waits at first and
			// changes nothing for 500 ms.
			blink(); 
			bot.setEnabled(false);
			uno.setEnabled(false);dos.setEnabled(false);tres.setEnabled(false);cuatro.setEnabled(false);cinco.setEnabled(false);
			seis.setEnabled(false);siete.setEnabled(false);ocho.setEnabled(false);nueve.setEnabled(false);diez.setEnabled(false);
	 }
 
  
// rojo counts right digits in the right place, azul right digits in the wrong place
public void compara(){
	// Compares every guess position with every secret position: an equal digit at the same index
	// adds one to rojo, at another index one to azul. With distinct digits on both sides, each
	// guess digit matches at most one secret digit, so rojo + azul is at most 4. Example: secret 1
	// 2 3 4 and guess 1 3 5 2 give rojo 1 (the 1) and azul 2 (the 3 and the 2). The counts are
	// added to the current field values, so callers reset them between rows.
	for(int i=0;i<4;i++){
		for(int j=0;j<4;j++){
			if (maqui[j]==answ[i]){
				if(j==i){rojo++;
				}else{azul++;
				}
				}
			}
	}if (((maqui[0]==answ[0])&&(maqui[1]==answ[1]))&&((maqui[2]==answ[2])&&(maqui[3]==answ[3]))){
		// The win test compares the four positions directly, which with distinct digits means rojo
		// is 4. On a win a toast is shown, the secret appears in blue, blink starts and all input
		// is disabled. On row 10, prenderDiez then returns true, so perder is not called as well.
		switch (idioma){
		  case "en":Toast tost=Toast.makeText(getApplicationContext(), 
			   "Congratulations you got it.",
			  Toast.LENGTH_SHORT);
	      tost.show();
		;break;
	 	case "es": Toast toast= Toast.makeText(getApplicationContext(), 
			   "\u00a1Felicidades lo conseguiste!",
			   Toast.LENGTH_SHORT);
	        toast.show();
		; break;
		default:Toast toas= Toast.makeText(getApplicationContext(), 
			    "Congratulations you got it.",
			     Toast.LENGTH_SHORT);
	          toas.show();
	          ;break;
		}
		// The same views as in perder are looked up, and the same lock-down is applied with a blue
		// reveal.
		Button bot=(Button)findViewById(R.id.probar);
		 
		TextView tx1=(TextView)findViewById(R.id.uno);
		TextView tx2=(TextView)findViewById(R.id.dos);
		TextView tx3=(TextView)findViewById(R.id.tres);
		TextView tx4=(TextView)findViewById(R.id.cuatro);

		EditText uno=(EditText)findViewById(R.id.Tuno);
		EditText dos=(EditText)findViewById(R.id.Tdos);
		EditText tres=(EditText)findViewById(R.id.Ttres);
		EditText cuatro=(EditText)findViewById(R.id.Tcuatro);
		EditText cinco=(EditText)findViewById(R.id.Tcinco);
		EditText seis=(EditText)findViewById(R.id.Tseis);
		EditText siete=(EditText)findViewById(R.id.Tsiete);
		EditText ocho=(EditText)findViewById(R.id.Tocho);
		EditText nueve=(EditText)findViewById(R.id.Tnueve);
		EditText diez=(EditText)findViewById(R.id.Tdiez);
		tx1.setText(String.valueOf(maqui[0]));
		tx2.setText(String.valueOf(maqui[1]));
		tx3.setText(String.valueOf(maqui[2]));
		tx4.setText(String.valueOf(maqui[3]));
		tx1.setTextColor(Color.BLUE);
		tx2.setTextColor(Color.BLUE);
		tx3.setTextColor(Color.BLUE);
		tx4.setTextColor(Color.BLUE);
		// Any row can start blink through a win, but the game stops accepting guesses afterwards,
		// so one game starts at most one blink thread.
		blink(); 
		bot.setEnabled(false);
		//modifica botones//
		uno.setEnabled(false);dos.setEnabled(false);tres.setEnabled(false);cuatro.setEnabled(false);cinco.setEnabled(false);
		// These disables run after probar has enabled the next field, so the freshly opened row is
		// locked too.
		seis.setEnabled(false);siete.setEnabled(false);ocho.setEnabled(false);nueve.setEnabled(false);diez.setEnabled(false);
	}
	// Prints the counts to standard output, which Android sends to the log; the counts are still
	// those of this row, because probar resets them only after the pegs are drawn.
	System.out.println("Rojo "+rojo+" azul "+azul);
}
 /**
  * Makes the restart button flash by switching its visibility. A thread is started on every call,
  * and the button is looked up again on every tick instead of being held.
  */
 public void blink(){
	    // Each phase lasts 500 ms, so the button is hidden and shown once each per second.
	    final int timeToBlink =500;    //in milliseconds
	     	// A background thread sleeps 500 ms, then posts the toggle to the UI thread, because
	     	// views may only be changed on the UI thread. The loop ends once the activity is
	     	// destroyed. An interrupted sleep is ignored.
	     	new Thread(new Runnable() {
	    		@Override
	    		public void run() {         
	    			while (!destruida) {          
	            		try {               
	            			Thread.sleep(timeToBlink);          
	            		} catch (Exception e) {             }             
	    				runOnUiThread(new Runnable() {     
	    					@Override    
	    					public void run() { 
	    						Button btn1=(Button)findViewById(R.id.reinicio);
			              		// A visible button becomes INVISIBLE and keeps its layout space;
			              		// any other state, GONE included, becomes VISIBLE.
			              		if (btn1.getVisibility() == View.VISIBLE) {   
				    				btn1.setVisibility(View.INVISIBLE);  
				                } else {            
				                	btn1.setVisibility(View.VISIBLE);           
				                }
	              		 }
	   
	              	 });     
	             }
	    	}   
	    }).start();
	    
	   
 }
/**
 * Lights row 1's pegs from rojo and azul. The red images, from rojouno to rojocuatro, count exact
 * matches and fill from the left; the blue images continue from the first slot after the red ones,
 * so red and blue never share a slot. Example: rojo 1 and azul 2 show R1, A2 and A3. Only
 * combinations with rojo + azul at most 4 have cases, zero counts light nothing, and this method
 * never hides an image.
 */
public void prenderUno(){
			ImageView R1=(ImageView)findViewById(R.id.rojouno);
		 	ImageView R2=(ImageView)findViewById(R.id.rojodos);
		 	ImageView R3=(ImageView)findViewById(R.id.rojotres);
		 	ImageView R4=(ImageView)findViewById(R.id.rojocuatro);
		 	ImageView A1=(ImageView)findViewById(R.id.azuluno);
			ImageView A2=(ImageView)findViewById(R.id.azuldos);
			ImageView A3=(ImageView)findViewById(R.id.azultres);
			ImageView A4=(ImageView)findViewById(R.id.azulcuatro);
			// The outer switch is on exact matches, the inner one on misplaced matches; the inner
			// cases start at the slot after the last red peg.
			switch (rojo){
			case 0:switch(azul){
			case 1 :A1.setVisibility(View.VISIBLE);break;
			case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
			case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			// One exact match takes slot 1, so up to three blue pegs use slots 2 to 4.
			case 1: R1.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A2.setVisibility(View.VISIBLE);break;
			case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			// Two exact matches take slots 1 and 2, leaving slots 3 and 4 for blue pegs.
			case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A3.setVisibility(View.VISIBLE);break;
			case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			// Three exact matches leave only slot 4 for a blue peg.
			case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A4.setVisibility(View.VISIBLE);break;
			}break;
			// Four exact matches fill all slots, which is the winning row.
			case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
		
	}
	/**
	 * Draws row 2's pegs with the same layout as prenderUno, using the images whose ids end in 2.
	 */
	public void prenderDos(){
		    ImageView R1=(ImageView)findViewById(R.id.rojouno2);
    		ImageView R2=(ImageView)findViewById(R.id.rojodos2);
    		ImageView R3=(ImageView)findViewById(R.id.rojotres2);
    		ImageView R4=(ImageView)findViewById(R.id.rojocuatro2);
	 	 ImageView A1=(ImageView)findViewById(R.id.azuluno2);
		 ImageView A2=(ImageView)findViewById(R.id.azuldos2);
		 ImageView A3=(ImageView)findViewById(R.id.azultres2);
		 ImageView A4=(ImageView)findViewById(R.id.azulcuatro2);
		// Example: rojo 0 and azul 4 (all digits present but none in place) light A1 to A4.
		switch (rojo){
		case 0:switch(azul){
		case 1 :A1.setVisibility(View.VISIBLE);break;
		case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
		case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
		case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 1: R1.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A2.setVisibility(View.VISIBLE);break;
		case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
		case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A3.setVisibility(View.VISIBLE);break;
		case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A4.setVisibility(View.VISIBLE);break;
		}break;
		case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
		
	}
	/**
	 * Draws row 3's pegs with the same layout, using the images whose ids end in 3.
	 */
	public void prenderTres(){
		ImageView R1=(ImageView)findViewById(R.id.rojouno3);
		ImageView R2=(ImageView)findViewById(R.id.rojodos3);
		ImageView R3=(ImageView)findViewById(R.id.rojotres3);
		ImageView R4=(ImageView)findViewById(R.id.rojocuatro3);
		ImageView A1=(ImageView)findViewById(R.id.azuluno3);
		ImageView A2=(ImageView)findViewById(R.id.azuldos3);
		ImageView A3=(ImageView)findViewById(R.id.azultres3);
		ImageView A4=(ImageView)findViewById(R.id.azulcuatro3);
		// Example: rojo 2 and azul 2 light R1, R2, A3 and A4.
		switch (rojo){
		case 0:switch(azul){
		case 1 :A1.setVisibility(View.VISIBLE);break;
		case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
		case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
		case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 1: R1.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A2.setVisibility(View.VISIBLE);break;
		case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
		case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A3.setVisibility(View.VISIBLE);break;
		case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A4.setVisibility(View.VISIBLE);break;
		}break;
		case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
	}
		
	}
	/**
	 * Draws row 4's pegs with the same layout, using the images whose ids end in 4.
	 */
	public void prenderCuatro(){
		ImageView R1=(ImageView)findViewById(R.id.rojouno4);
		ImageView R2=(ImageView)findViewById(R.id.rojodos4);
		ImageView R3=(ImageView)findViewById(R.id.rojotres4);
		ImageView R4=(ImageView)findViewById(R.id.rojocuatro4);
		ImageView A1=(ImageView)findViewById(R.id.azuluno4);
		ImageView A2=(ImageView)findViewById(R.id.azuldos4);
		ImageView A3=(ImageView)findViewById(R.id.azultres4);
		ImageView A4=(ImageView)findViewById(R.id.azulcuatro4);
		switch (rojo){
		case 0:switch(azul){
		case 1 :A1.setVisibility(View.VISIBLE);break;
		case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
		case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
		case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 1: R1.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A2.setVisibility(View.VISIBLE);break;
		case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
		case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A3.setVisibility(View.VISIBLE);break;
		case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
		}break;
		case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
		switch(azul){
		case 1 :A4.setVisibility(View.VISIBLE);break;
		}break;
		case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
	}
	}
		/**
		 * Draws row 5's pegs with the same layout, using the images whose ids end in 5.
		 */
		public void prenderCinco(){
			ImageView R1=(ImageView)findViewById(R.id.rojouno5);
			ImageView R2=(ImageView)findViewById(R.id.rojodos5);
			ImageView R3=(ImageView)findViewById(R.id.rojotres5);
			ImageView R4=(ImageView)findViewById(R.id.rojocuatro5);
			ImageView A1=(ImageView)findViewById(R.id.azuluno5);
			ImageView A2=(ImageView)findViewById(R.id.azuldos5);
			ImageView A3=(ImageView)findViewById(R.id.azultres5);
			ImageView A4=(ImageView)findViewById(R.id.azulcuatro5);
			switch (rojo){
			case 0:switch(azul){
			case 1 :A1.setVisibility(View.VISIBLE);break;
			case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
			case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 1: R1.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A2.setVisibility(View.VISIBLE);break;
			case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A3.setVisibility(View.VISIBLE);break;
			case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
							}break;
			case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A4.setVisibility(View.VISIBLE);break;
			}break;
			case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
			
		}
		/**
		 * Draws row 6's pegs with the same layout, using the images whose ids end in 6.
		 */
		public void prenderSeis(){
				ImageView R1=(ImageView)findViewById(R.id.rojouno6);
				ImageView R2=(ImageView)findViewById(R.id.rojodos6);
				ImageView R3=(ImageView)findViewById(R.id.rojotres6);
				ImageView R4=(ImageView)findViewById(R.id.rojocuatro6);
				ImageView A1=(ImageView)findViewById(R.id.azuluno6);
				ImageView A2=(ImageView)findViewById(R.id.azuldos6);
				ImageView A3=(ImageView)findViewById(R.id.azultres6);
				ImageView A4=(ImageView)findViewById(R.id.azulcuatro6);
				switch (rojo){
				case 0:switch(azul){
				case 1 :A1.setVisibility(View.VISIBLE);break;
				case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
				case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
				case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
				}break;
				case 1: R1.setVisibility(View.VISIBLE);
				switch(azul){
				case 1 :A2.setVisibility(View.VISIBLE);break;
				case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
				case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
				}break;
				case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
				switch(azul){
				case 1 :A3.setVisibility(View.VISIBLE);break;
				case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
				}break;
								case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
				switch(azul){
				case 1 :A4.setVisibility(View.VISIBLE);break;
				}break;
				case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
			}
				
			}
		/**
		 * Draws row 7's pegs with the same layout, using the images whose ids end in 7.
		 */
		public void prenderSiete(){
			ImageView R1=(ImageView)findViewById(R.id.rojouno7);
			ImageView R2=(ImageView)findViewById(R.id.rojodos7);
			ImageView R3=(ImageView)findViewById(R.id.rojotres7);
			ImageView R4=(ImageView)findViewById(R.id.rojocuatro7);
			ImageView A1=(ImageView)findViewById(R.id.azuluno7);
			ImageView A2=(ImageView)findViewById(R.id.azuldos7);
			ImageView A3=(ImageView)findViewById(R.id.azultres7);
			ImageView A4=(ImageView)findViewById(R.id.azulcuatro7);
			switch (rojo){
			case 0:switch(azul){
			case 1 :A1.setVisibility(View.VISIBLE);break;
			case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
			case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 1: R1.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A2.setVisibility(View.VISIBLE);break;
			case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A3.setVisibility(View.VISIBLE);break;
			case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A4.setVisibility(View.VISIBLE);break;
			}break;
			case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
			
		}
		/**
		 * Draws row 8's pegs with the same layout, using the images whose ids end in 8.
		 */
		public void prenderOcho(){
			ImageView R1=(ImageView)findViewById(R.id.rojouno8);
			ImageView R2=(ImageView)findViewById(R.id.rojodos8);
			ImageView R3=(ImageView)findViewById(R.id.rojotres8);
			ImageView R4=(ImageView)findViewById(R.id.rojocuatro8);
			ImageView A1=(ImageView)findViewById(R.id.azuluno8);
			ImageView A2=(ImageView)findViewById(R.id.azuldos8);
			ImageView A3=(ImageView)findViewById(R.id.azultres8);
			ImageView A4=(ImageView)findViewById(R.id.azulcuatro8);
			switch (rojo){
			case 0:switch(azul){
			case 1 :A1.setVisibility(View.VISIBLE);break;
			case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
			case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 1: R1.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A2.setVisibility(View.VISIBLE);break;
			case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A3.setVisibility(View.VISIBLE);break;
			case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A4.setVisibility(View.VISIBLE);break;
			}break;
			case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
			
		}
		/**
		 * Draws row 9's pegs with the same layout, using the images whose ids end in 9.
		 */
		public void prenderNueve(){
			ImageView R1=(ImageView)findViewById(R.id.rojouno9);
			ImageView R2=(ImageView)findViewById(R.id.rojodos9);
			ImageView R3=(ImageView)findViewById(R.id.rojotres9);
			ImageView R4=(ImageView)findViewById(R.id.rojocuatro9);
			ImageView A1=(ImageView)findViewById(R.id.azuluno9);
			ImageView A2=(ImageView)findViewById(R.id.azuldos9);
			ImageView A3=(ImageView)findViewById(R.id.azultres9);
			ImageView A4=(ImageView)findViewById(R.id.azulcuatro9);
			switch (rojo){
			case 0:switch(azul){
			case 1 :A1.setVisibility(View.VISIBLE);break;
			case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
			case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 1: R1.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A2.setVisibility(View.VISIBLE);break;
			case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A3.setVisibility(View.VISIBLE);break;
			case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A4.setVisibility(View.VISIBLE);break;
			}break;
			case 4:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
			
		}
		/**
		 * Draws the tenth row's pegs with the same layout, using the images whose ids end in 10,
		 * and also returns whether the row is a win. probar calls it on the last row only and uses
		 * the result to decide whether perder runs.
		 */
		public boolean prenderDiez(){
			ImageView R1=(ImageView)findViewById(R.id.rojouno10);
			ImageView R2=(ImageView)findViewById(R.id.rojodos10);
			ImageView R3=(ImageView)findViewById(R.id.rojotres10);
			ImageView R4=(ImageView)findViewById(R.id.rojocuatro10);
			ImageView A1=(ImageView)findViewById(R.id.azuluno10);
			ImageView A2=(ImageView)findViewById(R.id.azuldos10);
			ImageView A3=(ImageView)findViewById(R.id.azultres10);
			ImageView A4=(ImageView)findViewById(R.id.azulcuatro10);
			// gana stays false in every case except rojo 4, so a row with any miss returns false.
			boolean gana = false;
			switch (rojo){
			case 0:switch(azul){
			case 1 :A1.setVisibility(View.VISIBLE);break;
			case 2 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);break;
			case 3 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 4 :A1.setVisibility(View.VISIBLE);A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 1: R1.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A2.setVisibility(View.VISIBLE);break;
			case 2 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);break;
			case 3 :A2.setVisibility(View.VISIBLE);A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 2: R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A3.setVisibility(View.VISIBLE);break;
			case 2 :A3.setVisibility(View.VISIBLE);A4.setVisibility(View.VISIBLE);break;
			}break;
			case 3:R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);
			switch(azul){
			case 1 :A4.setVisibility(View.VISIBLE);break;
			}break;
			// The win flag is set before the four red pegs are lit; the returned value does not
			// depend on the images.
			case 4:gana=true;R1.setVisibility(View.VISIBLE);R2.setVisibility(View.VISIBLE);R3.setVisibility(View.VISIBLE);R4.setVisibility(View.VISIBLE);break;
		}
		// Returns true only for four exact matches; probar then skips perder because compara has
		// already shown the win.
		return gana;
			
		}
	
	}
