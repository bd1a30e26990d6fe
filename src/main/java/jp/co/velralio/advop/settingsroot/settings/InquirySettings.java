/*
 * Logs creation, sets the inherited icon fields to TYPE_INQUIRY with zero code and index, then
 * hands creation to SettingsParent.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.os.Bundle;
import android.util.Log;

public class InquirySettings extends SettingsParent {
    private static final String TAG = "SettingsRoot :" + InquirySettings.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate : InquirySettings");

        mIconType = TYPE_INQUIRY;
        mIconCode = 0;
        mIconIndex = 0;
        // Runs after the assignments so the parent's onCreate sees these values.
        super.onCreate(savedInstanceState);
    }
}
