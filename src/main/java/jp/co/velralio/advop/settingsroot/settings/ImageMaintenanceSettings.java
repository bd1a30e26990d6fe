/*
 * Logs creation, fills the inherited icon fields with TYPE_IMAGE_MAINTENANCE_SETTING and a zero
 * code and index, then lets SettingsParent finish creation.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class ImageMaintenanceSettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + ImageMaintenanceSettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : ImageMaintenanceSettings");

        mIconType = TYPE_IMAGE_MAINTENANCE_SETTING;
        mIconCode = 0;
        mIconIndex = 0;
        // Must follow the assignments above, since the parent's onCreate runs inside this call.
        super.onCreate(savedInstanceState);
    }
}
