/*
 * Shows one vehicle's details for the "detailId" extra. initView creates an empty
 * VehicleDetailModel and gives that same object to both the view model and the data binding. Every
 * onResume requests the details again, so returning to the screen fetches them anew. The observer
 * copies each emitted model's fields straight into the text views.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivitySearchVehicleDetailsBinding;
import ai.forward.proprietor.search.model.VehicleDetailModel;
import ai.forward.proprietor.search.viewmodel.VehicleDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class VehicleDetailActivity extends BaseActivity<ActivitySearchVehicleDetailsBinding> {

    private   VehicleDetailViewModel viewModel;
    private VehicleDetailModel model;
    private int detailId;

    @Override
    protected int initLayout() {
        return R.layout.activity_search_vehicle_details;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(VehicleDetailViewModel.class);
        // This activity reads "detailId", not the "id" key that the other search screens use; a
        // missing extra gives 0.
        detailId = getIntent().getIntExtra("detailId", 0);

        model = new VehicleDetailModel();
        // The same instance goes to the view model and to the layout's binding variable, so both
        // refer to one object.
        viewModel.setVehicleDetailModel(model);
        mbinding.setVehiclemodel(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on viewModel and detailId having been set in initView before the activity
        // resumes.
        viewModel.getVehicleDetail(detailId);
    }

    @Override
    protected void initObserve() {

        viewModel.getLiveData().observe(this, new Observer<VehicleDetailModel>() {
            @Override
            public void onChanged(VehicleDetailModel vehicleDetailModel) {
                mbinding.plateNameTv.setText(vehicleDetailModel.getPlate_number());
               mbinding.mobileTv.setText(vehicleDetailModel.getOwner_mobile());
                mbinding.ownerNameTv.setText(vehicleDetailModel.getOwner_name());
                mbinding.roomTv.setText(vehicleDetailModel.getRoom());
                mbinding.brandTv.setText(vehicleDetailModel.getBrand());
                mbinding.colorTv.setText(vehicleDetailModel.getColor());
                mbinding.vModelTv.setText(vehicleDetailModel.getModel_number());
                // Joins three parts with "-": area "A", name "B1" and parking "12" give "A-B1-12".
                // A null part appears as the text "null" through string concatenation.
                mbinding.vehicleSpaceTv.setText(vehicleDetailModel.getParking_area_name() + "-" + vehicleDetailModel.getParking_name() + "-" + vehicleDetailModel.getParking());
            }
        });
    }


}
