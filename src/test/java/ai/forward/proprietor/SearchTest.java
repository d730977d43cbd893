/*
 * Signs in and runs two search screens under Robolectric. The vehicle detail, opened with a
 * detailId extra as a result row opens it, must show plate, owner and space from the back end. A
 * SearchActivity that is recreated must still give each VehicleResultFragment its own search type,
 * so a result for one type appears only on that type's tab.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;

import ai.forward.base.network.bean.SearchVehicleBean;
import ai.forward.proprietor.databinding.FragmentSearchRoomResultBinding;
import ai.forward.proprietor.search.view.SearchActivity;
import ai.forward.proprietor.search.view.VehicleDetailActivity;
import ai.forward.proprietor.search.view.VehicleResultFragment;
import ai.forward.proprietor.search.viewmodel.SearchViewModel;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The staff search: its result tabs, and the vehicle detail opened as a vehicle result row opens it. */
public class SearchTest extends AppTestBase {

    @Test
    public void vehicleDetailShowsTheVehicle() {
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailActivity.class);
        // 3001 is the vehicle id the back end's record answers to.
        intent.putExtra("detailId", 3001);
        VehicleDetailActivity detail = open(VehicleDetailActivity.class, intent);
        settle();
        assertEquals("京A12345", detail.mbinding.plateNameTv.getText().toString());
        assertEquals("张业主", detail.mbinding.ownerNameTv.getText().toString());
        assertEquals("地下车库-B1-012", detail.mbinding.vehicleSpaceTv.getText().toString());
    }

    @Test
    public void aRecreatedVehicleSearchKeepsEachTabsSearchType() {
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // With id 10 the screen shows the vehicle result tabs checked below.
        intent.putExtra("id", 10);
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        // Recreating rebuilds the activity and restores its fragments, so the fragments inspected
        // are the restored ones.
        controller.recreate();
        // The ViewModel survives recreation, so this is the same instance the restored fragments
        // observe.
        SearchViewModel search = ViewModelProviders.of(controller.get()).get(SearchViewModel.class);
        // results of a search by plate number, the second tab
        search.searchVehicle("京A", 2);
        // Setting the LiveData directly stands for a reply with one vehicle, so only the
        // fragments' filtering decides which tab shows it.
        search.getVehicleLiveData().setValue(new Gson().fromJson("{\"list\": [{\"id\": 3001}]}", SearchVehicleBean.class));
        List<String> totals = new ArrayList<>();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof VehicleResultFragment) {
                FragmentSearchRoomResultBinding binding = DataBindingUtil.getBinding(fragment.getView());
                // The tag's part after the last colon is the tab position, which is printed with
                // that tab's total text.
                totals.add(fragment.getTag().substring(fragment.getTag().lastIndexOf(':') + 1) + " " + binding.totalTv.getText());
            }
        }
        controller.pause().stop().destroy();
        // Tab 0 shows an empty total and tab 1 a total of one, so only the plate tab took the type
        // 2 result.
        assertEquals("[0 , 1 共1个客户]", totals.toString());
    }
}
