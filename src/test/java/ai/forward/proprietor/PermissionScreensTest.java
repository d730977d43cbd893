/*
 * Opens the permission list directly and checks that a permission granted through the shadow
 * application shows as on while an ungranted one asks to be set. The camera row then opens its
 * detail, whose settings button must start the system app details screen for this package.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.component_permission_ui.PermissionDetailActivity;
import ai.forward.component_permission_ui.PermissionSettingActivity;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The permission screens: nothing in the app opens them, so the list is opened directly. */
public class PermissionScreensTest extends AppTestBase {

    @Test
    public void listShowsGrantStateAndDetailOpensSystemSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionSettingActivity list = open(PermissionSettingActivity.class);
        waitUntil(() -> list.mbinding.clvContent.getChildCount() > 0);
        List<String> texts = texts(list.mbinding.clvContent);
        // texts are in view order, so each row's status label is the text right after its
        // permission title.
        assertEquals("已开启", texts.get(texts.indexOf("相机权限") + 1));
        assertEquals("去设置", texts.get(texts.indexOf("麦克风权限") + 1));

        RecyclerView rows = list.mbinding.clvContent;
        // Child 1 is the camera row, as the detail text checked below confirms.
        rows.getChildAt(1).performClick();
        PermissionDetailActivity detail = follow(list, PermissionDetailActivity.class);
        assertTrue(texts(detail.mbinding.getRoot()).contains("已允许访问相机权限"));

        detail.mbinding.tvSetting.performClick();
        Intent settings = waitForStart(detail);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The data is "package:" followed by the app's own package name.
        assertEquals("package:" + detail.getPackageName(), settings.getDataString());
    }
}
