/*
 * Plays the guessing game in Robolectric the way a player would, then checks the board, the toasts
 * and which controls stay enabled. lanzar starts whatever Activity the manifest marks as launcher.
 * abrir can overwrite the private maqui secret by reflection so that peg counts are predictable.
 * probar types a guess into the first enabled row and presses the try button. fichas reads each
 * row's pegs back from view visibility, using ids built from names at runtime.
 */
package com.mellevia.agilidadmental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** One test a job of the game, each through MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The ten guess rows in play order; probar relies on this order, since the first enabled row
	 * is taken as the open one.
	 */
	private static final int[] FILAS = {R.id.Tuno, R.id.Tdos, R.id.Ttres, R.id.Tcuatro, R.id.Tcinco,
			R.id.Tseis, R.id.Tsiete, R.id.Tocho, R.id.Tnueve, R.id.Tdiez};
	private static final int[] SECRETO = {R.id.uno, R.id.dos, R.id.tres, R.id.cuatro};
	/**
	 * Slot name parts from which fichas builds peg ids such as rojouno or azultres2.
	 */
	private static final String[] HUECOS = {"uno", "dos", "tres", "cuatro"};

	/** Starts the manifest's launcher Activity; a given secret replaces the one it drew. */
	private MainActivity abrir(int... secreto) throws Exception {
		MainActivity activity = lanzar().get();
		// The secret is replaced only after setup, so the draw made while the Activity is created
		// still happens; with no arguments the drawn secret is kept, as
		// opensTheBoardWithANewSecret needs.
		if (secreto.length > 0) {
			maqui().set(activity, secreto);
		}
		return activity;
	}

	/**
	 * Takes the Activity from the package manager's launch intent rather than naming it, so the
	 * tests also fail if the manifest launches another screen. setup runs create, start, resume
	 * and visible.
	 */
	private static ActivityController<MainActivity> lanzar() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup();
	}

	/**
	 * abrir writes this private field and opensTheBoardWithANewSecret reads it, so renaming it or
	 * changing its int[] type breaks these tests.
	 */
	private static Field maqui() throws Exception {
		Field maqui = MainActivity.class.getDeclaredField("maqui");
		maqui.setAccessible(true);
		return maqui;
	}

	/**
	 * Only the first enabled row is typed into; if none is enabled, nothing is typed, but the
	 * click is still made.
	 */
	private static void probar(MainActivity activity, String intento) {
		for (int fila : FILAS) {
			EditText row = activity.findViewById(fila);
			if (row.isEnabled()) {
				row.setText(intento);
				break;
			}
		}
		activity.findViewById(R.id.probar).performClick();
	}

	/** The pegs of a row (1 to 10) as shown slot by slot: R red, A blue, - empty. */
	private static String fichas(MainActivity activity, int fila) {
		StringBuilder s = new StringBuilder();
		for (String hueco : HUECOS) {
			// Row 1's peg ids carry no number, while later rows end in the row number, so slot two
			// of row 3 is rojodos3 and azuldos3.
			String suf = fila == 1 ? "" : String.valueOf(fila);
			boolean rojo = visible(activity, "rojo" + hueco + suf);
			boolean azul = visible(activity, "azul" + hueco + suf);
			// ? marks a slot with both colors visible; no expected string here contains it, so
			// such a slot fails the comparison.
			s.append(rojo && azul ? "?" : rojo ? "R" : azul ? "A" : "-");
		}
		return s.toString();
	}

	private static boolean visible(MainActivity activity, String id) {
		// Ids are resolved by name at runtime, so a renamed layout id fails here rather than at
		// compile time.
		int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
		return activity.findViewById(res).getVisibility() == View.VISIBLE;
	}

	/**
	 * Checks the end of a game: each secret cell shows its digit in the given color, and every row
	 * and the try button are disabled. Tests pass BLUE after a win and RED after a loss.
	 */
	private static void todoBloqueado(MainActivity activity, String secreto, int color) {
		for (int i = 0; i < 4; i++) {
			TextView celda = activity.findViewById(SECRETO[i]);
			assertEquals(secreto.substring(i, i + 1), celda.getText().toString());
			assertEquals(color, celda.getCurrentTextColor());
		}
		for (int fila : FILAS) {
			assertFalse(activity.findViewById(fila).isEnabled());
		}
		assertFalse(activity.findViewById(R.id.probar).isEnabled());
	}

	@Test
	public void opensTheBoardWithANewSecret() throws Exception {
		MainActivity activity = abrir();
		assertTrue(activity.findViewById(R.id.Tuno).isEnabled());
		// Only row 1 starts open; FILAS[1] to FILAS[9] are rows 2 to 10.
		for (int i = 1; i < 10; i++) {
			assertFalse(activity.findViewById(FILAS[i]).isEnabled());
		}
		for (int i = 1; i <= 10; i++) {
			assertEquals("----", fichas(activity, i));
		}
		int[] maqui = (int[]) maqui().get(activity);
		Set<Integer> digitos = new HashSet<>();
		for (int i = 0; i < 4; i++) {
			// The drawn secret must be four digits from 1 to 6; a set size of 4 proves that no
			// digit repeats.
			assertTrue(maqui[i] >= 1 && maqui[i] <= 6);
			digitos.add(maqui[i]);
			// During play, no secret cell may show its own digit.
			assertNotEquals(String.valueOf(maqui[i]), ((TextView) activity.findViewById(SECRETO[i])).getText().toString());
		}
		assertEquals(4, digitos.size());
	}

	@Test
	public void aGuessShowsRedThenBluePegsAndOpensTheNextRow() throws Exception {
		MainActivity activity = abrir(1, 2, 3, 4);
		// Against 1234, the guess 1352 has 1 in place (red), while 3 and 2 are present elsewhere
		// (blue) and 5 is absent. That gives RAA-, with reds listed before blues whatever slot
		// they came from.
		probar(activity, "1352");
		assertEquals("RAA-", fichas(activity, 1));
		assertFalse(activity.findViewById(R.id.Tuno).isEnabled());
		assertTrue(activity.findViewById(R.id.Tdos).isEnabled());
		// rojo and azul start again from 0 on the next row
		probar(activity, "4321");
		assertEquals("AAAA", fichas(activity, 2));
		probar(activity, "5612");
		assertEquals("AA--", fichas(activity, 3));
		probar(activity, "1245");
		assertEquals("RRA-", fichas(activity, 4));
		probar(activity, "1235");
		assertEquals("RRR-", fichas(activity, 5));
		// 5607 is accepted although 0 and 7 fall outside 1 to 6: it is scored with no pegs and row
		// 7 opens, so only length and repeats are expected to be refused.
		probar(activity, "5607");
		assertEquals("----", fichas(activity, 6));
		assertTrue(activity.findViewById(R.id.Tsiete).isEnabled());
	}

	@Test
	public void aBadGuessIsRefusedAndTheRowStaysOpen() throws Exception {
		MainActivity activity = abrir(1, 2, 3, 4);
		EditText row = activity.findViewById(R.id.Tuno);
		for (String corto : new String[] {"123", "12345"}) {
			// A short guess and a long guess must both give the same length message.
			probar(activity, corto);
			assertEquals("Please enter 4 digits.", ShadowToast.getTextOfLatestToast());
		}
		probar(activity, "1231");
		assertEquals("Please enter 4 different digits each other.", ShadowToast.getTextOfLatestToast());
		assertTrue(row.isEnabled());
		assertTrue(row.hasFocus());
		assertFalse(activity.findViewById(R.id.Tdos).isEnabled());
		assertEquals("----", fichas(activity, 1));
		// the refused guess did not use up the row: the next good one is scored on row 1
		probar(activity, "1243");
		// Against 1234, the guess 1243 has 1 and 2 in place and 4 and 3 swapped, giving RRAA.
		assertEquals("RRAA", fichas(activity, 1));
	}

	@Test
	public void theSecretWinsOnAnyRowAndTheRestartButtonBlinks() throws Exception {
		// Threads alive before launch are recorded, so the blink thread found later is one this
		// game started.
		Set<Thread> antes = Thread.getAllStackTraces().keySet();
		ActivityController<MainActivity> juego = lanzar();
		MainActivity activity = juego.get();
		// The secret is set here rather than through abrir, because the controller is kept to
		// destroy the Activity later.
		maqui().set(activity, new int[] {3, 1, 6, 2});
		probar(activity, "1234");
		probar(activity, "3162");
		assertEquals("Congratulations you got it.", ShadowToast.getTextOfLatestToast());
		assertEquals("RRRR", fichas(activity, 2));
		todoBloqueado(activity, "3162", Color.BLUE);
		View reinicio = activity.findViewById(R.id.reinicio);
		// Polls up to 40 times at 100 ms, about 4 s, for the blinking button to be seen invisible;
		// each idle runs what is queued on the main looper.
		for (int i = 0; i < 40 && reinicio.getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.INVISIBLE, reinicio.getVisibility());

		// restart finishes this game, and its blink thread ends once Android destroys it
		Set<Thread> parpadeo = new HashSet<>();
		for (Map.Entry<Thread, StackTraceElement[]> hilo : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement paso : hilo.getValue()) {
				// A thread counts if any of its frames belongs to a nested class of MainActivity
				// ($ in the class name) and it was not alive before launch; the set keeps a thread
				// with several such frames only once.
				if (paso.getClassName().startsWith(MainActivity.class.getName() + "$") && !antes.contains(hilo.getKey())) {
					parpadeo.add(hilo.getKey());
				}
			}
		}
		assertEquals(1, parpadeo.size());
		reinicio.performClick();
		juego.destroy();
		Thread hilo = parpadeo.iterator().next();
		// join waits at most 2 s, so a thread that outlives onDestroy by more than that fails the
		// test.
		hilo.join(2000);
		assertFalse(hilo.isAlive());
	}

	@Test
	public void tenWrongRowsLoseButTheSecretOnTheTenthWins() throws Exception {
		MainActivity activity = abrir(1, 2, 3, 4);
		for (int i = 0; i < 10; i++) {
			// Against 1234, the guess 5621 scores only two blues (2 and 1), so it never wins and
			// all ten rows are used up.
			probar(activity, "5621");
		}
		assertEquals("You did not get it, play again.", ShadowToast.getTextOfLatestToast());
		assertEquals("AA--", fichas(activity, 10));
		todoBloqueado(activity, "1234", Color.RED);

		// Clears the first game's toasts, so shownToastCount below counts only the second game.
		ShadowToast.reset();
		activity = abrir(1, 2, 3, 4);
		for (int i = 0; i < 9; i++) {
			probar(activity, "5621");
		}
		probar(activity, "1234");
		assertEquals("Congratulations you got it.", ShadowToast.getTextOfLatestToast());
		// A single toast proves that a win on row 10 does not also show the losing message.
		assertEquals(1, ShadowToast.shownToastCount());
		todoBloqueado(activity, "1234", Color.BLUE);
	}

	@Test
	public void restartStartsAFreshGame() throws Exception {
		MainActivity activity = abrir();
		activity.findViewById(R.id.reinicio).performClick();
		assertTrue(activity.isFinishing());
		// Restart must finish this Activity and start a new MainActivity; building from the
		// recorded intent opens that new game.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		MainActivity fresh = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertTrue(fresh.findViewById(R.id.Tuno).isEnabled());
		assertEquals("----", fichas(fresh, 1));
	}

	@Test
	public void helpShowsHowToPlay() throws Exception {
		MainActivity activity = abrir();
		activity.findViewById(R.id.duda).performClick();
		Intent duda = shadowOf(activity).getNextStartedActivity();
		assertEquals(Duda.class.getName(), duda.getComponent().getClassName());
		Duda ayuda = Robolectric.buildActivity(Duda.class, duda).setup().get();
		String reglas = ((TextView) ayuda.findViewById(R.id.reglas)).getText().toString();
		// Only checks that the rules mention both peg colors and the digit range, so rewording
		// passes as long as those stay.
		assertTrue(reglas, reglas.contains("red") && reglas.contains("blue") && reglas.contains("1 to 6"));
	}

	@Test
	public void moreAppsOpensItsScreen() throws Exception {
		MainActivity activity = abrir();
		activity.findViewById(R.id.signo).performClick();
		Intent signo = shadowOf(activity).getNextStartedActivity();
		assertEquals(Apps.class.getName(), signo.getComponent().getClassName());
		Apps apps = Robolectric.buildActivity(Apps.class, signo).setup().get();
		assertEquals("More apps", ((TextView) apps.findViewById(R.id.apps)).getText().toString());
	}

	/**
	 * The es qualifier makes Robolectric load the Spanish strings, so the same kinds of guesses
	 * must give the Spanish toasts.
	 */
	@Test
	@Config(qualifiers = "es")
	public void spanishDeviceGetsSpanishMessages() throws Exception {
		MainActivity activity = abrir(1, 2, 3, 4);
		probar(activity, "12");
		assertEquals("Por favor introduce 4 digitos.", ShadowToast.getTextOfLatestToast());
		probar(activity, "1221");
		assertEquals("Por favor introduce 4 digitos diferentes entre s\u00ed.", ShadowToast.getTextOfLatestToast());
		probar(activity, "1234");
		assertEquals("\u00a1Felicidades lo conseguiste!", ShadowToast.getTextOfLatestToast());

		activity = abrir(1, 2, 3, 4);
		for (int i = 0; i < 10; i++) {
			probar(activity, "5621");
		}
		assertEquals("No lo conseguiste, juega otra vez.", ShadowToast.getTextOfLatestToast());
	}
}
