/*
 * Logs creation, sets the inherited icon fields to TYPE_PAPER_SETTINGS with zero code and index,
 * then hands creation to SettingsParent.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class PaperSettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + PaperSettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : PaperSettings");

        mIconType = TYPE_PAPER_SETTINGS;
        mIconCode = 0;
        mIconIndex = 0;
        // Runs after the assignments so the parent's onCreate sees these values.
        super.onCreate(savedInstanceState);
    }
}
