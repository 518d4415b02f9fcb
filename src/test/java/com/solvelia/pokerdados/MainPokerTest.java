/*
 * Checks the launcher screen through its views: the player counter stays within 1 to 5, and each
 * game option starts JuegoPoker with the matching type. Because the count lives in a static field
 * of JuegoPoker, each test sets it first, so a value left by another test cannot change the
 * result.
 */
package com.solvelia.pokerdados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainPokerTest {
	@Test
	public void losBotonesCambianLosJugadoresDeUnoACinco() {
		JuegoPoker.num_jugadores = 1;
		MainPoker main = Robolectric.setupActivity(MainPoker.class);
		TextView jugadores = main.findViewById(R.id.tJug);
		assertEquals("1", jugadores.getText().toString());

		// At 1, the minus button leaves the count at 1.
		main.findViewById(R.id.bMenos).performClick();
		assertEquals("1", jugadores.getText().toString());
		main.findViewById(R.id.bMas).performClick();
		main.findViewById(R.id.bMas).performClick();
		assertEquals("3", jugadores.getText().toString());
		// Three more clicks from 3 would reach 6; the last one is refused at 5.
		for (int i = 0; i < 3; i++) {
			main.findViewById(R.id.bMas).performClick();
		}
		assertEquals("5", jugadores.getText().toString());
		assertEquals(5, JuegoPoker.num_jugadores);
	}

	@Test
	public void cadaOpcionEmpiezaSuJuegoConLaTablaYJugar() throws Exception {
		JuegoPoker.num_jugadores = 3;
		MainPoker main = Robolectric.setupActivity(MainPoker.class);

		main.findViewById(R.id.op_1).performClick();
		// The started intent is built into a real JuegoPoker, so the view reads tipo_juego as the
		// click left it.
		Partida partida = new Partida(shadowOf(main).getNextStartedActivity());
		assertEquals(1, JuegoPoker.tipo_juego);
		// Type 1 allows three rolls per turn and type 2 allows two.
		assertEquals(3, partida.vista.max_intento);
		// J-3 appears because three players were set before the screen opened.
		assertTrue(partida.textos().containsAll(List.of("Ronda 1 - No obligatoria", "J-3", "Jugar")));
		// Ends this game, stopping the view's thread, before the second option starts another one.
		partida.terminar();

		main.findViewById(R.id.op_2).performClick();
		partida = new Partida(shadowOf(main).getNextStartedActivity());
		assertEquals(2, JuegoPoker.tipo_juego);
		assertEquals(2, partida.vista.max_intento);
		assertTrue(partida.textos().containsAll(List.of("Jugadas puntuadas", "Repóker", "J-3", "Jugar")));
		partida.terminar();
	}
}
