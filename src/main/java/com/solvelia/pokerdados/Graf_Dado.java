/*
 * Models one die drawn onto a view's canvas. dibujaGrafico paints the background drawable at
 * posX/posY at its intrinsic size, then pintar_valor adds pips or a single picture, chosen by tipo
 * and valor. A roll starts with nueva_tirada, which stamps the start time. Each later call to
 * actualiza_valor replaces valor with a random face whenever a new 100 ms tick begins, and it ends
 * the roll once more than 20 ticks have passed. The animation advances only when actualiza_valor
 * is called. toca_dado hit-tests a touch point against the same rectangle that is drawn.
 */
package com.solvelia.pokerdados;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class Graf_Dado {
	/**
	 * posX/posY hold the top-left corner in pixels; drawing and invalidation truncate them to int.
	 */
	private double posX;
	private double posY;
	private int angulo;
	private int rotacion;
	private int ancho;
	private int alto;
	private View view;
	/**
	 * Selects the face art: 1 punto pips, 2 cara, 3 bicho, 4 the p1..p6 pictures, 5 the h
	 * pictures, and any other value linux pips.
	 */
	private int tipo;
	/**
	 * Tick count seen on the previous actualiza_valor call; a new random face is drawn only when
	 * the tick changes.
	 */
	int ant_dif=0;
	private Drawable drawable;
	private int valor;
	boolean activo = false;
	Context contexto;
	/**
	 * Roll start in epoch milliseconds; 0 means no roll is in progress.
	 */
	long comienzo_tirada;
	boolean moviendo = false;
	

	/**
	 * ancho/alto are fixed here from the drawable's intrinsic size, so a later setDrawable does
	 * not resize the die.
	 */
	public Graf_Dado(View view, Drawable drawable, Context contexto) {
		this.view=view;
		this.contexto=contexto;
		this.drawable=drawable;
		this.ancho=drawable.getIntrinsicWidth();
	    this.alto=drawable.getIntrinsicHeight();
	    tipo=  1;
	    valor=1;
	}
	
	public void dibujaGrafico(Canvas canvas) {	      
		canvas.save();	     
	   
		// Calcula bloque
	    int centro_x = (int)(posX + ancho/2);
	    int centro_y = (int)(posY + alto/2);
	    
	    // Coloca imagen del fondo - Background
	   	drawable.setBounds((int)posX,(int)posY,(int)posX+ancho,(int)posY+alto);
	   	drawable.draw(canvas);
	   	
	   	// Pinta los valores 1-6
	   	pintar_valor(canvas, centro_x, centro_y);
	   	
	    canvas.restore();
	            
	    // Redibuja solo la parte afectada
	    view.invalidate((int)posX, (int)posY, (int)(posX+ancho), (int)(posY+alto));
	            
	}
	
	public void nuevo_valor(int valor) {
		this.valor=valor;
	}
	
	public void pintar_valor(Canvas canvas, int c_x, int c_y) {
		// Pip size scales with die width; ancho 110 gives 110/5.35 = 20.56, truncated to 20.
		int base = (int)(ancho/5.35);
		Drawable imagen;
		// Types 4 and 5 force this to 1 below, so they draw one centred picture whatever valor is.
		int num_puntos = valor;
		
		switch(tipo) {
		case 1:
			imagen = contexto.getResources().getDrawable(R.drawable.punto);
			break;
		case 2:
			imagen = contexto.getResources().getDrawable(R.drawable.cara);
			break;
		case 3:
			imagen = contexto.getResources().getDrawable(R.drawable.bicho);
			break;
		case 4:
			imagen = obtener_imagen();
			num_puntos =1;
			break;
		case 5:
			imagen = obtener_imagen_hobbit();
			num_puntos =1;
			break;
		default:
			imagen = contexto.getResources().getDrawable(R.drawable.linux);
			break;
		}
		
		switch(num_puntos) {
		// Single image centred on the die; with base 20 it becomes 80 wide for tipo 4 (spanning
		// c-40..c+40) and 40 wide otherwise.
		case 1:
			// Las imagenes del tipo 4 ocupan el doble
			if(tipo == 4)
				base = 4* base;
			else
				base = 2* base;
			imagen.setBounds(pos_medio(c_x,base),pos_medio(c_y,base), pos_medio(c_x,base)+base,pos_medio(c_y,base)+base);
			imagen.draw(canvas);
			break;
			
		// Two pips on the top-left to bottom-right diagonal; the same x helper is reused for y, so
		// left pairs with top.
		case 2:
			imagen.setBounds(pos_arriba(c_x,base),pos_arriba(c_y,base), pos_arriba(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_abajo(c_y,base), pos_abajo(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);			
			break;
			
		case 3:
			imagen.setBounds(pos_arriba(c_x,base),pos_arriba(c_y,base), pos_arriba(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_abajo(c_y,base), pos_abajo(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_medio(c_x,base),pos_medio(c_y,base), pos_medio(c_x,base)+base,pos_medio(c_y,base)+base);
			imagen.draw(canvas);
			break;
			
		// Four corners: pos_arriba/pos_abajo are combined on each axis.
		case 4:
			imagen.setBounds(pos_arriba(c_x,base),pos_arriba(c_y,base), pos_arriba(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_arriba(c_y,base), pos_abajo(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_arriba(c_x,base),pos_abajo(c_y,base), pos_arriba(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_abajo(c_y,base), pos_abajo(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);			
			break;
			
		case 5:
			imagen.setBounds(pos_arriba(c_x,base),pos_arriba(c_y,base), pos_arriba(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_arriba(c_y,base), pos_abajo(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_medio(c_x,base),pos_medio(c_y,base), pos_medio(c_x,base)+base,pos_medio(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_arriba(c_x,base),pos_abajo(c_y,base), pos_arriba(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_abajo(c_y,base), pos_abajo(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);			
			break;
			
		// Two columns of three: left and right x, each with top, middle and bottom y.
		case 6:
			imagen.setBounds(pos_arriba(c_x,base),pos_arriba(c_y,base), pos_arriba(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_arriba(c_y,base), pos_abajo(c_x,base)+base,pos_arriba(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_medio(c_y,base), pos_abajo(c_x,base)+base,pos_medio(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_arriba(c_x,base),pos_medio(c_y,base), pos_arriba(c_x,base)+base,pos_medio(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_arriba(c_x,base),pos_abajo(c_y,base), pos_arriba(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);
			imagen.setBounds(pos_abajo(c_x,base),pos_abajo(c_y,base), pos_abajo(c_x,base)+base,pos_abajo(c_y,base)+base);
			imagen.draw(canvas);			
			break;
			
		// A valor outside 1..6 draws one centred image at double size.
		default:
			base = 2* base;
			imagen.setBounds(pos_medio(c_x,base),pos_medio(c_y,base), pos_medio(c_x,base)+base,pos_medio(c_y,base)+base);
			imagen.draw(canvas);
			break;
		}
	}
	
	/**
	 * With base 20 and centre x, pos_arriba places a pip at x-34..x-14, pos_abajo at x+14..x+34 and
	 * pos_medio at x-10..x+10. This gives a 3x3 grid that is symmetric about the centre.
	 */
	private int pos_arriba(int x, int base) {
		return x - (int)(base * 1.7);
	}
	
	private int pos_abajo(int x, int base) {
		return x + (int)(base * 0.7);
	}
	
	private int pos_medio(int x, int base) {
		return x - base/2;
	}
	
	/**
	 * Maps valor 1..6 to p1..p6; any other value falls back to p1.
	 */
	private Drawable obtener_imagen() {
		Drawable imagen = null ;
		
		switch(valor){
		case 1:
			imagen = contexto.getResources().getDrawable(R.drawable.p1);
			break;
		case 2:
			imagen = contexto.getResources().getDrawable(R.drawable.p2);
			break;
		case 3:
			imagen = contexto.getResources().getDrawable(R.drawable.p3);
			break;
		case 4:
			imagen = contexto.getResources().getDrawable(R.drawable.p4);
			break;
		case 5:
			imagen = contexto.getResources().getDrawable(R.drawable.p5);
			break;
		case 6:
			imagen = contexto.getResources().getDrawable(R.drawable.p6);
			break;
		default:
			imagen = contexto.getResources().getDrawable(R.drawable.p1);
			break;			
		}
		return imagen;
		
	}
	
	/**
	 * Values 5 and 6 reuse h2 and h3, and any value outside 1..6 returns p2 from the other set.
	 */
	private Drawable obtener_imagen_hobbit() {
		Drawable imagen = null ;
		
		switch(valor){
		case 1:
			imagen = contexto.getResources().getDrawable(R.drawable.h1);
			break;
		case 2:
			imagen = contexto.getResources().getDrawable(R.drawable.h2);
			break;
		case 3:
			imagen = contexto.getResources().getDrawable(R.drawable.h3);
			break;
		case 4:
			imagen = contexto.getResources().getDrawable(R.drawable.h4);
			break;
		case 5:
			imagen = contexto.getResources().getDrawable(R.drawable.h2);
			break;
		case 6:
			imagen = contexto.getResources().getDrawable(R.drawable.h3);
			break;
		default:
			imagen = contexto.getResources().getDrawable(R.drawable.p2);
			break;			
		}
		return imagen;
		
	}

	public void nueva_tirada() {
		comienzo_tirada = System.currentTimeMillis();
		moviendo=true;
	}
    
	/**
	 * Example: at 1,250 ms the tick is 12. If ant_dif was 11, a new face is drawn. The first call
	 * past 2,099 ms (tick 21) still draws a new face before stopping the roll, and that face is
	 * the one that stays.
	 */
	public void actualiza_valor() {
		// No roll in progress, so valor is left as it is.
		if(comienzo_tirada == 0) 
			return;
		 
		int diferencia = ((int)(System.currentTimeMillis() - comienzo_tirada)/100);
		// Math.random()*6 lies in [0,6); adding 1 and truncating yields 1..6.
		if(diferencia != ant_dif) {
			nuevo_valor( (int)(1 + Math.random() * 6));
		}
				
		if(diferencia > 20) {
			comienzo_tirada = 0;
			// Resetting diferencia makes ant_dif 0. The next roll's first tick is then 0 and
			// equals it, so the old face shows for the first 100 ms.
			diferencia=0;
			moviendo=false;
		}
		ant_dif=diferencia;		
	}
	
	
	
	public int getValor() {
		return valor;
	}
	public void setValor(int valor) {
		this.valor = valor;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public boolean isMoviendo() {
		return moviendo;
	}

	public void setMoviendo(boolean moviendo) {
		this.moviendo = moviendo;
	}

	/**
	 * Bounds are inclusive, so x equal to posX+ancho still counts as a hit.
	 */
	public boolean toca_dado(int x, int y) {
		if(x >= posX && x <= posX + ancho)
    		if(y >= posY && y <= posY + alto)    			 
    			return true;
    	
    	return false;
	}
	
	
	/**
	 * @return the drawable
	 */
	public Drawable getDrawable() {
		return drawable;
	}


	/**
	 * @param drawable the drawable to set
	 */
	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
	}


	/**
	 * @return the posX
	 */
	public double getPosX() {
		return posX;
	}


	/**
	 * @param posX the posX to set
	 */
	public void setPosX(double posX) {
		this.posX = posX;
	}


	/**
	 * @return the posY
	 */
	public double getPosY() {
		return posY;
	}


	/**
	 * @param posY the posY to set
	 */
	public void setPosY(double posY) {
		this.posY = posY;
	}


	/**
	 * @return the angulo
	 */
	public int getAngulo() {
		return angulo;
	}


	/**
	 * @param angulo the angulo to set
	 */
	public void setAngulo(int angulo) {
		this.angulo = angulo;
	}


	/**
	 * @return the rotacion
	 */
	public int getRotacion() {
		return rotacion;
	}


	/**
	 * @param rotacion the rotacion to set
	 */
	public void setRotacion(int rotacion) {
		this.rotacion = rotacion;
	}


	/**
	 * @return the ancho
	 */
	public int getAncho() {
		return ancho;
	}


	/**
	 * @param ancho the ancho to set
	 */
	public void setAncho(int ancho) {
		// This also rescales the pips, because pintar_valor derives base from ancho on every draw.
		this.ancho = ancho;
	}


	/**
	 * @return the alto
	 */
	public int getAlto() {
		return alto;
	}


	/**
	 * @param alto the alto to set
	 */
	public void setAlto(int alto) {
		this.alto = alto;
	}


	/**
	 * @return the view
	 */
	public View getView() {
		return view;
	}


	/**
	 * @param view the view to set
	 */
	public void setView(View view) {
		this.view = view;
	}


	public long getComienzo_tirada() {
		return comienzo_tirada;
	}


	/**
	 * Setting 0 makes actualiza_valor return early, but moviendo keeps its current value.
	 */
	public void setComienzo_tirada(long comienzo_tirada) {
		this.comienzo_tirada = comienzo_tirada;
	}


	public int getTipo() {
		return tipo;
	}


	/**
	 * Takes effect on the next dibujaGrafico, since the image is chosen at draw time.
	 */
	public void setTipo(int tipo) {
		this.tipo = tipo;
	}
}
