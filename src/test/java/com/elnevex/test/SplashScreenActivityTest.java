package com.elnevex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /** Starts the activity that the manifest names MAIN/LAUNCHER, as the launcher would. */
    private static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void firstLaunchShowsConsentDialog() throws Exception {
        assertEquals(SplashScreenActivity.class, launch().get().getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("服务协议和隐私政策", text(dialog, R.id.dialog_title));
        assertTrue(text(dialog, R.id.dialog_content).startsWith("请您务必审慎阅读"));
        assertEquals("服务协议", text(dialog, R.id.serviceContractBtn));
        assertEquals("隐私政策", text(dialog, R.id.privacyContentBtn));
        assertEquals("不同意", text(dialog, R.id.cancelBtn));
        assertEquals("同意", text(dialog, R.id.nextBtn));
        System.out.println("Consent dialog: " + text(dialog, R.id.dialog_title) + " | "
                + text(dialog, R.id.serviceContractBtn) + " | " + text(dialog, R.id.privacyContentBtn)
                + " | " + text(dialog, R.id.cancelBtn) + " | " + text(dialog, R.id.nextBtn));
    }
}
