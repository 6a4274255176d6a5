/*
 * Robolectric checks of where LaunchActivity routes and of GuideActivity's navigation throttle.
 * Each check reads started activities from the application's shadow, whose queue
 * getNextStartedActivity drains one intent per call.
 */
package com.ixrevel.mzquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;

import com.ixrevel.mzquestion.dView.GuideActivity;
import com.ixrevel.mzquestion.dView.LaunchActivity;
import com.ixrevel.mzquestion.dView.mine.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs LaunchActivity through create, start and resume, then takes the intent it started; if
     * it started none, next is null and getComponent throws.
     */
    private String launchAndFollow() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartGoesToGuideThenLoginOnceGuideWasSeen() {
        assertEquals(GuideActivity.class.getName(), launchAndFollow());

        // With is_first_start stored true, the same launch goes to LoginActivity instead.
        PrefsStore.putBoolean("is_first_start", true);
        assertEquals(LoginActivity.class.getName(), launchAndFollow());
    }

    @Test
    public void secondNavigationWithinASecondIsDropped() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Two calls back to back, with no clock advance between them.
        guide.toActivity(LoginActivity.class, null);
        guide.toActivity(LoginActivity.class, null);

        // Only one intent was queued: the first read gets LoginActivity and the second finds the
        // queue empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
