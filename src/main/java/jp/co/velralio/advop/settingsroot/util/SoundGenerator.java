/*
 * Plays fixed system tones through one ToneGenerator created when the class loads, on the system
 * stream at maximum volume. Each public method passes one of nine consecutive tone-type constants,
 * starting at 107, to soundTone. soundTone starts the tone and logs whether startTone succeeded.
 */
package jp.co.velralio.advop.settingsroot.util;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

public class SoundGenerator
{
	/**
	 * Passed unchanged to ToneGenerator.startTone as tone types; each constant is one more than
	 * the previous.
	 */
	public static final int INPUT_CONFIRM = 107;
	public static final int INVALIDITY = INPUT_CONFIRM + 1;
	public static final int ORIGINATION = INVALIDITY + 1;
	public static final int NORMAL_FINISH = ORIGINATION + 1;
	public static final int PREPARE_FINISH = NORMAL_FINISH + 1;
	public static final int SICKLY_WARNING1 = PREPARE_FINISH + 1;
	public static final int SICKLY_WARNING2 = SICKLY_WARNING1 + 1;
	public static final int SICKLY_WARNING3 = SICKLY_WARNING2 + 1;
	public static final int HARD_WARNING = SICKLY_WARNING3 + 1;

	static ToneGenerator toneGenerator;

	static
	{
		// Created once in the static initializer and shared by every call in the process.
		toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
	}

	public static void soundInput()
	{
		soundTone(INPUT_CONFIRM);
	}

	public static void soundInvalidity()
	{
		soundTone(INVALIDITY);
	}

	public static void soundOrigination()
	{
		soundTone(ORIGINATION);
	}

	public static void soundNormalFinish()
	{
		soundTone(NORMAL_FINISH);
	}

	public static void soundPrepareFinish()
	{
		soundTone(PREPARE_FINISH);
	}

	public static void soundSicklyWarning1()
	{
		soundTone(SICKLY_WARNING1);
	}

	public static void soundSicklyWarning2()
	{
		soundTone(SICKLY_WARNING2);
	}

	public static void soundSicklyWarning3()
	{
		soundTone(SICKLY_WARNING3);
	}

	public static void soundHardWarning()
	{
		soundTone(HARD_WARNING);
	}

	private static void soundTone(int toneType)
	{
		// startTone returns false if the tone can't start; the result is only logged and never
		// returned to callers.
		boolean result = toneGenerator.startTone(toneType);
		Log.v("SettingsRoot sound:", "Tone Type " + toneType + "  = " + result);
	}

}
