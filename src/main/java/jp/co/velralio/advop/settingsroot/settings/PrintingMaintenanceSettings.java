/*
 * Logs creation, fills the inherited icon fields with TYPE_PRINTING_MAINTENANCE_SETTING and a zero
 * code and index, then lets SettingsParent finish creation.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class PrintingMaintenanceSettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + PrintingMaintenanceSettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : PrintingMaintenanceSettings");

        mIconType = TYPE_PRINTING_MAINTENANCE_SETTING;
        mIconCode = 0;
        mIconIndex = 0;
        // Must follow the assignments above, since the parent's onCreate runs inside this call and
        // the fields must already hold these values.
        super.onCreate(savedInstanceState);
    }
}
