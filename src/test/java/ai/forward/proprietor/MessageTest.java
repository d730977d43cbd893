/*
 * Exercises the message tab of the main screen: paging of the work-order and notification lists,
 * marking read on tap or in edit mode, deleting, the screens a tap opens, and the empty view.
 * Lists are read through their adapters' items rather than their views, and row scrolls a row into
 * view before it is tapped. Many changes reach the lists only after a backend reply and a reload,
 * so the tests wait on the adapter contents, and on the backEnd() store for read and deleted
 * states. An @After step settles after each test so that its replies do not land in the next one.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.base.network.utils.TimeUtil;
import ai.forward.proprietor.message.model.OrderMsgModel;
import ai.forward.proprietor.message.view.MsgDetailActivity;
import ai.forward.proprietor.webview.WebViewActivity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.apater.McBaseAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The message tab of the main screen (page 2): work-order messages, notifications and detail. */
public class MessageTest extends AppTestBase {

    @Test
    public void listLoadsMorePagesAndRefreshesFromPageOne() {
        MainActivity main = messageTab("13800000001");
        RecyclerView list = main.findViewById(R.id.order_msg_rv);
        SmartRefreshLayout refresh = main.findViewById(R.id.order_msg_refresh_layout);
        // The owner has 12 messages: the first page holds 10, and one load-more adds the last 2.
        waitUntil(() -> titles(list).size() == 10);
        assertEquals("阳光花园停水通知", titles(list).get(0));

        refresh.autoLoadMore();
        waitUntil(() -> titles(list).size() == 12);
        assertEquals("实名认证通过", titles(list).get(11));

        refresh.autoRefresh();
        waitUntil(() -> titles(list).size() == 10);
        // A second of looper time lets the refresh finish before the next load-more, which must
        // still find the second page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoLoadMore();
        waitUntil(() -> titles(list).size() == 12);
    }

