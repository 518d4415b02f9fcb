package com.solvelia.pokerdados;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

/** A game on JuegoPoker, and the touches that a player makes on its VistaPoker. */
class Partida {
	final ActivityController<JuegoPoker> controlador;
	final JuegoPoker juego;
	final VistaPoker vista;

	/** A game as MainPoker's intent starts it. */
	Partida(Intent intent) {
		controlador = Robolectric.buildActivity(JuegoPoker.class, intent).setup();
		juego = controlador.get();
		vista = juego.findViewById(R.id.VistaDado);
		shadowOf(Looper.getMainLooper()).idle();
		// The first frame: onDraw sets alto_ok, which places the selector button's touch area.
		vista.draw(new Canvas());
	}

	static Partida nueva(int jugadores, int tipo) {
		JuegoPoker.num_jugadores = jugadores;
		JuegoPoker.tipo_juego = tipo;
		return new Partida(new Intent(RuntimeEnvironment.getApplication(), JuegoPoker.class));
	}

	void tocar(float x, float y) {
		long t = SystemClock.uptimeMillis();
		for (int accion : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent evento = MotionEvent.obtain(t, t, accion, x, y, 0);
			vista.dispatchTouchEvent(evento);
			evento.recycle();
		}
	}

	/** The Jugar/Salir button on the score sheet. */
	void jugar() {
		tocar(vista.anchop - 150, vista.altop + 20);
	}

	/** The button under the dice that shows the score sheet. */
	void cara() {
		tocar(vista.anchop / 2, vista.altop + 40);
	}

	/** The button that opens SelectorFigura; returns the selector's intent and request code. */
	IntentForResult selector() {
		tocar(vista.anchop / 2, vista.altop - 100);
		return shadowOf(juego).getNextStartedActivityForResult();
	}

	void tocarDado(int dado) {
		Graf_Dado d = vista.Dados.get(dado);
		tocar((float) d.getPosX() + d.getAncho() / 2, (float) d.getPosY() + d.getAlto() / 2);
	}

	/** Touches these dice, ends their roll at once and waits until the thread has scored it. */
	void tirar(int... dados) throws InterruptedException {
		int intento = vista.intento;
		for (int dado : dados) {
			tocarDado(dado);
		}
		parar(intento);
	}

	void parar(int intento) throws InterruptedException {
		for (Graf_Dado d : vista.Dados) {
			if (d.isMoviendo()) {
				d.setComienzo_tirada(System.currentTimeMillis() - 3000);
			}
		}
		esperar(() -> vista.intento == intento + 1 && !vista.puntuando);
	}

	/** The texts that the view draws. */
	List<String> textos() {
		List<String> textos = new ArrayList<>();
		vista.draw(new Canvas() {
			@Override
			public void drawText(String texto, float x, float y, Paint pintura) {
				textos.add(texto);
			}
		});
		return textos;
	}

	void dados(int... valores) {
		for (int i = 0; i < valores.length; i++) {
			vista.Dados.get(i).setValor(valores[i]);
		}
	}

	/** The figure as onActivityResult hands it on; waits until the thread has scored it. */
	void puntuar(int jugada) throws InterruptedException {
		JuegoPoker.seleccion = jugada;
		esperar(() -> JuegoPoker.seleccion == 0 && !vista.seleccionando);
	}

	/** Ends the game as leaving it does, and waits for the view's thread to stop. */
	void terminar() throws InterruptedException {
		controlador.pause().stop().destroy();
		Thread hilo = ReflectionHelpers.getField(vista, "hilo");
		hilo.join(5000);
		assertFalse("el hilo de VistaPoker sigue", hilo.isAlive());
	}

	/** SelectorFigura's rows lsN, 'v' for one that shows and '-' for one that is hidden. */
	static String visibles(Activity selector) {
		StringBuilder visibles = new StringBuilder();
		for (int fila : new int[] {R.id.ls1, R.id.ls2, R.id.ls3, R.id.ls4, R.id.ls5, R.id.ls6}) {
			visibles.append(selector.findViewById(fila).getVisibility() == View.VISIBLE ? 'v' : '-');
		}
		return visibles.toString();
	}

	static void esperar(BooleanSupplier condicion) throws InterruptedException {
		long fin = System.currentTimeMillis() + 5000;
		while (!condicion.getAsBoolean()) {
			assertTrue("esperando al hilo de VistaPoker", System.currentTimeMillis() < fin);
			Thread.sleep(2);
		}
	}
}
