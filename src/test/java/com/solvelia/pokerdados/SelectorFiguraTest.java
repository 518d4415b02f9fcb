/*
 * Tests SelectorFigura in two ways. The first fills the static state it reads (JuegoPoker's
 * jugador, ronda and puntuadas, and VistaPoker.puntos) and then pages through the type 2 rows. The
 * second goes through a full game to check that backing out of the selector scores nothing.
 */
package com.solvelia.pokerdados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SelectorFiguraTest {
	@Test
	public void elPokerTradicionalPaginaSusJugadasSinLasYaPuntuadas() {
		JuegoPoker.jugador = 2;
		JuegoPoker.ronda = 1;
		JuegoPoker.puntuadas = new boolean[2][13][2];
		// Player 2 has scored Ases and Dobles in round 1; player 1's mark on Reyes must not hide
		// anything, since only the current player's marks count.
		JuegoPoker.puntuadas[1][0][0] = true;
		JuegoPoker.puntuadas[1][7][0] = true;
		JuegoPoker.puntuadas[0][1][0] = true;
		VistaPoker.puntos = new int[14];
		VistaPoker.puntos[8] = 1;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectorFigura.class)
				.putExtra("tipo", 2).putExtra("fijar", 0);
		SelectorFigura selector = Robolectric.buildActivity(SelectorFigura.class, intent).setup().get();
		TextView texto = selector.findViewById(R.id.texto_ayuda);

		// The first page shows plays 1 to 6, with Ases hidden.
		assertEquals("-vvvvv", Partida.visibles(selector));
		texto.performClick();
		// The second page shows plays 7 to 12: row 2 is play 8, Dobles, which is hidden, and row 3
		// is Trío with puntos[8] set to 1.
		assertEquals("v-vvvv", Partida.visibles(selector));
		assertEquals("Trío: 1", ((TextView) selector.findViewById(R.id.ts3)).getText().toString());
		texto.performClick();
		// The third page holds only play 13, so the other five rows are hidden.
		assertEquals("v-----", Partida.visibles(selector));
		// (12+6)%18 is 0, so the pages wrap back to the first one.
		texto.performClick();
		assertEquals("-vvvvv", Partida.visibles(selector));
		texto.performClick();
		// On the second page, bs3 returns 6+2+1=9.
		selector.findViewById(R.id.bs3).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
		assertEquals(9, shadowOf(selector).getResultIntent().getIntExtra("seleccion", 0));
	}

	@Test
	public void unSelectorCanceladoNoPuntua() throws Exception {
		Partida partida = Partida.nueva(1, 1);
		partida.jugar();
		partida.tirar(0);
		IntentForResult abierta = partida.selector();
		SelectorFigura selector = Robolectric.buildActivity(SelectorFigura.class, abierta.intent).setup().get();
		// In round 1 of type 1, with nothing scored and fijar 0, all six rows show.
		assertEquals("vvvvvv", Partida.visibles(selector));
		selector.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(selector).getResultCode());

		// A cancelled result carries null data, and onActivityResult ignores it because the result
		// code is not RESULT_OK.
		shadowOf(partida.juego).receiveResult(abierta.intent, Activity.RESULT_CANCELED, null);
		// Gives the view's thread time to react, so the checks below would catch any scoring it
		// started.
		Thread.sleep(100);
		assertEquals(0, JuegoPoker.seleccion);
		// The attempt count stays at 2 and the score sheet stays hidden, so the turn can go on.
		assertEquals(2, partida.vista.intento);
		assertFalse(partida.vista.ver_puntuacion);
		partida.terminar();
	}
}
