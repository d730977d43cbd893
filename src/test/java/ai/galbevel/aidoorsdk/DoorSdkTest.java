package ai.galbevel.aidoorsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.AppTestBase;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.call.rtc.MediaEngine;
import ai.galbevel.aidoorsdk.call.rtc.NvchatActivity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The door SDK as the app calls it through GmAiDoorApi, against the stand-in back end. */
public class DoorSdkTest extends AppTestBase {

    private final Object[] login = new Object[1];

    /** Signs the app in, then the SDK as the home tab does; waits for the SDK's answer. */
    private void signInDoor(String mobile) {
        signIn(mobile);
        login[0] = null;
        GMPropritorConfig app = GMPropritorConfig.get();
        GmAiDoorApi.getInstance().gm_initAiDoor(RuntimeEnvironment.getApplication(), app.getUserPhone(), app.getPass_id(),
                app.getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        login[0] = "ok";
                    }

                    @Override
                    public void loginError(String tips, int code) {
                        login[0] = code;
                    }
                });
        waitUntil(() -> login[0] != null);
    }

    @Test
    public void signInKeepsTheDoorDataOfTheCurrentCommunity() {
        signInDoor("13800000001");
        assertEquals("ok", login[0]);
        GMUserConfig config = GMUserConfig.get();
        assertEquals("13800000001", config.getPhoneStr());
        assertEquals(2, config.getHouseData().size());
        assertEquals("1栋1单元101", config.getHouseData().get(0).getHouse_name());
        assertEquals(2, config.getAdminhouseData().size());
        assertEquals("阳光花园东门", config.getBleData().get(0).getDoor_name());
    }

    @Test
    public void signInWithATokenOfAnotherPhoneIsRefused() {
        signIn("13800000002");
        GMPropritorConfig.get().setUserPhone("13800000001");
        login[0] = null;
        GMPropritorConfig app = GMPropritorConfig.get();
        GmAiDoorApi.getInstance().gm_initAiDoor(RuntimeEnvironment.getApplication(), app.getUserPhone(), app.getPass_id(),
                app.getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        login[0] = "ok";
                    }

                    @Override
                    public void loginError(String tips, int code) {
                        login[0] = code;
                    }
                });
        waitUntil(() -> login[0] != null);
        assertEquals(100418, login[0]);
    }

    private int records(String mobile) {
        int count = 0;
        for (JsonElement record : backEnd().store().list("door_call_records")) {
            if (mobile.equals(record.getAsJsonObject().get("mobile").getAsString())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void intercomListsContactsAndCallsOne() {
        signInDoor("13800000001");
        doorAccount("13800000001").addProperty("miss_call_count", 3);
        VideoCallActivity intercom = openIntercom();
        View root = intercom.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("阳光花园物业中心"));
        assertTrue(texts(root).contains("3"));
        int before = records("13800000001");

        RecyclerView contacts = root.findViewById(R.id.gateway_list_rv);
        contacts.findViewHolderForAdapterPosition(0).itemView.performClick();
        NvchatActivity call = follow(intercom, NvchatActivity.class);
        waitUntil(() -> texts(call.mbinding.getRoot()).contains("通话中"));
        assertTrue(texts(call.mbinding.getRoot()).contains("阳光花园物业中心"));
        assertEquals(before + 1, records("13800000001"));
        JsonArray all = backEnd().store().list("door_call_records");
        JsonObject made = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("g101", made.get("contact_id").getAsString());
        assertEquals("call-" + made.get("record_id").getAsInt(), MediaEngine.get().getChannel());
        call.mbinding.hangUpTv.performClick();
        assertTrue(call.isFinishing());
    }

    private JsonObject doorAccount(String mobile) {
        for (JsonElement account : backEnd().store().list("door_accounts")) {
            if (mobile.equals(account.getAsJsonObject().get("mobile").getAsString())) {
                return account.getAsJsonObject();
            }
        }
        throw new AssertionError("no door account of " + mobile);
    }

    /** Opens the intercom from the home tab's IntercomCall entry. */
    private VideoCallActivity openIntercom() {
        FragmentActivity home = open(FragmentActivity.class);
        GmAiDoorApi.getInstance().gm_openCallRecord(home, home.getSupportFragmentManager(), result -> { });
        return follow(home, VideoCallActivity.class);
    }

    /** Gives the user n call records, ids 101 to 100+n, named after their ids. */
    private void seedRecords(String mobile, int n) {
        JsonArray all = backEnd().store().list("door_call_records");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (mobile.equals(all.get(i).getAsJsonObject().get("mobile").getAsString())) {
                all.remove(i);
            }
        }
        for (int id = 101; id <= 100 + n; id++) {
            JsonObject record = new JsonObject();
            record.addProperty("record_id", id);
            record.addProperty("mobile", mobile);
            record.addProperty("contact_id", "g101");
            record.addProperty("contact_role_id", 1);
            record.addProperty("contact_name", "呼叫" + id);
            all.add(record);
        }
    }

    /** Confirms the SDK's two-button dialog that is showing. */
    private void confirmDialog(FragmentActivity activity) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(GMDialogFragmentUtils.TAG_COMMON);
        dialog.requireDialog().findViewById(R.id.dialog_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the row left to uncover its menu and taps the menu's first item. */
    private void swipeAndTapMenu(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 4;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - 400, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void callRecordsLoadPageDeleteOneAndClearAll() {
        signInDoor("13800000001");
        seedRecords("13800000001", 12);
        VideoCallActivity intercom = openIntercom();
        ((TabLayout) intercom.findViewById(R.id.tab_call)).getTabAt(1).select();
        View page = intercom.getWindow().getDecorView().findViewById(R.id.record_call_cl);
        RecyclerView list = page.findViewById(R.id.records_call_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(texts(list).contains("呼叫112"));
        waitUntil(() -> doorAccount("13800000001").get("miss_call_count").getAsInt() == 0);

        ((SmartRefreshLayout) page.findViewById(R.id.records_call_rl)).autoLoadMore();
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        swipeAndTapMenu(list, 0);
        confirmDialog(intercom);
        waitUntil(() -> records("13800000001") == 11);
        assertEquals(11, list.getAdapter().getItemCount());

        page.findViewById(R.id.clear_all_record).performClick();
        confirmDialog(intercom);
        waitUntil(() -> records("13800000001") == 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_record_cl).getVisibility());
    }
}
