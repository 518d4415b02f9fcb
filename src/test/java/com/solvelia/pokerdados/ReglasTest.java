/*
 * Checks the scoring rules in two ways. One sets die values directly, shows the score sheet, and
 * reads the static VistaPoker.puntos. The other puts a figure into JuegoPoker.seleccion and reads
 * the message that the view's thread writes after scoring it. Type 1 is the game with wild aces
 * and fixed figures in round 2; type 2 is the 13-play game without wild cards.
 */
package com.solvelia.pokerdados;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules that VistaPoker plays by. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReglasTest {
	private Partida partida;

	@After
	public void terminar() throws InterruptedException {
		partida.terminar();
	}

	/** The counts of the six faces, then the flags of pareja to repóker, for these dice. */
	private int[] figuras(int... dados) {
		// Showing the sheet with cara() recomputes puntos from the values just set, and copyOf
		// keeps that result from changing on later calls.
		partida.dados(dados);
		partida.cara();
		return Arrays.copyOf(VistaPoker.puntos, 13);
	}

	@Test
	public void jugadasDelPokerTradicionalSinComodines() {
		partida = Partida.nueva(1, 2);
		// 1,1,3,3,3 counts two aces and three threes, and flags pareja, dobles, trío and full, but
		// not escalera, póker or repóker.
		assertArrayEquals(new int[] {2, 0, 3, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0}, figuras(1, 1, 3, 3, 3));
		// 5,4,3,2,1 and 2 to 6 both count as escalera in any order, while 1,2,3,4,6 does not.
		assertArrayEquals(new int[] {1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 0}, figuras(5, 4, 3, 2, 1));
		assertArrayEquals(new int[] {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 0, 0}, figuras(2, 3, 4, 5, 6));
		assertArrayEquals(new int[] {1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0}, figuras(1, 2, 3, 4, 6));
		// Four 4s flag pareja, trío and póker, but not dobles or full.
		assertArrayEquals(new int[] {0, 0, 0, 4, 1, 0, 1, 0, 1, 0, 0, 1, 0}, figuras(4, 4, 5, 4, 4));
		// Five 6s add repóker to pareja, trío and póker, and still flag neither dobles nor full.
		assertArrayEquals(new int[] {0, 0, 0, 0, 0, 5, 1, 0, 1, 0, 0, 1, 1}, figuras(6, 6, 6, 6, 6));
	}

	@Test
	public void losAsesSonComodinesEnElPokerEspanol() {
		partida = Partida.nueva(1, 1);
		// Wild aces add to every other face: with 1,2,1,3,2, the twos count 2+2=4 and the threes
		// 1+2=3, while the aces stay at 2.
		assertArrayEquals(new int[] {2, 4, 3, 0, 0, 0}, Arrays.copyOf(figuras(1, 2, 1, 3, 2), 6));
	}

	@Test
	public void lasFigurasBajasValenMasSoloEnElPokerEspanol() throws Exception {
		partida = Partida.nueva(1, 1);
		assertEquals("75 puntos por Ases", puntuar(1, 1, 1, 1, 6, 6));
		assertEquals("4 puntos por Sietes", puntuar(6, 6, 6, 2, 3, 4));
		// Ends the type 1 game before starting a type 2 game in the same test; the @After method
		// ends the second one.
		partida.terminar();

		partida = Partida.nueva(1, 2);
		assertEquals("2 puntos por Ochos", puntuar(5, 3, 3, 3, 5, 5));
		assertEquals("4 puntos por Full", puntuar(11, 3, 3, 3, 5, 5));
		assertEquals("10 puntos por Repóker", puntuar(13, 4, 4, 4, 4, 4));
		// A figure that the dice do not make still gets scored, with 0 points.
		assertEquals("0 puntos por Escalera", puntuar(10, 4, 4, 4, 4, 4));
	}

	private String puntuar(int jugada, int... dados) throws InterruptedException {
		figuras(dados);
		partida.puntuar(jugada);
		return partida.vista.texto_mensaje;
	}

	@Test
	public void losTurnosPasanPorJugadoresYRondasHastaElFinal() throws Exception {
		// With two players, each scoring passes the turn to the other player, and turno advances
		// only after both have played.
		partida = Partida.nueva(2, 1);
		VistaPoker vista = partida.vista;
		partida.puntuar(1);
		assertEquals(2, JuegoPoker.jugador);
		partida.puntuar(1);
		assertEquals(1, JuegoPoker.jugador);
		assertEquals(2, vista.turno);
		for (int turno = 2; turno <= 6; turno++) {
			partida.puntuar(turno);
			partida.puntuar(turno);
		}
		assertEquals(2, JuegoPoker.ronda);
		assertEquals(1, vista.turno);
		assertFalse(vista.juego_finalizado);
		// Twelve scorings, six turns for each of two players, finish round 2 and end the game.
		for (int turno = 1; turno <= 12; turno++) {
			partida.puntuar(1);
		}
		assertEquals(3, vista.ronda);
		assertTrue(vista.juego_finalizado);
	}

	@Test
	public void enLaRonda2LaFiguraObligatoriaVaDeSietesAAses() throws Exception {
		partida = Partida.nueva(1, 1);
		for (int jugada = 1; jugada <= 6; jugada++) {
			partida.puntuar(jugada);
		}
		partida.jugar();
		partida.tirar(0);
		partida.dados(1, 2, 3, 4, 5);
		// In round 2 the forced figure starts at 6, Sietes, and goes down by one each turn.
		assertEquals(6, partida.selector().intent.getIntExtra("fijar", 0));
		partida.puntuar(6);
		partida.jugar();
		partida.tirar(0);
		Intent selector = partida.selector().intent;
		assertEquals(5, selector.getIntExtra("fijar", 0));
		// With fijar set to 5, only the fifth row of the selector is visible.
		assertEquals("----v-",
				Partida.visibles(Robolectric.buildActivity(SelectorFigura.class, selector).setup().get()));
	}

	@Test
	public void cincoDadosDeLaFiguraDanTiradaExtraSalvoEnLaUltima() throws Exception {
		partida = Partida.nueva(1, 1);
		VistaPoker vista = partida.vista;
		partida.jugar();
		partida.tirar(0);
		partida.dados(2, 2, 2, 2, 2);
		// In round 1, fijar is 0, so any figure may be chosen.
		assertEquals(0, partida.selector().intent.getIntExtra("fijar", -1));
		// Five of the chosen face gives an extra throw: the figure is not marked as scored and the
		// turn does not pass.
		partida.puntuar(2);
		assertEquals("¡Tirada extra!", vista.titulo_mensaje);
		assertFalse(JuegoPoker.puntuadas[0][1][0]);
		assertEquals(1, vista.turno);

		// The extra throw starts like a new turn, so one touch rolls all five dice.
		partida.tocarDado(0);
		for (Graf_Dado dado : vista.Dados) {
			assertTrue(dado.isMoviendo());
		}
		partida.parar(2);
		// During the extra throw, the figure is fixed to Reyes.
		assertEquals(2, partida.selector().intent.getIntExtra("fijar", 0));
		partida.tirar(0);
		partida.dados(2, 2, 2, 2, 2);
		partida.cara();
		partida.puntuar(2);
		// This time the same five 2s score, and the turn passes to turn 2; puntos_j stores 10
		// while the message reads 100.
		assertEquals("100 puntos por Reyes", vista.texto_mensaje);
		assertEquals(10, vista.puntos_j[0][1][0]);
		assertEquals(2, vista.turno);
	}
}
