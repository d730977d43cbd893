package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;

import ai.forward.proprietor.search.view.VehicleDetailActivity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The staff search's vehicle detail, opened as a vehicle result row opens it. */
public class SearchTest extends AppTestBase {

    @Test
    public void vehicleDetailShowsTheVehicle() {
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity.class);
        // The screen reads the vehicle id from the "detailId" extra, the key a vehicle result row
        // uses.
        intent.putExtra("detailId", 3001);
        VehicleDetailActivity detail = open(VehicleDetailActivity.class, intent);
        // Lets the detail request answer before the fields are read.
        settle();
        assertEquals("京A12345", detail.mbinding.plateNameTv.getText().toString());
        assertEquals("张业主", detail.mbinding.ownerNameTv.getText().toString());
        assertEquals("地下车库-B1-012", detail.mbinding.vehicleSpaceTv.getText().toString());
    }
}
