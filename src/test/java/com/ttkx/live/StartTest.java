/*
 * Points the url preference at the sample config file and opens the home screen. It then waits
 * until the progress layout's first child is hidden, records whether its second child is shown and
 * prints the loaded sites and lives. The test passes only when that state is 1, so the second
 * child must be the one on screen after loading.
 */
package com.ttkx.live;

import static org.junit.Assert.assertEquals;

import com.ttkx.live.ui.activity.HomeActivity;
import com.ttkx.live.ui.custom.ProgressLayout;
import config.*;
import java.io.File;
import org.junit.Test;
import prefs.Prefs;

/** The start: opens the home screen on the sample config and prints what it shows once loaded. */
public class StartTest extends JobTest {
    @Test
    public void start() throws Exception {
        Prefs.put("url", new File("stubs/config.json").toURI());
        HomeActivity home = open(HomeActivity.class);
        ProgressLayout progress = home.getBinding().progress.root;
        await(() -> !progress.getChildAt(0).isShown());
        int state = progress.getChildAt(1).isShown() ? 1 : 0;
        System.out.println("sites: " + SiteConfig.Holder.INSTANCE.sites + "\nlives: " + LiveConfig.Holder.INSTANCE.lives
                + "\nprogress state: " + state);
        assertEquals(1, state);
    }
}
