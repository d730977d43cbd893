/*
 * Drives the attendance screens under Robolectric for the seeded staff account and checks what
 * they show against the seeded rota and punches. Each test signs in, opens the check-card activity
 * and reaches its fragments through the support fragment manager. From there a test either reads
 * data-binding objects or asks the punch view model for its state. Main-looper work queued by
 * clicks and scrolls is drained with idle or settle before a test reads a view, so the view shows
 * the result of the action.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.checkcard.model.CheckCalendarModel;
import ai.forward.proprietor.checkcard.view.CheckCardActivity;
import ai.forward.proprietor.checkcard.view.CheckFragment;
import ai.forward.proprietor.checkcard.view.CheckOnWorkActivity;
import ai.forward.proprietor.checkcard.view.PunchCardFragment;
import ai.forward.proprietor.checkcard.viewmodel.PunchCardViewModel;
import ai.forward.proprietor.databinding.FragmentCheckBinding;
import ai.forward.proprietor.databinding.FragmentPunchCardBinding;
import ai.forward.proprietor.databinding.ItemCheckCalendarBinding;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.apater.McBaseAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/** Attendance (CheckCardActivity, which nothing in the app opens) against the seeded rota and punches. */
public class CheckCardTest extends AppTestBase {
    /**
     * Phone number every test here signs in with; the seeded punches and rota belong to it.
     */
    private static final String STAFF = "13800000001";

    /**
     * Looks only at fragments added directly to the activity's own manager, not at child
     * fragments, and returns the first one of the requested type. If none is found it throws an
     * AssertionError, so the test fails with the missing type's simple name rather than a null
     * pointer.
     */
    private static <T extends Fragment> T fragment(CheckCardActivity card, Class<T> type) {
        for (Fragment fragment : card.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private FragmentCheckBinding openCalendar(CheckCardActivity card) {
        // Tab index 1 holds the calendar fragment; its view exists only after the selection's
        // queued work has run, hence settle before the binding is read.
        card.mbinding.tabLayout.getTabAt(1).select();
        settle();
        return DataBindingUtil.getBinding(fragment(card, CheckFragment.class).getView());
    }

    @Test
    public void calendarShowsTheLateCountAndADaysShifts() {
        signIn(STAFF);
        FragmentCheckBinding check = openCalendar(open(CheckCardActivity.class));
        // today's check-in at 09:12 is the only late one of the seeded punches
        List<String> summary = texts(check.getRoot());
        // The summary is read in on-screen order, and the count is expected just before the late
        // label, so index minus one is the count; if the label were missing, indexOf gives -1 and
        // get(-2) throws.
        assertEquals("1", summary.get(summary.indexOf(check.beLateTv.getText().toString()) - 1));

        // the folded first week is redrawn with the shifts once the plan arrives
        ItemCheckCalendarBinding firstDay = DataBindingUtil.getBinding(check.recyclerView.getChildAt(0));
        assertEquals(View.VISIBLE, firstDay.recyclerView.getVisibility());

        check.listPackIv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter is cast to McBaseAdapter to reach its items; the cast is unchecked because
        // the generic types are erased at run time.
        @SuppressWarnings("unchecked")
        List<CheckCalendarModel> days = ((McBaseAdapter<CheckCalendarModel, ?>) check.recyclerView.getAdapter()).getItems();
        int today = 0;
        // Assumes today's date is among the adapter's items, compared in ISO form such as
        // 2024-05-09; if it is absent the loop runs past the end and get throws.
        while (!days.get(today).getDate().equals(LocalDate.now().toString())) {
            today++;
        }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled into view and the looper drained first.
        check.recyclerView.scrollToPosition(today);
        shadowOf(Looper.getMainLooper()).idle();
        check.recyclerView.findViewHolderForAdapterPosition(today).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(check.schedulingRv).containsAll(Arrays.asList("上班 09:00", "打卡 09:12", "下班 18:00")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void monthReportListsThisMonthsLateDays() {
        signIn(STAFF);
        CheckCardActivity card = open(CheckCardActivity.class);
        FragmentCheckBinding check = openCalendar(card);
        check.monthCollectTv.performClick();
        CheckOnWorkActivity report = follow(card, CheckOnWorkActivity.class);
        settle();
        List<String> rows = texts(report.mbinding.workInfoRv);
        assertTrue(rows.containsAll(Arrays.asList("平均工时", "出勤天数", "出勤班次", "休息天数", "早退", "缺卡", "旷工")));
        // Each value row follows its label, so the entry after the late label must read one
        // occurrence.
        assertEquals("1次", rows.get(rows.indexOf("迟到") + 1));

        // Adapter position 4 is the row whose tap expands into dated entries; each entry is
        // expected to start with today's date followed by a space and an opening parenthesis.
        report.mbinding.workInfoRv.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String today = LocalDate.now().toString();
        assertTrue(texts(report.mbinding.workInfoRv).stream().anyMatch(text -> text.startsWith(today + " (")));
        // the report screen's plan reply reaches the calendar too, and leaves its days as they were
        assertEquals(1, ((McBaseAdapter<CheckCalendarModel, ?>) check.recyclerView.getAdapter()).getItems().get(0).getDateModels().size());
    }

    @Test
    public void positionNearTheSiteIsInRange() {
        signIn(STAFF);
        // The permission is granted before the activity opens so the punch fragment can read the
        // simulated location when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9101);
        here.setLongitude(116.3980);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).simulateLocation(here);
        PunchCardFragment punch = fragment(open(CheckCardActivity.class), PunchCardFragment.class);
        settle();
        // The view model's current value decides whether a punch is allowed; the simulated fix
        // must count as within range of the site.
        assertTrue(ViewModelProviders.of(punch).get(PunchCardViewModel.class).getLiveData().getValue().isCanCheckWork());
    }

    @Test
    public void autoPunchSwitchShowsTheSavedSetting() {
        signIn(STAFF);
        // The in-memory setting is forced off while the preference file says on, so a switch drawn
        // as on shows that the fragment reads the saved preference.
        GMPropritorConfig.get().setAutoCheckCard(false);
        // as an earlier run of the app left it
        RuntimeEnvironment.getApplication().getSharedPreferences("forward_proprietor", Context.MODE_PRIVATE)
                .edit().putBoolean("isAutoCheckCard", true).commit();
        PunchCardFragment punch = fragment(open(CheckCardActivity.class), PunchCardFragment.class);
        FragmentPunchCardBinding binding = DataBindingUtil.getBinding(punch.getView());
        // The drawable's source resource id is compared because two drawables cannot be told apart
        // by equality.
        assertEquals(R.mipmap.switch_on_btn_icon, shadowOf(binding.autoWorkBtn.getDrawable()).getCreatedFromResId());
    }
}
