/*
 * Shows the details of one parking space whose id comes from the "id" intent extra.
 * ParkingDetailViewModel loads the record on every onResume, and the observer fills the name,
 * area, status and type views from the ParkingDetailModel it publishes.
 */
package ai.forward.proprietor.search.view;

import ai.forward.base.BaseActivity;
import ai.forward.proprietor.R;
import ai.forward.proprietor.databinding.ActivitySearchParkDetailsBinding;
import ai.forward.proprietor.search.model.ParkingDetailModel;
import ai.forward.proprietor.search.viewmodel.ParkingDetailViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class ParkingDetailActivity extends BaseActivity<ActivitySearchParkDetailsBinding> {

  private ParkingDetailViewModel viewModel;
  private int userId;

  @Override protected int initLayout() {
    return R.layout.activity_search_park_details;
  }

  @Override protected void initView() {
    viewModel = ViewModelProviders.of(this).get(ParkingDetailViewModel.class);
    // Falls back to 0 when the extra is absent, and that 0 is still passed to the view model.
    userId = getIntent().getIntExtra("id", 0);
  }

  /**
   * Requesting here rather than in initView reloads the record each time the screen returns to the
   * foreground.
   */
  @Override protected void onResume() {
    super.onResume();
    viewModel.getParkingDetail(userId);
  }

  @Override protected void initObserve() {
    viewModel.getLiveData().observe(this, new Observer<ParkingDetailModel>() {
      @Override public void onChanged(ParkingDetailModel parkDetail) {
        if (parkDetail == null) {
          return;
        }
        // Joins three parts with hyphens: parking, area and space names P, B1 and 12 give P-B1-12.
        mbinding.parkNameTv.setText(parkDetail.getParking_name() + "-" + parkDetail.getParking_area_name() + "-" + parkDetail.getName());
        mbinding.acreageTv.setText(parkDetail.getArea() + "平米");
        setparkStatus(parkDetail.getStatus());
        setparkType(parkDetail.getType());
      }
    });
  }

  /**
   * Codes 1 to 4 each pick a label; any other code leaves the view's previous text unchanged.
   */
  private void setparkType(int type) {
    switch (type) {
      case 1:
        mbinding.parkTypeTv.setText("人防车位");
        break;
      case 2:
        mbinding.parkTypeTv.setText("临时车位");
        break;
      case 3:
        mbinding.parkTypeTv.setText("产权车位-普通");
        break;
      case 4:
        mbinding.parkTypeTv.setText("产权车位-车库");
        break;
      default:
        break;
    }
  }

  /**
   * Only codes 1, 2, 5 and 6 have labels; any other code, including 3 and 4, leaves the current
   * text in place.
   */
  private void setparkStatus(int status) {
    switch (status) {
      case 1:
        mbinding.parkStatusTv.setText("已售");
        break;
      case 2:
        mbinding.parkStatusTv.setText("已租");
        break;
      case 5:
        mbinding.parkStatusTv.setText("未售");
        break;
      case 6:
        mbinding.parkStatusTv.setText("未租");
        break;
      default:
        break;
    }
  }
}
