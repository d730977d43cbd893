package ai.galbevel.aidoorsdk.face;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The add-tenant screen itself is not written yet. The type exists because
 * ActivityAddTenantBinding takes it as its click variable; the binding calls only onClick(View),
 * which does nothing until the screen is written.
 */
public class AddTenantActivity extends AppCompatActivity {

    public void onClick(View view) {
    }
}
