/*
 * Acts as a pass-through launcher: on creation it opens the system settings screen with the
 * title-back extra and no transition animation, plays an input sound on success or an invalidity
 * sound if the launch throws, then finishes itself.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.util.Log;

import jp.co.velralio.advop.settingsroot.util.SoundGenerator;

public class CtlSettings extends PreferenceActivity {
    private static final String TAG = "SettingsRoot :" + CtlSettings.class.getSimpleName();

    private static final String ACTION_SETTINGS = "android.settings.SETTINGS";
    private static final String INTENT_EXTRA_ENABLE_TITLE_BACK = "ENABLE_TITLE_BACK";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate : CtlSettings");

        try {
            Intent intent = new Intent(ACTION_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(INTENT_EXTRA_ENABLE_TITLE_BACK, true);
            startActivity(intent);
            SoundGenerator.soundInput();
        } catch (Exception e) {
            Log.d(TAG, "error : startActivity");
            SoundGenerator.soundInvalidity();
        }

        // Finishing on both paths keeps this screen from remaining on the back stack beneath the
        // settings screen.
        finish();
    }
}