    @Test
    public void tapMarksReadAndOpensDetail() {
        MainActivity main = messageTab("13800000001");
        RecyclerView list = main.findViewById(R.id.order_msg_rv);
        waitUntil(() -> titles(list).size() >= 10);

        OrderMsgModel tapped = tap(list, "阳光花园停水通知");
        MsgDetailActivity detail = follow(main, MsgDetailActivity.class);
        waitUntil(() -> detail.mbinding.contentTypeTv.getText().length() > 0);
        assertEquals("通知公告", detail.mbinding.contentTypeTv.getText().toString());
        assertEquals(TimeUtil.exchangeDatefromUtc("2024-06-20T02:30:00Z"), detail.mbinding.msgDetailTimeTv.getText().toString());
        assertTrue(texts(detail.mbinding.getRoot()).contains("阳光花园停水通知"));
        assertEquals(View.VISIBLE, detail.mbinding.detailImgIv.getVisibility());

        // Once the reload after the tap is done, message 12, the tapped one, has a read time and
        // its row at the top shows no unread mark.
        waitReloaded(list, tapped);
        assertFalse(message(12).get("read_time").getAsString().isEmpty());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.item_read_status).getVisibility());
    }

    @Test
    public void surveyAndWorkOrderOpenTheWebPageWithTheirIds() {
        MainActivity main = messageTab("13800000001");
        RecyclerView list = main.findViewById(R.id.order_msg_rv);
        waitUntil(() -> titles(list).size() >= 10);

        // A survey opens the web page with its id, flow id and message id as ints.
        OrderMsgModel tapped = tap(list, "2024年物业服务满意度调查");
        Intent survey = waitForStart(main);
        waitReloaded(list, tapped);
        assertEquals(WebViewActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals(16, survey.getIntExtra("id", 0));
        assertEquals(3010, survey.getIntExtra("flowId", 0));
        assertEquals(10, survey.getIntExtra("msgId", 0));

        tapped = tap(list, "您的报修工单已受理");
        Intent order = waitForStart(main);
        waitReloaded(list, tapped);
        // For this work order the flow id is a string extra, not an int.
        assertEquals(17, order.getIntExtra("id", 0));
        assertEquals("FI20240619001", order.getStringExtra("flowId"));

        // A work order without a flow to jump to opens the detail, not the flow of the last tap.
        tapped = tap(list, "维修已完成");
        Intent done = waitForStart(main);
        waitReloaded(list, tapped);
        assertEquals(MsgDetailActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(7, done.getIntExtra("msgId", 0));
    }

    @Test
    public void editModeMarksChosenReadThenDeletes() {
        MainActivity main = messageTab("13800000002");
        RecyclerView list = main.findViewById(R.id.order_msg_rv);
        waitUntil(() -> titles(list).size() == 2);

        // In edit mode a row tap selects the row rather than opening it; both rows are selected,
        // then marked read.
        main.findViewById(R.id.edit_tv).performClick();
        row(list, 0).performClick();
        row(list, 1).performClick();
        main.findViewById(R.id.read_btn).performClick();
        // Both messages must have a read time in the store and the second row must have lost its
        // unread mark before the read button is checked.
        waitUntil(() -> !message(21).get("read_time").getAsString().isEmpty()
                && !message(22).get("read_time").getAsString().isEmpty()
                && row(list, 1).findViewById(R.id.item_read_status).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.read_btn).getVisibility());

        main.findViewById(R.id.edit_tv).performClick();
        row(list, 0).performClick();
        // Deleting the first row removes message 22 from the store, leaving only the welcome
        // message.
        main.findViewById(R.id.delete_btn).performClick();
        waitUntil(() -> titles(list).size() == 1);
        assertEquals("欢迎使用业主服务", titles(list).get(0));
        assertNull(message(22));
    }

    @Test
    public void notificationTabPagesItsOwnList() {
        MainActivity main = messageTab("13800000001");
        TabLayout.Tab tab = ((TabLayout) main.findViewById(R.id.msg_tab_layout)).getTabAt(1);
        assertEquals("通知", String.valueOf(tab.getText()));
        tab.view.performClick();
        RecyclerView list = main.findViewById(R.id.notification_rv);
        SmartRefreshLayout refresh = main.findViewById(R.id.notification_msg_refresh_layout);
        waitUntil(() -> titles(list).size() == 10);
        waitUntil(() -> texts(list).contains("阳光花园停水通知"));

        refresh.autoLoadMore();
        waitUntil(() -> titles(list).size() == 12);
        assertEquals("实名认证通过", titles(list).get(11));

        refresh.autoRefresh();
        waitUntil(() -> titles(list).size() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoLoadMore();
        waitUntil(() -> titles(list).size() == 12);

        // Marking read in edit mode redraws the rows: read, and out of edit mode.
        main.findViewById(R.id.noti_edit_btn).performClick();
        row(list, 0).performClick();
        row(list, 1).performClick();
        main.findViewById(R.id.noti_read_btn).performClick();
        waitUntil(() -> row(list, 1).findViewById(R.id.item_notiread_status).getVisibility() == View.GONE
                && row(list, 1).findViewById(R.id.item_notichoose_iv).getVisibility() == View.GONE);
        assertFalse(message(11).get("read_time").getAsString().isEmpty());
    }

    @Test
    public void aReadInTheFirstTabLeavesTheNotificationTabListingEachMessageOnce() {
        MainActivity main = messageTab("13800000002");
        RecyclerView orders = main.findViewById(R.id.order_msg_rv);
        waitUntil(() -> titles(orders).size() == 2);
        main.findViewById(R.id.edit_tv).performClick();
        row(orders, 0).performClick();
        main.findViewById(R.id.read_btn).performClick();
        // The read in the first tab is left to land before the notification tab loads, which must
        // list this user's 2 messages once each.
        settle();

        ((TabLayout) main.findViewById(R.id.msg_tab_layout)).getTabAt(1).view.performClick();
        settle();
        assertEquals(2, titles(main.findViewById(R.id.notification_rv)).size());
    }

    @Test
    public void noMessagesShowsTheEmptyView() {
        MainActivity main = messageTab("13900000009");
        waitUntil(() -> main.findViewById(R.id.no_msg_cl).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.has_data_cl).getVisibility());
    }

    /** Signs the user in, opens the main screen and shows its message tab, as the tab bar does. */
    private MainActivity messageTab(String mobile) {
        signIn(mobile);
        MainActivity main = open(MainActivity.class);
        // Switches the page directly and waits until the message page's list exists, since the
        // page's view is created after the switch.
        main.setFragmentPage(MainActivity.PAGE_MESSAGE);
        waitUntil(() -> main.findViewById(R.id.order_msg_rv) != null);
        settle();
        return main;
    }

    /** Every view model gets every reply: let the replies of one test land before the next starts. */
    @After
    public void letRepliesLand() {
        settle();
    }

    @SuppressWarnings("unchecked")
    private static List<OrderMsgModel> items(RecyclerView list) {
        // An empty list until the adapter is attached, so waits on it can poll before the list is
        // set up.
        return list.getAdapter() == null ? new ArrayList<>() : ((McBaseAdapter<OrderMsgModel, ?>) list.getAdapter()).getItems();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (OrderMsgModel model : items(list)) {
            titles.add(model.getTitle());
        }
        return titles;
    }

    /** Taps the row of the title and gives back its message. */
    private OrderMsgModel tap(RecyclerView list, String title) {
        // The first item with the title is tapped; a missing title gives index -1 and get throws.
        OrderMsgModel model = items(list).get(titles(list).indexOf(title));
        row(list, items(list).indexOf(model)).performClick();
        return model;
    }

    /** A tap marks the message read, after which the list is loaded anew from page 1. */
    private void waitReloaded(RecyclerView list, OrderMsgModel tapped) {
        // Waits for at least 10 items again and for the tapped model to be gone from the items,
        // which is how the reload shows.
        waitUntil(() -> items(list).size() >= 10 && !items(list).contains(tapped));
    }

    /** The row at the position, scrolled into view and laid out. */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A one-slot array lets the lambda keep the holder it found, so it is returned without a
        // second lookup.
        final RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitUntil(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /**
     * Looks the message up in the store by id; null means it is not there, as after a delete.
     */
    private static JsonObject message(int id) {
        for (JsonElement element : backEnd().store().list("messages")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
