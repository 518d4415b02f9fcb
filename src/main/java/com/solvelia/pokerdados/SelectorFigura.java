package com.solvelia.pokerdados;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvelia.pokerdados.databinding.ActivitySelectorFiguraBinding;

/**
 * Lets the player choose the figure to score, with the points that the dice give it. Type 2 has
 * 13 plays for six rows: a touch on the help text shows the next ones. With fijar only that
 * figure can be chosen; otherwise the figures already scored this round are hidden.
 */
public class SelectorFigura extends Activity{
	//Imagen y nombre de cada jugada, como en VistaPoker
	private static final int[] imagenes={R.drawable.p1,R.drawable.p2,R.drawable.p3,R.drawable.p4,
		R.drawable.p5,R.drawable.p6,R.drawable.pareja,R.drawable.dobles,R.drawable.trio,
		R.drawable.escalera,R.drawable.full,R.drawable.poker,R.drawable.repoker};
	private static final int[] nombres={R.string.ases,R.string.reyes,R.string.damas,R.string.jotas,
		R.string.ochos,R.string.sietes,R.string.pareja,R.string.dobles_p,R.string.trio,
		R.string.escalera,R.string.full,R.string.poker,R.string.repoker};

	private LinearLayout[] filas;
	private ImageButton[] botones;
	private TextView[] textos;
	private int num_jugadas=6,fijar;
	private int pagina=0;	//Jugadas mostradas: pagina+1 a pagina+6

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivitySelectorFiguraBinding binding=ActivitySelectorFiguraBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		filas=new LinearLayout[]{binding.ls1,binding.ls2,binding.ls3,binding.ls4,binding.ls5,binding.ls6};
		botones=new ImageButton[]{binding.bs1,binding.bs2,binding.bs3,binding.bs4,binding.bs5,binding.bs6};
		textos=new TextView[]{binding.ts1,binding.ts2,binding.ts3,binding.ts4,binding.ts5,binding.ts6};
		fijar=getIntent().getIntExtra(getString(R.string.fijar), 0);

		if(getIntent().getIntExtra(getString(R.string.tipo), 1)==2){
			num_jugadas=13;
			binding.textoAyuda.setText(R.string.ver_mas);
			binding.textoAyuda.setOnClickListener(v -> {
				pagina=(pagina+6)%18;	//1-6, 7-12, 13 y vuelta a empezar
				mostrar_jugadas();
			});
		}else{
			binding.textoAyuda.setText(R.string.seleccione_figura);
		}
		for(int i=0;i<6;i++){
			final int fila=i;
			botones[i].setOnClickListener(v -> {
				setResult(RESULT_OK, new Intent().putExtra("seleccion", pagina+fila+1));
				finish();
			});
		}
		mostrar_jugadas();
	}

	private void mostrar_jugadas(){
		for(int i=0;i<6;i++){
			int jugada=pagina+i+1;
			boolean ver=jugada<=num_jugadas && (fijar>0 ? jugada==fijar
				: !JuegoPoker.puntuadas[JuegoPoker.jugador-1][jugada-1][JuegoPoker.ronda-1]);
			filas[i].setVisibility(ver ? View.VISIBLE : View.GONE);
			if(ver){
				botones[i].setImageResource(imagenes[jugada-1]);
				textos[i].setText(getString(nombres[jugada-1])+": "+VistaPoker.puntos[jugada-1]);
			}
		}
	}
}
