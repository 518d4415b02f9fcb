package com.solvelia.pokerdados;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvelia.pokerdados.databinding.ActJuegoPokerBinding;

/**
 * Game screen. VistaPoker reads and writes the game state below; the figure chosen in
 * SelectorFigura comes back into seleccion, where the view's thread scores it.
 */
public class JuegoPoker extends Activity{
	public static int num_jugadores=1,jugador=1,ronda=1,tipo_juego=1;
	public static volatile int seleccion=0;
	//Jugadas ya puntuadas: [jugador][jugada][ronda]
	public static boolean[][][] puntuadas;
	public static volatile boolean salir=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Nuevo juego: VistaPoker lee estos valores en su constructor
		ronda=1;
		seleccion=0;
		puntuadas=new boolean[num_jugadores][13][2];
		salir=false;
		VistaPoker.setPadre(this);
		setContentView(ActJuegoPokerBinding.inflate(getLayoutInflater()).getRoot());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==12345 && resultCode==RESULT_OK){
			seleccion=data.getIntExtra("seleccion", 0);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.ayuda);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, Ayuda.class));
		return true;
	}

	// The selector only pauses this screen, so the view's thread stops when the game is destroyed.
	@Override
	protected void onDestroy() {
		salir=true;
		super.onDestroy();
	}
}
