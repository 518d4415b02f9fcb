/*
 * Drives JuegoPoker through Partida's simulated touches and waits with Partida.esperar, because
 * rolls, scoring and turn changes are finished by the view's own thread, not the test thread. Each
 * test creates its Partida, and the @After method ends it and joins that thread, so no view thread
 * from one test is still running in the next.
 */
package com.solvelia.pokerdados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.Menu;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

/** What a game does, each part played the way a user plays it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JuegoPokerTest {
	private Partida partida;

	@After
	public void terminar() throws InterruptedException {
		partida.terminar();
	}

	@Test
	public void unTurnoTiraTodosYLuegoLosDadosTocados() throws Exception {
		partida = Partida.nueva(1, 1);
		VistaPoker vista = partida.vista;
		// A second size change, as a layout change makes, leaves the running game as it is.
		vista.layout(0, 0, vista.getWidth(), vista.getHeight() - 80);
		partida.jugar();
		long inicio = System.currentTimeMillis();
		// On the first attempt a touch on any single die rolls all five, as the loop below checks.
		partida.tocarDado(0);
		for (Graf_Dado dado : vista.Dados) {
			assertTrue(dado.isMoviendo());
		}
		SoundPool sonido = ReflectionHelpers.getField(vista.sonido, "sndPool");
		assertTrue(shadowOf(sonido).wasResourcePlayed(R.raw.roll));
		// A loop value of 0 means the roll sound plays once without repeating.
		assertEquals("el sonido suena una vez", 0, shadowOf(sonido).getResourcePlaybacks(R.raw.roll).get(0).loop);
		// Nothing shortens this roll, so the view's thread has to end it by itself, and the next
		// line checks that it took at least 2000 ms.
		Partida.esperar(() -> vista.intento == 2 && !vista.puntuando);
		assertTrue(System.currentTimeMillis() - inicio >= 2000);

		// From the second attempt on, only the touched die rolls.
		partida.tocarDado(1);
		assertTrue(vista.Dados.get(1).isMoviendo());
		assertFalse(vista.Dados.get(0).isMoviendo() || vista.Dados.get(2).isMoviendo());
		partida.parar(2);
		partida.tirar(2);

		// After the third roll (max_intento is 3 in game type 1), touching a die no longer rolls
		// it, and the view asks for a figure.
		partida.tocarDado(0);
		assertFalse(vista.Dados.get(0).isMoviendo());
		assertEquals(partida.juego.getString(R.string.seleccione_figura), vista.texto_mensaje);
	}

	@Test
	public void laFiguraElegidaPuntuaYPasaElTurno() throws Exception {
		partida = Partida.nueva(2, 1);
		partida.jugar();
		partida.tirar(0);
		// Setting the values after the roll fixes the hand, so the score asserted below does not
		// depend on chance.
		partida.dados(1, 2, 3, 4, 5);
		IntentForResult abierta = partida.selector();
		// 12345 is the only request code that JuegoPoker.onActivityResult acts on; with any other
		// code, seleccion would stay 0.
		assertEquals(12345, abierta.requestCode);
		SelectorFigura selector = Robolectric.buildActivity(SelectorFigura.class, abierta.intent).setup().get();
		// On the first page, bs1 returns figure 1, Ases.
		selector.findViewById(R.id.bs1).performClick();
		assertTrue(selector.isFinishing());

		// Handing the result back is what sets JuegoPoker.seleccion; the view's thread then scores
		// it and passes the turn to player 2.
		shadowOf(partida.juego).receiveResult(abierta.intent, shadowOf(selector).getResultCode(),
				shadowOf(selector).getResultIntent());
		Partida.esperar(() -> partida.vista.jugador == 2);
		assertEquals("Puntuación", partida.vista.titulo_mensaje);
		assertEquals("25 puntos por Ases", partida.vista.texto_mensaje);
		assertTrue(JuegoPoker.puntuadas[0][0][0]);
	}

	@Test
	public void laTablaSeVeEnCualquierMomento() throws Exception {
		partida = Partida.nueva(1, 1);
		partida.jugar();
		partida.tirar(0);
		// Jugar is drawn only while the score sheet is shown, and it is absent during a turn.
		assertFalse(partida.textos().contains("Jugar"));

		partida.cara();
		assertTrue(partida.textos().contains("Jugar"));
		// While the sheet is up, touches on the dice do not roll them.
		partida.tocarDado(0);
		assertFalse(partida.vista.Dados.get(0).isMoviendo());
		partida.jugar();
		assertFalse(partida.textos().contains("Jugar"));
	}

	@Test
	public void trasLaUltimaRondaSalirCierraElJuego() throws Exception {
		partida = Partida.nueva(1, 2);
		// Thirteen scorings by the single player end a type 2 game.
		for (int jugada = 1; jugada <= 13; jugada++) {
			partida.puntuar(jugada);
		}
		assertTrue(partida.textos().containsAll(List.of("Juego finalizado", "Salir")));
		// Once the game has ended, the sheet's button reads Salir and pressing it finishes the
		// activity.
		partida.jugar();
		assertTrue(partida.juego.isFinishing());
	}

	@Test
	public void elMenuAbreLaAyudaDelJuego() throws Exception {
		int[] ayudas = {R.string.ayuda1, R.string.ayuda2};
		for (int tipo = 1; tipo <= 2; tipo++) {
			// The previous iteration's game is ended here, because the @After method only ends the
			// last one.
			if (partida != null) {
				partida.terminar();
			}
			partida = Partida.nueva(1, tipo);
			Menu menu = shadowOf(partida.juego).getOptionsMenu();
			// The menu has one item, so any selection opens Ayuda; the help text it shows depends
			// on tipo_juego.
			partida.juego.onOptionsItemSelected(menu.getItem(0));
			Intent intent = shadowOf(partida.juego).getNextStartedActivity();
			Ayuda ayuda = Robolectric.buildActivity(Ayuda.class, intent).setup().get();
			TextView texto = ayuda.findViewById(R.id.texto_ayuda);
			assertEquals(ayuda.getString(ayudas[tipo - 1]), texto.getText().toString());
		}
	}
}
