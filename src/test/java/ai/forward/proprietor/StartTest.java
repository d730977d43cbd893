/*
 * Checks where the launcher screen sends the user. With the first-install mark in its default
 * state, it opens the guide, whose login button opens sign-in, and each screen must finish as it
 * hands over. Once the mark is cleared and no token is stored, it goes straight to sign-in.
 */
package ai.forward.proprietor;

import static org.junit.Assert.assertTrue;

import ai.forward.base.utils.GMPropritorConfig;
import ai.forward.proprietor.guide.ui.GuideActivity;
import ai.forward.proprietor.login.view.LoginActivity;
import ai.forward.proprietor.welcom.WelcomActivity;

import org.junit.Test;

/** The splash screen's routing, as the launcher starts the app. */
public class StartTest extends AppTestBase {

    @Test
    public void firstInstallShowsGuideWhoseButtonOpensLogin() {
        WelcomActivity welcome = open(WelcomActivity.class);
        GuideActivity guide = follow(welcome, GuideActivity.class);
        assertTrue(welcome.isFinishing());
        assertTrue(texts(guide.mbinding.getRoot()).contains("一键开门，出入更方便"));

        guide.mbinding.loginBtn.performClick();
        follow(guide, LoginActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void guideSeenWithoutTokenGoesToLogin() {
        GMPropritorConfig.get().setFirstInstall(false);
        WelcomActivity welcome = open(WelcomActivity.class);
        follow(welcome, LoginActivity.class);
    }
}
