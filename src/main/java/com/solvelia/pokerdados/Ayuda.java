/*
 * Shows the help screen. It inflates the help layout, gives the header and footer bars a
 * background made by tiling one bitmap across their width, and then picks one of two help texts
 * from the static JuegoPoker.tipo_juego.
 */
package com.solvelia.pokerdados;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Ayuda extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout_ayuda);
		
		LinearLayout barra1,barra2;
		barra1 = findViewById(R.id.cabecera_ayuda);
		barra2 = findViewById(R.id.pie_ayuda);
		
		// Carga la imagen de fondo
	   	Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(), R.drawable.fila);
	   	BitmapDrawable fondo = new BitmapDrawable(getResources(), bitmapOrg);
	   	// Only the horizontal axis repeats; vertically the bitmap is drawn once and stretched to
	   	// the bar's height.
	   	fondo.setTileModeX(Shader.TileMode.REPEAT);
	   	// Both bars get the same drawable instance.
	   	barra1.setBackground(fondo);
	   	barra2.setBackground(fondo);
	   	
	   	TextView texto = findViewById(R.id.texto_ayuda);
	   	
	   	// Any value other than 1 shows the second text.
	   	if(JuegoPoker.tipo_juego == 1)
	   		texto.setText(R.string.ayuda1);
	   	else
	   		texto.setText(R.string.ayuda2);
	}
	
}
