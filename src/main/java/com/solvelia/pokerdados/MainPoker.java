/*
 * Keeps the player count in JuegoPoker's static num_jugadores and the game type in tipo_juego,
 * then starts JuegoPoker with an intent that carries no extras, so the choices reach the game only
 * through those fields. The count also outlives this screen, so a later visit starts from it.
 */
package com.solvelia.pokerdados;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solvelia.pokerdados.databinding.ActivityMainPokerBinding;

/**
 * Launcher screen: the number of players, 1 to 5 (VistaPoker has a colour for each), and the
 * choice of game.
 */
public class MainPoker extends Activity{
	private ActivityMainPokerBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding=ActivityMainPokerBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// A change of zero only shows the current count, so a count left from an earlier game is
		// kept and displayed.
		cambiar_jugadores(0);
		binding.bMenos.setOnClickListener(v -> cambiar_jugadores(-1));
		binding.bMas.setOnClickListener(v -> cambiar_jugadores(1));
		binding.op1.setOnClickListener(v -> jugar(1));
		binding.op2.setOnClickListener(v -> jugar(2));
	}

	/**
	 * Out-of-range results are dropped: at 5, +1 gives 6 and fails the check, so the count stays 5
	 * and the label is rewritten unchanged.
	 */
	private void cambiar_jugadores(int cambio){
		int num=JuegoPoker.num_jugadores+cambio;
		if(num>=1 && num<=5){
			JuegoPoker.num_jugadores=num;
		}
		binding.tJug.setText(String.valueOf(JuegoPoker.num_jugadores));
	}

	private void jugar(int tipo){
		JuegoPoker.tipo_juego=tipo;
		startActivity(new Intent(this, JuegoPoker.class));
	}
}
