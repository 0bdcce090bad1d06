/*
 * Computes a daily energy figure from age, height, weight, sex, unit system and activity level,
 * and shows it on screen. onCreate looks up the two radio groups, fills the activity spinner and
 * loads a banner ad. rbclick relabels the input captions for metric or imperial units. onClick
 * parses the four number fields, applies a sex- and unit-specific formula, scales the result by
 * the spinner's activity factor and writes the truncated value to a text view. Both handlers read
 * the radio-group fields set in onCreate, so onCreate must have run first.
 */
package org.zalleto.nermin.bmrcalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private AdView mAdView;

    /**
     * rg holds the metric/imperial choice and rg1 the sex choice; onCreate assigns them and both
     * handlers read their checked ids.
     */
    RadioGroup rg;
    RadioButton rb;
    RadioGroup rg1;
    RadioButton rb1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        //Metric/imperial
        rg = (RadioGroup) findViewById(R.id.rgroup);
        // gender
        rg1=(RadioGroup)findViewById(R.id.gender);

        //spinner
        Spinner mySpinner=(Spinner) findViewById(R.id.spinner3);
        // Spinner items come from the workouts string array; onClick compares the selected text
        // against fixed labels, so the array entries must match those labels exactly.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(MainActivity.this,
                android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.workouts));
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mySpinner.setAdapter(myAdapter);
        //spinner

        //ADS
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
               .build();
        mAdView.loadAd(adRequest);
        //ADS

    }



    /**
     * Swaps the three captions between metric (M, CM, KG) and imperial (F, Inch, LBS) units; if
     * neither unit button is checked, the captions are left unchanged.
     */
    public void rbclick(View v) {

        // get selected radio button from radioGroup
        int radiobuttonid = rg.getCheckedRadioButtonId();
        rb=(RadioButton)findViewById(radiobuttonid);
        int radiobuttongender = rg1.getCheckedRadioButtonId();
        rb1=(RadioButton)findViewById(radiobuttongender);
        int id= rg.getCheckedRadioButtonId();
        int id1=rg1.getCheckedRadioButtonId();

        if(id==R.id.metric){
            TextView visina1=(TextView)findViewById(R.id.textView8);
            TextView visina2=(TextView)findViewById(R.id.textView7);
            TextView teza=(TextView)findViewById(R.id.textView3);
            visina1.setText("M:");
            visina2.setText("CM:");
            teza.setText("KG:");
        }

        else if(id==R.id.imperial){
            TextView visina1=(TextView)findViewById(R.id.textView8);
            TextView visina2=(TextView)findViewById(R.id.textView7);
            TextView teza=(TextView)findViewById(R.id.textView3);
            visina1.setText("F:");
            visina2.setText("Inch:");
            teza.setText("LBS:");
        }

    }
    public void onClick(View v) {

        // get selected radio button from radioGroup
        int radiobuttonid = rg.getCheckedRadioButtonId();
        rb=(RadioButton)findViewById(radiobuttonid);
        int radiobuttongender = rg1.getCheckedRadioButtonId();
        rb1=(RadioButton)findViewById(radiobuttongender);
        int id= rg.getCheckedRadioButtonId();
        int id1=rg1.getCheckedRadioButtonId();

        TextView result=(TextView)findViewById(R.id.textView13);

        double starost, visina1, visina2, teza;
        // Fields may hold decimals; an empty or unreadable field clears the result instead.
        try {
        //STAROST
        EditText age=(EditText)findViewById(R.id.editText);
        starost= Double.parseDouble(age.getText().toString());
        //VISINA M / FEET
        EditText height1=(EditText)findViewById(R.id.editText6);
        visina1= Double.parseDouble(height1.getText().toString());
        //VISINA CM / INCH
        EditText height2=(EditText)findViewById(R.id.editText4);
        visina2= Double.parseDouble(height2.getText().toString());
        //KG / LBS
        EditText weight=(EditText)findViewById(R.id.editText5);
        teza= Double.parseDouble(weight.getText().toString());
        } catch (NumberFormatException e) {
            result.setText("");
            return;
        }

        //CALCULATION
        int sestevek=0;
                // Each branch first folds the two height fields into one value (metric: 1 m and 75
                // cm give 175 cm; imperial: 5 ft and 10 in give 70 in), then applies the formula
                // for the checked sex. With no sex or unit checked, sestevek stays 0.
                if(id==R.id.metric){

                             //KILOS-FORMULA  BEGIN

                                visina2= (visina1 *100)+ visina2;
                                if(id1 == R.id.male) {
                                    // Example: 70 kg, 175 cm, age 30 gives 66 + 959 + 875 - 204 =
                                    // 1696; the int cast drops any fraction.
                                    sestevek = (int) (sestevek +  (66+ (13.7*teza)+(5*(visina2))-(6.8*starost)));
                                }
                                else if(id1==R.id.female){
                                    sestevek=(int) (sestevek + (655 + (9.6*teza)+(1.8*visina2)-(4.7*starost)));
                                }

                }
                else if(id==R.id.imperial) {

                    //INCHZ FORMULA BEGIN

                    visina2= (visina1 * 12)+ visina2;  //LENGTH in INCHES

                    if(id1 == R.id.male) {
                        sestevek = (int) (sestevek +  (66+ (6.23*teza)+(12.7*(visina2))-(6.8*starost)));
                    }
                    else if(id1==R.id.female){
                        sestevek=(int) (sestevek + (655 + (4.35*teza)+(4.7*visina2)-(4.7*starost)));
                    }

                }
        // Scales the base value by the activity factor for the selected label; a label that
        // matches none of these leaves rezultat at 0.
        Spinner mySpinner=(Spinner) findViewById(R.id.spinner3);
        double rezultat = 0;
        String level = mySpinner.getSelectedItem().toString();
        if (level.equals("0-little")) {
            rezultat=sestevek*1.2;
        }
        else if (level.equals("1-2")) {

            rezultat=sestevek*1.375;
        }
        else if (level.equals("3-5")) {

            rezultat=sestevek*1.55;
        }
        else if (level.equals("6-7")) {


            rezultat=sestevek*1.725;
        }
        else if(level.equals("extremely active")){

            rezultat=sestevek*1.9;

        }

        // Example: 1696 with "3-5" gives 2628.8, printed as "2628.8" and cut to "2628".
        String izpisKoncen=Double.toString(rezultat);
        // keep at most the first four characters of the result
        String sub = izpisKoncen.substring(0, Math.min(4, izpisKoncen.length()));
        result.setText(sub);

    }






    }
