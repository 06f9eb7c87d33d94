/*
 * Plays a scripted game in Robolectric and prints what a player would see: the secret as the board
 * displays it, each accepted row's red and blue peg counts, any toast, and the ad calls logged
 * since the last step. When reinicio starts a new MainActivity, game moves to it. Duda and Apps
 * screens are only printed, and play continues on the old board. Toasts and logs are cleared at
 * each step, so only that step's output is printed.
 */
package com.mellevia.agilidadmental;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test (a plain mvn test skips it): launches the manifest's launcher Activity
 * in Robolectric and plays the words of -Dplay as a player would. reinicio, duda and signo press
 * that button; any other word is typed into the open row and the try button is pressed.
 * -Dlang=es picks the device language.
 *   mvn -q test -Dtest=Play -Dplay=1234,12,5566,duda -Dlang=en
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	/**
	 * T plus a name is a guess row; the first four names also name the secret cells and the peg
	 * slots.
	 */
	private static final String[] FILAS = {"uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve", "diez"};

	@Test
	public void play() throws Exception {
		String lang = System.getProperty("lang", "en");
		// Qualifiers and locale are set before the Activity starts, so the launch uses that
		// language's resources.
		RuntimeEnvironment.setQualifiers(lang);
		Locale.setDefault(new Locale(lang));
		Context context = RuntimeEnvironment.getApplication();
		Activity game = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		System.out.println("Started " + game.getClass().getSimpleName() + "; secret " + secreto(game));
		ads();
		// An empty -Dplay splits into one empty word, which is typed into the open row as an empty
		// guess.
		for (String word : System.getProperty("play", "").split(",")) {
			ShadowToast.reset();
			System.out.println("> " + word);
			if (word.equals("reinicio") || word.equals("duda") || word.equals("signo")) {
				press(game, word);
				Intent next = shadowOf(game).getNextStartedActivity();
				// null when the press started nothing, as with a locked button; continue then
				// skips the toast, ad and secret printing for this word.
				if (next == null) {
					continue;
				}
				Activity shown = start(next);
				if (shown instanceof MainActivity) {
					game = shown;
					System.out.println("  a new game; secret " + secreto(game));
				} else {
					// Any started screen that is neither MainActivity nor Duda is taken to be
					// Apps.
					int id = shown instanceof Duda ? R.id.reglas : R.id.apps;
					System.out.println("  " + shown.getClass().getSimpleName() + ": " + ((TextView) shown.findViewById(id)).getText());
				}
			} else {
				int fila = 0;
				while (fila < 10 && !view(game, "T" + FILAS[fila]).isEnabled()) {
					fila++;
				}
				// 10 means every row is disabled, as after a win or a loss.
				if (fila == 10) {
					System.out.println("  no row is open");
				} else {
					((EditText) view(game, "T" + FILAS[fila])).setText(word);
					press(game, "probar");
					// The row is reported only if it became disabled, meaning the guess was
					// accepted; a refused guess leaves it open, and only its toast prints.
					if (!view(game, "T" + FILAS[fila]).isEnabled()) {
						System.out.println("  row " + (fila + 1) + ": " + word + "  red " + pegs(game, "rojo", fila) + ", blue " + pegs(game, "azul", fila));
					}
				}
			}
			if (ShadowToast.getLatestToast() != null) {
				System.out.println("  message: " + ShadowToast.getTextOfLatestToast());
			}
			ads();
			System.out.println("  secret: " + secreto(game));
		}
	}

	/** What the app asked of the ad stand-ins since the last step. */
	private static void ads() {
		for (ShadowLog.LogItem ad : ShadowLog.getLogs()) {
			if (ad.tag.equals("AdBuddiz") || ad.tag.equals("Appjolt")) {
				System.out.println("  ad: " + ad.tag + " " + ad.msg);
			}
		}
		// Cleared so that the next call prints only newer log lines.
		ShadowLog.clear();
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws Exception {
		// The class comes from the intent's component, so any screen the game starts can be built.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	private static void press(Activity activity, String button) {
		if (view(activity, button).isEnabled()) {
			view(activity, button).performClick();
		} else {
			System.out.println("  the " + button + " button is locked");
		}
	}

	private static int pegs(Activity activity, String color, int fila) {
		int count = 0;
		for (int k = 0; k < 4; k++) {
			// fila counts from 0 here: row 0 uses bare ids, and fila 2 (the third row) uses suffix
			// 3, as in rojouno3.
			if (view(activity, color + FILAS[k] + (fila == 0 ? "" : String.valueOf(fila + 1))).getVisibility() == View.VISIBLE) {
				count++;
			}
		}
		return count;
	}

	private static String secreto(Activity game) {
		StringBuilder s = new StringBuilder();
		for (int k = 0; k < 4; k++) {
			// The text is read as displayed, so during play this prints what the cells show rather
			// than the digits in maqui.
			s.append(((TextView) view(game, FILAS[k])).getText());
		}
		return s.toString();
	}
}
