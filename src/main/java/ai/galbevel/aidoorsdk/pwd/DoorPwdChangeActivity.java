package ai.galbevel.aidoorsdk.pwd;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The door password change screen itself is not written yet. The type exists because
 * ActivityDoorPwdChangeBinding takes it as its click variable; the binding calls only
 * onClick(View), which does nothing until the screen is written.
 */
public class DoorPwdChangeActivity extends AppCompatActivity {

    public void onClick(View view) {
    }
}
