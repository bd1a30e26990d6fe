/*
 * Logs creation, sets the inherited icon fields to TYPE_MACHINE_SETTINGS with zero code and index,
 * then hands creation to SettingsParent.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class MachineSettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + MachineSettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : MachineSettings");

        mIconType = TYPE_MACHINE_SETTINGS;
        mIconCode = 0;
        mIconIndex = 0;
        // Runs after the assignments so the parent's onCreate sees these values.
        super.onCreate(savedInstanceState);
    }
}
