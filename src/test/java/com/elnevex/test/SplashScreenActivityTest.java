/*
 * Tests the app's launch gate under Robolectric. On first start the launcher activity shows a
 * consent dialog. Agreeing stores "privacyCheckedKey" in the "SystemInfo" preferences and starts
 * MainActivity, and declining finishes without storing it. Each scenario starts with launch(),
 * which finds the launcher from the manifest instead of naming the class, and then reads dialogs
 * through ShadowDialog.getLatestDialog(). click() drains the main looper, so a dialog posted by a
 * button already exists when the test inspects it.
 */
package com.elnevex.test;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    /**
     * The consent dialog's exact title, used to tell it apart from the document dialogs it opens.
     */
    private static final String CONSENT_TITLE = "服务协议和隐私政策";

    /** Starts the activity that the manifest names MAIN/LAUNCHER, as the launcher would. */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no MAIN/LAUNCHER activity is declared, so a
        // missing manifest entry fails on the next line.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so a dialog shown in any of those callbacks is
        // already up when this returns.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    private static SharedPreferences prefs() {
        // The name and mode must match what the activity writes, or the preference assertions
        // would read a separate, empty file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("SystemInfo", Context.MODE_PRIVATE);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Dialog click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Runs work the click posted to the main looper, such as dismissing one dialog and showing
        // the next.
        shadowOf(getMainLooper()).idle();
        // If the click showed nothing new, this is still the dialog that was clicked.
        return ShadowDialog.getLatestDialog();
    }

    private static void assertStarted(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next one
        // or null.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsConsentDialog() throws Exception {
        assertEquals(SplashScreenActivity.class, launch().getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(CONSENT_TITLE, text(dialog, R.id.dialog_title));
        assertTrue(text(dialog, R.id.dialog_content).startsWith("请您务必审慎阅读"));
        assertEquals("服务协议", text(dialog, R.id.serviceContractBtn));
        assertEquals("隐私政策", text(dialog, R.id.privacyContentBtn));
        assertEquals("不同意", text(dialog, R.id.cancelBtn));
        assertEquals("同意", text(dialog, R.id.nextBtn));
        System.out.println("Consent dialog: " + CONSENT_TITLE + " | " + text(dialog, R.id.serviceContractBtn)
                + " | " + text(dialog, R.id.privacyContentBtn) + " | " + text(dialog, R.id.cancelBtn)
                + " | " + text(dialog, R.id.nextBtn));

        // Not cancelable: Back leaves it up.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeSavesChoiceAndStartsMain() throws Exception {
        Activity activity = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        click(consent, R.id.nextBtn);
        // With a default of false, a missing key fails as well as a stored false.
        assertTrue(prefs().getBoolean("privacyCheckedKey", false));
        assertStarted(activity, MainActivity.class);
        // Back from MainActivity must not find the gate again.
        assertFalse(consent.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineFinishesAndAsksAgainNextLaunch() throws Exception {
        Activity activity = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        click(first, R.id.cancelBtn);
        assertTrue(activity.isFinishing());
        // contains() is used instead of getBoolean(), so a stored false also fails and declining
        // must leave the key unwritten.
        assertFalse(prefs().contains("privacyCheckedKey"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Builds a new activity with the preferences still empty, so the gate must appear again.
        launch();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        assertEquals(CONSENT_TITLE, text(again, R.id.dialog_title));
    }

    /** Opens a document from the consent dialog; its 了解 button brings the consent dialog back. */
    private static void assertDocument(int buttonId, String title, String textStart) throws Exception {
        launch();
        Dialog document = click(ShadowDialog.getLatestDialog(), buttonId);
        assertTrue(document.isShowing());
        // In appcompat's AlertDialog the title is in alertTitle, the body in android.R.id.message,
        // and the positive button is button1.
        assertEquals(title, text(document, androidx.appcompat.R.id.alertTitle));
        assertTrue(text(document, android.R.id.message).startsWith(textStart));

        assertEquals("了解", text(document, android.R.id.button1));
        Dialog consent = click(document, android.R.id.button1);
        // The consent dialog comes back as a new instance, not as the document dialog reused.
        assertNotSame(document, consent);
        assertTrue(consent.isShowing());
        assertEquals(CONSENT_TITLE, text(consent, R.id.dialog_title));
    }

    @Test
    public void serviceAgreementLeadsBackToConsent() throws Exception {
        assertDocument(R.id.serviceContractBtn, "服务协议", "非常欢迎您使用");
    }

    @Test
    public void privacyPolicyLeadsBackToConsent() throws Exception {
        assertDocument(R.id.privacyContentBtn, "隐私政策", "发布及生效时间");
    }

    @Test
    public void returningUserGoesStraightToMain() throws Exception {
        // commit() writes synchronously, so the flag is stored before launch() reads it.
        prefs().edit().putBoolean("privacyCheckedKey", true).commit();
        Activity activity = launch();
        assertStarted(activity, MainActivity.class);
        // Null means no dialog of any kind was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void mainActivityOpensWithManifestTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-null support action bar shows that the theme MainActivity opens with provides one.
        assertNotNull(main.getSupportActionBar());
    }
}
