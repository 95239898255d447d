/*
 * Edits a saved place. The form opens with the address from StaticValClass. Save needs a non-blank
 * name, then writes the name, the address text and the StaticValClass coordinates to the database
 * row picked by StaticValClass.position, and opens MainActivity. Cancel opens MapsActivity
 * instead. Both paths finish this activity, so Back does not return to the form.
 */
package com.quavanex.ehsas.locationbasealarm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Toast;

public class UpdateActivity extends AppCompatActivity implements View.OnClickListener  {

    AutoCompleteTextView name, address;
    Button savebtn, canclebtn ;
    String place_name;
    Double latitude, longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_save);

        name = (AutoCompleteTextView)findViewById(R.id.editText);
        savebtn = (Button)findViewById(R.id.button2);
        canclebtn = (Button)findViewById(R.id.button3);

        address = (AutoCompleteTextView)findViewById(R.id.editText1);

        savebtn.setOnClickListener(this);
        canclebtn.setOnClickListener(this);

        // The address is only prefilled, and the user may edit it; the saved value is whatever the
        // field holds when Save is pressed.
        address.setText(StaticValClass.Address);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button2) {
            // Trimming makes a name of only spaces count as empty, so nothing is saved and the
            // form stays open.
            if (name.getText().toString().trim().equals(""))
                Toast.makeText(getApplicationContext(), "Enter Name ", Toast.LENGTH_LONG).show();
            else {
                SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                editor.apply();
                editor.commit();
                // This falls back to "0" when no id is stored, and it is only logged; the update
                // uses the position instead.
                String id = getSharedPreferences("data", MODE_PRIVATE).getString("id", "0");
                Log.e("ok", "the share pref id is " + id);
                DatabaseHelper db = new DatabaseHelper(this);
                // Position is shifted up by one before the update, so position 0 is passed as 1.
                // Coordinates come from StaticValClass; name and address are read from the screen.
                db.Updatesql(StaticValClass.position+1, name.getText().toString(), StaticValClass.Latitude, StaticValClass.Longitude, address.getText().toString());

                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }

        // This is a separate if rather than an else, but the two button ids differ, so at most one
        // branch runs per click.
        if (v.getId() == R.id.button3) {
            Intent intent = new Intent(getApplicationContext(), MapsActivity.class);
            startActivity(intent);
            finish();
        }

    }



}
