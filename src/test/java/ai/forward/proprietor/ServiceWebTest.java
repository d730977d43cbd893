/*
 * Checks that each agreement text on the sign-in screen starts the in-app web screen on its own
 * page. It also checks that the policy screen's children's-rules row opens the door SDK's web
 * screen with the expected heading. Each test opens a screen with the base class's open helper,
 * clicks a bound view and takes the started screen with follow.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.proprietor.about.view.ServicePolicyActivity;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.webview.ServiceWebActivity;
import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import org.junit.Test;

/** The agreement links of the sign-in screen and the door SDK's rule pages. */
public class ServiceWebTest extends AppTestBase {

    @Test
    public void agreementLinksOpenTheAgreementAndPolicyPages() {
        LoginActivity login = open(LoginActivity.class);
        login.mbinding.userAgreementTv.performClick();
        ServiceWebActivity agreement = follow(login, ServiceWebActivity.class);
        assertEquals("https://sso.app.example/minip/serviceagreement", shadowOf(agreement.mbinding.webView).getLastLoadedUrl());
        login.mbinding.privacyPolicyTv.performClick();
        ServiceWebActivity policy = follow(login, ServiceWebActivity.class);
        assertEquals("https://sso.app.example/minip/privacypolicy", shadowOf(policy.mbinding.webView).getLastLoadedUrl());
    }

    @Test
    public void childrensRulesRowOpensTheDoorSdkRulePage() {
        ServicePolicyActivity policy = open(ServicePolicyActivity.class);
        policy.mbinding.userChildCl.performClick();
        GmWebViewActivity rules = follow(policy, GmWebViewActivity.class);
        assertTrue(texts(rules.mbinding.getRoot()).contains("儿童个人信息保护规则"));
        // The rule page's address is built on the test back end's base URL, while the two
        // agreement pages are expected at a fixed host.
        assertEquals(backEnd().url() + "/agreement/child", shadowOf(rules.mbinding.gmWebView).getLastLoadedUrl());
    }
}
