package ai.forward.proprietor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.webview.ServiceWebActivity;

import org.junit.Test;

/** The agreement links of the sign-in screen. */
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
}
