/*
 * Runs a dice poker game inside an Android view for one or more players. It lays out five dice,
 * draws the player, attempt and round indicators, a score table and timed banners, and turns
 * touches into throws. A background thread, started on the first size change, repeatedly calls
 * actualizaFisica. That method advances the dice, counts the result into puntos once every active
 * die has stopped, and records the figure chosen through JuegoPoker.seleccion into the per-player
 * table puntos_j. Touch handling and that thread share intento, jugador, turno, ronda and puntos,
 * and setPadre must supply the activity before the exit button or the figure selector is touched.
 */
package com.solvelia.pokerdados;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Iterator;
import java.util.Vector;

public class VistaPoker extends View{
	/**
	 * Background loop that drives actualizaFisica; it is started only once, from onSizeChanged.
	 */
	private ThreadDado hilo=new ThreadDado();
	
	/**
	 * Incremented once for each die set rolling in onTouchEvent.
	 */
	int num_moviendo=0;
    /**
     * Copy of altop taken at the start of each onDraw; the selector touch test in onTouchEvent
     * also measures against it.
     */
    int alto_ok;
    private Context contexto;
    View pantalla;
    RelativeLayout pantallaRelativa;    //Apuntamos al layout
    GestorSonido sonido;
    int sonido_dados;
    Vector <Graf_Dado> Dados;
    Drawable imagen_mensaje;
    int total_dados;
    long retardo_mensaje;
    /**
     * altop is the view height minus an 80 px bottom strip kept for the face button and the
     * play/exit button; anchop is the full width.
     */
    int altop, anchop;
    /**
     * Static activity used to finish the game or launch the figure selector; it stays null until
     * setPadre is called.
     */
    private static Activity padre;
    boolean ver_puntuacion=false;
    /**
     * While either ver_puntuacion or juego_parado is true, the score overlay is drawn and
     * down-touches only react to the play/exit button; juego_parado starts true, so the first
     * screen is the scoreboard.
     */
    boolean juego_parado=true,juego_finalizado=false;
    /**
     * Guards in actualizaFisica so a throw is scored, or a selection recorded, by only one pass at
     * a time.
     */
    boolean puntuando=false,seleccionando=false;
    int jugada=1;
    /**
     * jugador is 1-based; these counters are volatile because the background thread writes them
     * while onDraw and onTouchEvent read them.
     */
    volatile int jugador=1,num_jugadores=1;
    /**
     * intento starts at 1 and rises after each finished throw, so a value above max_intento means
     * no throws are left. turno counts the figures scored in the current round: 1 to 6 in game
     * type 1, 1 to 13 in type 2.
     */
    volatile int ronda=1,intento=1,turno=1;
    /**
     * valor_extra is the figure that earned an extra throw (0 for none), and intento_extra is the
     * attempt at which it was granted.
     */
    int intento_extra=0,valor_extra=0;
    int max_intento=3;
    
    /**
     * 0 means no banner; otherwise the time in milliseconds at which the banner disappears.
     */
    long tiempo_mensaje=0;
    Paint p = new Paint();
    String titulo_mensaje,texto_mensaje;

    /**
     * Filled by calcular_puntuacion and indexed by figure minus one: entries 0-5 count dice per
     * face, 6-12 are 0/1 flags for pareja, dobles, trio, escalera, full, poker and repoker, and
     * entry 13 stays 0.
     */
    public static int[] puntos;
    /**
     * Indexed [player-1][figure-1][round-1]; -1 marks a cell never scored, which onDraw shows as
     * "-" and leaves out of totals.
     */
    public static int[][][] puntos_j;
	
	public VistaPoker(Context context, AttributeSet attrs) {
		super(context,attrs);
        // A single empty image serves as the starting picture of all five dice.
        Drawable vacio=context.getResources().getDrawable(R.drawable.vacio);
        contexto=context;
        sonido = new GestorSonido(contexto);         
        sonido_dados=sonido.load(R.raw.roll);
        // Copies the game settings from JuegoPoker and writes player 1 back, so both sides start
        // on the same player.
        num_jugadores=JuegoPoker.num_jugadores;
        jugador=1;
        JuegoPoker.jugador=1;
        ronda=JuegoPoker.ronda;
        if(JuegoPoker.tipo_juego==2){
        	max_intento=2;
        }
        
        puntos=new int[14]; //Llenamos el vector de puntos, uno por cada jugada
        puntos_j=new int[num_jugadores][14][2];
        
        int i;
        Dados=new Vector<Graf_Dado>();
        total_dados=5;
        // Positions run from 1 to 5; ajusta_posicion later places each die by its order in Dados.
        for(i=1;i<=total_dados;i++){
        Graf_Dado dado=new Graf_Dado(this,vacio,contexto);
        Dados.add(dado);
        dado.setTipo(4);
        }
        
        //Por defecto ninguna puntuación
        for(int j=0;j<num_jugadores;j++){
        	for(i=0;i<=13;i++){
        		for(int k=0;k<=1;k++){
        			puntos_j[j][i][k]=-1;
        		}
        	}
        }
	}
	
	/**
	 * Sizes and places one die from its 1-based position. The size depends on whether the height
	 * or the width limits a two-column layout.
	 */
	public void ajusta_posicion(Graf_Dado dado,int posicion,int tamano){
		int borde=15;
		// Example: 1080x1920 gives altop 1840, (1840-30)/4=452 against (1080-30)/2=525, so the
		// else branch sets a width of 525.
		if(((altop-2*borde)/4)>((anchop-2*borde)/2)){
			//Colocaremos los dados en 2 columnas...
			int tam=(altop-2*borde)/3;
			dado.setAncho(tam);
		}else{
			//...o en 2 filas
			int tam=(anchop-2*borde)/2;
			dado.setAncho(tam);
		}
		// Dice are always square.
		dado.setAlto(dado.getAncho());
		
		//Calculamos la X según si la posición es PAR o IMPAR
		if(posicion%2!=0){
			dado.setPosX(10);
		}else{
			dado.setPosX(dado.getAncho()+20);
		}
		
		//Calculamos la Y según el número de dado
		if(posicion<=2){
			dado.setPosY(10);
		}else if(posicion<=4){
			dado.setPosY(dado.getAncho()+10);
		}else{
			dado.setPosY(2*dado.getAncho()+10);
			dado.setPosX(anchop/2-dado.getAncho()/2);
		}

	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) { 
        super.onSizeChanged(w, h, oldw, oldh);

        // Holds back 80 px at the bottom for the face button and the play/exit button.
        altop=h-80; //Reservamos espacio abajo para el funcionamiento del juego
        anchop=w;
        int i=1;
        Graf_Dado dado;

        for(Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();){
        	dado=iter.next();
        	ajusta_posicion(dado, i, total_dados);
        	i++;
        }
        
        // Only the first size change starts the thread; later ones find it running.
        if(hilo.getState()==Thread.State.NEW){
        	hilo.start();
        }
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
        Graf_Dado dado;
        alto_ok=altop;
        for (Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();) {
            dado=iter.next();
        	dado.dibujaGrafico(canvas);
        }
        
        // The smiley is drawn in the same rectangle that onTouchEvent tests for the score button.
        Drawable cara = contexto.getResources().getDrawable(R.drawable.cara);
        //Colocamos cara sonriente...
        cara.setBounds(anchop/2-25, alto_ok+20, anchop/2+30, alto_ok+75);
        cara.draw(canvas);
    	
        p.setStrokeWidth(3);
        p.setShadowLayer(2, 1, 2, Color.DKGRAY);
		p.setTextAlign(Paint.Align.CENTER);	//Siempre alineado al centro en este caso!
		p.setColor(Color.BLACK);
        p.setTextSize(50);
        String txt_jug=getResources().getString(R.string.jugador);
        
		// Player number inside a circle in that player's colour, placed 300 and 220 px above the
		// reserved strip.
		canvas.drawText(txt_jug, 120, alto_ok-300, p);
		p.setAlpha(255);
        p.setColor(color_jugador(jugador)); 
		canvas.drawCircle(120, alto_ok-220, 60, p);
		p.setColor(Color.BLACK);
		p.setTextSize(70);
		canvas.drawText(String.valueOf(jugador), 120, alto_ok-200, p);
		
		p.setColor(Color.BLACK);
        p.setTextSize(50);
		String txt_tirada=getResources().getString(R.string.tirada);
		canvas.drawText(txt_tirada, 120, alto_ok-90, p);
		p.setAlpha(255);
        String txt_intento;
		// Once the attempts run out, the attempt circle turns red and shows X instead of a number.
		if(intento>max_intento){
			p.setColor(Color.RED); 
			txt_intento="X";
		}else{
			p.setColor(Color.WHITE); 
			txt_intento=String.valueOf(intento);
		}
		canvas.drawCircle(120, alto_ok-20, 60, p);
		p.setColor(Color.BLACK);
		p.setTextSize(70);
		canvas.drawText(txt_intento, 120, alto_ok, p);
        
		//Desplegar ronda...
		int altura=alto_ok-300;
		// Round indicator, centred 150 px in from the right edge.
		int inicio_x=anchop-150;
		p.setColor(Color.BLACK);
        p.setTextSize(50);
        String txt_ronda=getResources().getString(R.string.ronda);
		canvas.drawText(txt_ronda, inicio_x, altura, p);
		p.setAlpha(255);
		p.setColor(Color.WHITE); 
		canvas.drawCircle(inicio_x, altura+80, 60, p);
		p.setColor(Color.BLACK);
		p.setTextSize(70);
		canvas.drawText(String.valueOf(ronda), inicio_x, altura+100, p);
		p.setColor(Color.BLACK);
        p.setTextSize(50);
		
        if(valor_extra>0){
	        String txt_figura=getResources().getString(R.string.extra);
	        canvas.drawText(txt_figura, inicio_x, altura+200, p);
        }else{
	        String txt_figura=getResources().getString(R.string.figura);
	        canvas.drawText(txt_figura, inicio_x, altura+200, p);
        }
	        
        // An image appears only when a figure is fixed: the extra figure if there is one,
        // otherwise 7-turno, so turno 1 shows p6 and turno 6 shows p1. Round 1 without an extra
        // throw shows the "libre" text instead.
        if(ronda>1 || valor_extra>0){
        	//Colocamos tam=120
        	Drawable vacio=contexto.getResources().getDrawable(R.drawable.vacio);
	        vacio.setBounds(inicio_x-60, altura+220, inicio_x+60, altura+340);
	        vacio.draw(canvas);
	        
	        Drawable jugada;
	        if(valor_extra>0){
		        jugada=obtener_imagen(valor_extra);
	        }else{
		        jugada=obtener_imagen(7-turno);
	        }
		    //Colocamos jugada en función del turno
	        jugada.setBounds(inicio_x-50, altura+230, inicio_x+50, altura+330);
	        jugada.draw(canvas);
		}else{
			p.setColor(Color.BLACK);
	        p.setTextSize(50);
	        p.setStrokeWidth(1);
	        // Clears the shadow on the shared paint p; the next onDraw sets it again before
	        // drawing text.
	        p.setShadowLayer(0, 0, 0, Color.DKGRAY);
	        String txt_libre=getResources().getString(R.string.libre);
			canvas.drawText(txt_libre, inicio_x, altura+270, p);
		}

        //Mostrar selector de tiro
        if(intento>1){
        	Drawable selector=contexto.getResources().getDrawable(R.drawable.selector);
        	selector.setBounds(anchop/2-75, alto_ok-200, anchop/2+75, alto_ok-25);
        	selector.draw(canvas);
        }
        
        
        //Si anotamos punto...
        if(ver_puntuacion || juego_parado){
        	mostrar_puntuacion(canvas);
        }

        //Si activamos mensajes...
        if(tiempo_mensaje!=0){
        	if(tiempo_mensaje<System.currentTimeMillis()){
        		retardo_mensaje=0;
            	tiempo_mensaje=0;
        	}else if(retardo_mensaje<System.currentTimeMillis()){
        		mostrar_mensaje(canvas);
        	}
        }
        
	}

	/**
	 * Draws a translucent white panel with the round title, one row per figure, one column per
	 * player, per-player totals, the best total highlighted, and the play or exit button.
	 */
	protected void mostrar_puntuacion(Canvas canvas){
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setAlpha(240);
		canvas.drawRect(10, 10, anchop-10, alto_ok+65, paint);

		paint.setColor(Color.BLACK);
		paint.setTextSize(50);
		
		String titulo=getResources().getString(R.string.ronda)+" "+String.valueOf(ronda);
		
		// In type 1, rounds 1 and 2 carry a subtitle and any later round means the game is over.
		// In type 2, round 2 already means the game is over.
		if(JuegoPoker.tipo_juego==1){
	        if(ronda==1){
	        	titulo+=" - "+getResources().getString(R.string.no_obligatoria);
	        }else if(ronda==2){
	        	titulo+=" - "+getResources().getString(R.string.obligatoria);
	        }else{
	        	titulo=getResources().getString(R.string.juego_finalizado);
	        }
		}else{
	        if(ronda==1){
	        	titulo=getResources().getString(R.string.jugadas_puntuadas);
	        }else if(ronda==2){
	        	titulo=getResources().getString(R.string.juego_finalizado);
	        }
		}

		paint.setStrokeWidth(3);
		paint.setShadowLayer(3, 1, 3, Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);	//Siempre alineado al centro en este caso!
		
		canvas.drawText(titulo, anchop/2, 60, paint);
		
		int num_puntuables=6;
		int altura_fila=altop/8;
		int inicio_x=290;
		int ancho_col=120;
		// Type 2 has 13 rows, so rows shrink to altop/15 and the table starts further right.
		if(JuegoPoker.tipo_juego==2){
			//Hay que ajustar para las 13 jugadas posibles
			altura_fila=altop/15;
			num_puntuables=13;
			inicio_x=350;
			ancho_col=150;
		}
		
        Drawable imagen;
		paint.setColor(Color.LTGRAY);
        // Type 1 rows show each figure image in a frame, and type 2 rows show the figure name. A
        // separator line goes under each row, plus one above the first.
        for(int i=1;i<=num_puntuables;i++){
        	if(JuegoPoker.tipo_juego==1){
        		Drawable vacio=contexto.getResources().getDrawable(R.drawable.vacio);
	            vacio.setBounds(40, altura_fila*i+50, 200, altura_fila*i+220);
	            vacio.draw(canvas);
	            
	            imagen=obtener_imagen(i);
		        //Colocamos la figura de cada fila
	            imagen.setBounds(50, altura_fila*i+60, 190, altura_fila*i+210);
	            imagen.draw(canvas);
            
            	if(i==1){
        			canvas.drawLine(ancho_col+20, altura_fila*0.7f+80, anchop-20, altura_fila*0.7f+80, paint);
            	}

            	canvas.drawLine(ancho_col+20, altura_fila*(i+0.7f)+80, anchop-20, altura_fila*(i+0.7f)+80, paint);
        	}else{
        		paint.setColor(Color.BLACK);
	            canvas.drawText(nombre_jugada(i), 115, altura_fila*i+110, paint);
	            paint.setColor(Color.LTGRAY);
        		
            	if(i==1){
        			canvas.drawLine(ancho_col-20, altura_fila*0.6f+80, anchop-20, altura_fila*0.6f+80, paint);
            	}

            	canvas.drawLine(ancho_col-20, altura_fila*(i+0.6f)+80, anchop-20, altura_fila*(i+0.6f)+80, paint);
        	}
        }
        
        //Calculamos ancho de la columna de los jugadores
        int ancho_col_jugador=(anchop-inicio_x)/num_jugadores;
        //Ahora hay que imprimir todas las puntuaciones
		paint.setColor(Color.BLACK);
		paint.setTextSize(30);
		paint.setStrokeWidth(1);
		paint.setShadowLayer(0, 0, 0, Color.DKGRAY);

        String cantidad_ganadas,cantidad_pendientes;
        int puntuacion,puntuacion_total,mejor_puntuacion=0,resal_est=0;
        int altura_jug;
        if(JuegoPoker.tipo_juego==2){
        	altura_jug=120;
        }else{
        	altura_jug=170;
        }
		paint.setColor(Color.BLACK);
        // First pass: header circle for each player, with a translucent blue band behind the
        // current player's column.
        for(int i=0;i<num_jugadores;i++){
        	//Resaltar casillas en función del jugador...
        	if(i==jugador-1){
        		paint.setColor(Color.BLUE);
        		paint.setAlpha(60);
        		canvas.drawRect(inicio_x+ancho_col_jugador*(i-0.2f), altura_jug, inicio_x+ancho_col_jugador*(i+0.7f), altura_jug+(num_puntuables+1)*altura_fila+30, paint);
        	}
        	paint.setAlpha(255);
        	paint.setColor(color_jugador(i+1));
        	canvas.drawCircle(inicio_x+ancho_col_jugador*(i+0.25f), altura_jug, 50, paint);
        	paint.setColor(Color.BLACK);
        	paint.setStrokeWidth(5);
            paint.setShadowLayer(3, 1, 3, Color.DKGRAY);
        	paint.setTextSize(50);
        	canvas.drawText("J-"+String.valueOf(i+1), inicio_x+ancho_col_jugador*(i+0.25f), altura_jug+18, paint);
        }

        // Second pass: per-cell values and the total. Slot 0 of a cell holds round 1 and slot 1
        // holds round 2, as written by actualizaFisica.
        for(int i=0;i<num_jugadores;i++){
        	paint.setStrokeWidth(1);
            paint.setShadowLayer(0, 0, 0, Color.DKGRAY);
        	puntuacion_total=0;
            
        	for(int j=1;j<=num_puntuables;j++){
        		paint.setColor(Color.BLACK);
            	if(JuegoPoker.tipo_juego==1){
                	paint.setTextSize(100);
            	}else{
                	paint.setTextSize(75);
            	}
            	if(puntos_j[i][j-1][0]!=-1){
            		paint.setColor(Color.RED);
            		cantidad_ganadas=String.valueOf(puntos_j[i][j-1][0]);
            		puntuacion=valor_puntos(j,puntos_j[i][j-1][0]);
            		puntuacion_total+=puntuacion;
            	}else{
            		cantidad_ganadas="-";
            		puntuacion=0;
            	}
            	if(puntos_j[i][j-1][1]!=-1){
            		cantidad_pendientes=String.valueOf(puntos_j[i][j-1][1]);
            		puntuacion_total+=valor_puntos(j,puntos_j[i][j-1][1]);
            	}else{
            		cantidad_pendientes="-";
            	}
            	// Type 1 shows the round 1 and round 2 counts as "a/b". Type 2 shows only the
            	// round 1 points, but the total still adds both slots.
            	if(JuegoPoker.tipo_juego==1){
            		//Mostrar barra "/" en el caso del poker normal
            		canvas.drawText(cantidad_ganadas+"/"+cantidad_pendientes, inicio_x+ancho_col_jugador*(i+0.25f), altura_fila*j+altura_jug-16, paint);
            	}else{
            		//Sólo mostrar la puntuación
            		canvas.drawText(String.valueOf(puntuacion), inicio_x+ancho_col_jugador*(i+0.25f), altura_fila*j+altura_jug, paint);
            	}
        	}
        	
        	// The comparison is strict, so a tie keeps the lower player index, and only a total
        	// above 0 is ever highlighted.
        	if(mejor_puntuacion<puntuacion_total){
        		mejor_puntuacion=puntuacion_total;
        		resal_est=i;
        	}

        	paint.setStrokeWidth(3);
            paint.setShadowLayer(3, 1, 3, Color.DKGRAY);
        	//Puntuación total del jugador...
        	canvas.drawText(String.valueOf(puntuacion_total), inicio_x+ancho_col_jugador*(i+0.25f), altura_jug+(num_puntuables+1)*altura_fila-15, paint);
        }
        
        //Resaltar mejor puntuación
        if(mejor_puntuacion>0){
	    	float resal_eje_x=inicio_x+ancho_col_jugador*(resal_est+0.25f);
	    	float resal_eje_y=altura_jug+(num_puntuables+1)*altura_fila-15;
	    	paint.setColor(Color.RED);
	    	paint.setAlpha(255);
	    	if(JuegoPoker.tipo_juego==1){
	    		paint.setTextSize(100);
	    		canvas.drawRect(resal_eje_x-120, resal_eje_y-100, resal_eje_x+120, resal_eje_y+35, paint);
	    	}else{
	    		paint.setTextSize(75);
	    		canvas.drawRect(resal_eje_x-120, resal_eje_y-80, resal_eje_x+120, resal_eje_y+35, paint);
	    	}
	    	paint.setColor(Color.WHITE);
	    	canvas.drawText(String.valueOf(mejor_puntuacion), resal_eje_x, resal_eje_y, paint);
        }
        
        // The button rectangle matches the play/exit test in onTouchEvent; the label turns to exit
        // once the game has finished.
        paint.setColor(Color.BLUE);
		paint.setAlpha(255);
        canvas.drawRect(anchop-280, alto_ok-10, anchop-20, alto_ok+60, paint);	
				
		paint.setColor(Color.BLACK);
        paint.setTextSize(70);
        if(juego_finalizado){
        	canvas.drawText(getResources().getString(R.string.salir), anchop-150, alto_ok+50, paint);
        }else{
        	canvas.drawText(getResources().getString(R.string.jugar), anchop-150, alto_ok+50, paint);
        }
	}
	
	//Muestra mensajes en la pantalla
	private void mostrar_mensaje(Canvas canvas){
		// Fixed banner between y=80 and y=300, with the title and the text centred on the view.
		Paint paint = new Paint();
		paint.setColor(Color.rgb(70, 237, 237));
		paint.setAlpha(240);
		canvas.drawRect(30, 80, anchop-30, 300, paint);
		
		paint.setColor(Color.BLACK);
		paint.setTextSize(70);
		paint.setStrokeWidth(3);
		paint.setShadowLayer(3, 1, 3, Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);	//Siempre alineado al centro en este caso!
		
		canvas.drawText(titulo_mensaje, anchop/2, 180, paint);

		paint.setStrokeWidth(1);
		paint.setShadowLayer(0, 0, 0, Color.DKGRAY);
		canvas.drawText(texto_mensaje, anchop/2, 260, paint);
	}
	
	/**
	 * Converts a stored count or flag into points. In type 1, each die matching figure j is worth
	 * 25, 20, 15, 10, 5 or 2; for example, three dice on figure 1 give 3*25=75.
	 */
	private int valor_puntos(int jugada,int valor){
		if(JuegoPoker.tipo_juego==1){
			//Poker español...
			switch(jugada){
			case 1: return(valor*25);
			case 2: return(valor*20);
			case 3: return(valor*15);
			case 4: return(valor*10);
			case 5: return(valor*5);
			case 6: return(valor*2);
			}
		}else{
			//Poker tradicional...
			switch(jugada){
			// In type 2, faces 1-6 score their count directly. Figures 7-13 hold a 0/1 flag, so
			// the multiplier is the whole score, for example 4 for a full or 10 for repoker.
			case 1: return(valor);
			case 2: return(valor);
			case 3: return(valor);
			case 4: return(valor);
			case 5: return(valor);
			case 6: return(valor);
			case 7: return(valor*1);
			case 8: return(valor*2);
			case 9: return(valor*3);
			case 10: return(valor*4);
			case 11: return(valor*4);
			case 12: return(valor*5);
			case 13: return(valor*10);
			}
		}
		
		// Any figure outside the game's range scores 0.
		return(0);
	}
	
	private int color_jugador(int num_jugador){
		// Players 1 to 5 get distinct colours; any other number falls back to green, the same as
		// player 1.
		switch(num_jugador){
		case 1: return(Color.GREEN);
		case 2: return(Color.rgb(255, 155, 255));	//Rosa
		case 3: return(Color.rgb(0, 255, 255));	//Turquesa
		case 4: return(Color.YELLOW);
		case 5: return(Color.LTGRAY);
		default: return(Color.GREEN);
		}
	}
	
	//Obtener un dibujo acorde con la jugada seleccionada...
	private Drawable obtener_imagen(int valor){
		// Figures 1-6 map to face images and 7-13 to combination images; any other value falls
		// back to p1.
		Drawable imagen;
	    switch (valor){
	    case 1:
			imagen=contexto.getResources().getDrawable(R.drawable.p1);
			break;
	    case 2:
			imagen=contexto.getResources().getDrawable(R.drawable.p2);
			break;
	    case 3:
			imagen=contexto.getResources().getDrawable(R.drawable.p3);
			break;
	    case 4:
			imagen=contexto.getResources().getDrawable(R.drawable.p4);
			break;
	    case 5:
			imagen=contexto.getResources().getDrawable(R.drawable.p5);
			break;
	    case 6:
			imagen=contexto.getResources().getDrawable(R.drawable.p6);
			break;
	    case 7:
			imagen=contexto.getResources().getDrawable(R.drawable.pareja);
			break;
	    case 8:
			imagen=contexto.getResources().getDrawable(R.drawable.dobles);
			break;
	    case 9:
			imagen=contexto.getResources().getDrawable(R.drawable.trio);
			break;
	    case 10:
			imagen=contexto.getResources().getDrawable(R.drawable.escalera);
			break;
	    case 11:
			imagen=contexto.getResources().getDrawable(R.drawable.full);
			break;
	    case 12:
			imagen=contexto.getResources().getDrawable(R.drawable.poker);
			break;
	    case 13:
			imagen=contexto.getResources().getDrawable(R.drawable.repoker);
			break;
		default:
			imagen=contexto.getResources().getDrawable(R.drawable.p1);
	    }
	    
	    return(imagen);
	}
	
	private String nombre_jugada(int jugada){
	    // Same 1-13 numbering as obtener_imagen; any other value falls back to the "ases" string.
	    switch(jugada){
	    case 1: return (getResources().getString(R.string.ases));		
	    case 2: return (getResources().getString(R.string.reyes));		
	    case 3: return (getResources().getString(R.string.damas));		
	    case 4: return (getResources().getString(R.string.jotas));		
	    case 5: return (getResources().getString(R.string.ochos));		
	    case 6: return (getResources().getString(R.string.sietes));		
	    case 7: return (getResources().getString(R.string.pareja));		
	    case 8: return (getResources().getString(R.string.dobles_p));		
	    case 9: return (getResources().getString(R.string.trio));		
	    case 10: return (getResources().getString(R.string.escalera));		
	    case 11: return (getResources().getString(R.string.full));		
	    case 12: return (getResources().getString(R.string.poker));		
	    case 13: return (getResources().getString(R.string.repoker));		
	    }
	    
	    return (getResources().getString(R.string.ases));
	}

	/////////////////////////////////////
	////    PROCEDIMIENTO PRINCIPAL  ////
	/////////////////////////////////////
	protected void actualizaFisica() {          
        Graf_Dado dado;

        // Every call advances each die's animation first, then checks for a finished throw and a
        // pending selection.
        for (Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();) {
            dado=iter.next();
        	dado.actualiza_valor();
        }
        
        //Si se han parado todos los dados, calcula para ver si son iguales
        //y no lo ha calculado todavía...
        if(!puntuando && !seleccionando){
			// dados_finalizados is also true when no die is active, so dados_activos must hold as
			// well; otherwise an idle loop would keep raising intento.
			if (dados_activos() && dados_finalizados()){
	        	puntuando=true;
				//Proceder a calcular los valores de los dados
	            for (Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();) {
	                dado=iter.next();
	                dado.setActivo(false);
	            }
	            // intento is raised before scoring, so a throw on attempt 1 leaves intento at 2,
	            // which enables the selector.
	            intento++;
	            calcular_puntuacion();
	            puntuando=false;
			}
			
			//Conseguir puntos para una jugada concreta!
			if(!seleccionando && JuegoPoker.seleccion>0){
				seleccionando=true;
				int jugada=JuegoPoker.seleccion,puntuacion;
				JuegoPoker.puntuadas[jugador-1][jugada-1][ronda-1]=true;
				JuegoPoker.seleccion=0;	//Reseteo selección
				// Reads under the view's lock, the same one calcular_puntuacion holds, so the
				// count is never read mid-rewrite.
				synchronized(this){puntuacion=puntos[jugada-1];}
				// A cell's first score turns -1 into 0 before adding; later additions for the same
				// cell accumulate, for example after an extra throw.
				if(puntos_j[jugador-1][jugada-1][ronda-1]==-1){	//Si no existe, lo iniciamos
					puntos_j[jugador-1][jugada-1][ronda-1]=0;
				}
				puntos_j[jugador-1][jugada-1][ronda-1]+=puntuacion;

				// A count of 5 means all five dice fit the chosen figure. With attempts left, the
				// same figure gets a new throw, and its puntuadas flag is cleared so it stays
				// selectable.
				if(puntuacion==5 && intento<max_intento+1){	//Va a tener una nueva tirada
					valor_extra=jugada;
					intento_extra=intento;
					JuegoPoker.puntuadas[jugador-1][jugada-1][ronda-1]=false;
					iniciar_dados();
					activar_mensaje(getResources().getString(R.string.tirada_extra),getResources().getString(R.string.nueva_tirada_de)+" "+nombre_jugada(valor_extra), 0, 1,0.2f);
				}else{	//Puntúa y pasamos al siguiente jugador
					valor_extra=0;
					// The banner shows the points from valor_puntos, while puntos_j keeps the raw
					// count; three dice on figure 1 in type 1 announce 75.
					activar_mensaje(getResources().getString(R.string.puntuacion),valor_puntos(jugada,puntuacion)+" "+getResources().getString(R.string.puntos_por)+" "+nombre_jugada(jugada), 0, 2, 0.2f);
					nuevo_jugador();
				}
				seleccionando=false;
			}
        }
	}
	
	private void iniciar_dados(){
		// Every die goes back to value 1.
		for(Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();){
			Graf_Dado dado=iter.next();
			dado.setValor(1);
		}
	}
	
	/**
	 * Resets the attempt and the dice, shows the scoreboard, and moves to the next player. After
	 * the last player it moves to the next turn, and after the last turn to the next round.
	 */
	private void nuevo_jugador(){
		intento=1;
		iniciar_dados();
        ver_puntuacion=true;
		if(jugador<num_jugadores){
			jugador++;
		}else{
			// && binds tighter than ||, so turno advances while below 13 in type 2 and below 6
			// otherwise. Two players in type 1 therefore score 12 times per round.
			if(JuegoPoker.tipo_juego==2 && turno<13 || turno<6){
				turno++;
			}else{
				turno=1;
	            // The new round is also published to JuegoPoker.ronda.
	            JuegoPoker.ronda=++ronda;	//Pasamos a la siguiente ronda...
	            // The game ends after round 1 in type 2 and after round 2 otherwise.
	            if(JuegoPoker.tipo_juego==2 && ronda==2 || ronda==3){
	            	juego_finalizado=true;
	            }
			}
			jugador=1;
		}
		JuegoPoker.jugador=jugador;
	}
	
	/**
	 * Synchronized on the view because both the touch handler and the background thread call it,
	 * and actualizaFisica reads puntos under the same lock.
	 */
	private synchronized void calcular_puntuacion(){
        Graf_Dado dado;
		
		for(int i=0;i<=13;i++){
			puntos[i]=0;
		}
		
		//Recorremos todos los dados para calcular los valores...
        for (Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();) {
            dado=iter.next();
            // A die of value v is counted at index v-1.
            puntos[dado.getValor()-1]+=1;
        }

        //Reagrupar los dados de poker español...
		if(JuegoPoker.tipo_juego==1){
			for(int i=1;i<=5;i++){
				if(puntos[i]>0 || valor_extra-1==i){
					puntos[i]+=puntos[0];
				}
			}
		}
        
        //Ahora todo cálculo se realiza con el vector de puntos calculado...
        int grupos=0,parejas=0,trio=0,poker=0,repoker=0;
        int full=0;
        // parejas counts faces with two or more dice, so a 3+2 full also makes parejas 2 and sets
        // dobles.
        for(int i=0;i<=5;i++){
        	if(puntos[i]>1){
        		grupos++;	//Determina si hay más de un grupo
        		parejas++;	//Determina si hay más de una pareja
        		full=1;
        	}
        	if(puntos[i]>2){
        		trio=1;
        	}
        	if(puntos[i]>3){
        		poker=1;
        	}
        	if(puntos[i]>4){
        		repoker=1;
        	}
        }
        
        puntos[6]=full;
        if(parejas==2){
        	puntos[7]=1;
        }
        puntos[8]=trio;
        // With no repeated face, five dice missing either the lowest or the highest value form a
        // straight, such as 1-5 or 2-6.
        if(full==0){	//Si no tenemos ninguna pareja, hay posibilidad de escalera
	        if(puntos[0]==0 || puntos[5]==0){
	        	puntos[9]=1;
	        }
        }
        // A full needs two groups, one of them at least three dice, such as 2,2,5,5,5.
        if(grupos>1){	//Hay más de un grupo
        	puntos[10]=full*trio;
        }
        puntos[11]=poker;
        puntos[12]=repoker;
	}

	@Override
    public boolean onTouchEvent(MotionEvent event) {
		
		super.onTouchEvent(event);
		float xmouse=event.getX();
		float ymouse=event.getY();

		// Down-touches handle the buttons and the selector first; any down-touch these don't
		// consume falls through to the move handling below and can roll a die.
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:	//Puntuar turno, ver puntuación o cambiar jugada
			//Tocar botón de puntuación?
			if(xmouse>=anchop/2-25 && ymouse>=altop+20 && xmouse<=anchop/2+30 && ymouse<=altop+75){
				calcular_puntuacion();
		        ver_puntuacion=true;
			    juego_parado=true;
			}
			// While the overlay is up, only the play/exit button does anything, and every
			// down-touch is consumed.
			if(ver_puntuacion || juego_parado){
				//Tocar botón de jugar o salir
				if(xmouse>=anchop-280 && ymouse>=altop-10 && xmouse<=anchop-20 && ymouse<=altop+60){
					//Acciones para empezar el juego...
					if(!juego_finalizado){
						juego_parado=false;
						ver_puntuacion=false;
						// On resume, the banner tells the player to move all dice on the first
						// attempt, or any dice they choose while attempts remain.
						if(intento==1){
							activar_mensaje(getResources().getString(R.string.turno_jugador)+" "+jugador, getResources().getString(R.string.mueva_todos), 0, 1,0.2f);
						}else if(intento<max_intento+1){
							activar_mensaje(getResources().getString(R.string.turno_jugador)+" "+jugador, getResources().getString(R.string.mueva_dados_quiera), 0, 1,0.2f);
						}
					}else{
						//Función exit
						padre.finish();
					}
				}
				return(true);	//Cualquier otra cosa no tiene sentido...
			}else if(intento>1){
				if(xmouse>=anchop/2-75 && ymouse>=alto_ok-200 && xmouse<=anchop/2+75 && ymouse<=alto_ok-25){
					calcular_puntuacion();
					JuegoPoker.seleccion=0;
					Intent intent=new Intent(padre,SelectorFigura.class);
					intent.putExtra(getResources().getString(R.string.tipo), JuegoPoker.tipo_juego);
					// In round 2 the selector is locked to figure 7-turno. Otherwise it is locked
					// to the extra figure, or to 0 when there is none.
					if(ronda==2){
						intent.putExtra(getResources().getString(R.string.fijar), 7-turno);
					}else{
						intent.putExtra(getResources().getString(R.string.fijar), valor_extra);
					}
					padre.startActivityForResult(intent, 12345);
					//Seleccionar jugada con intento.
					return(true);
				}
			}
			//Sin otra acción, el toque se trata igual que un movimiento
		case MotionEvent.ACTION_MOVE:
			// Once no throws are left, every move touch re-arms a banner that asks for a
			// selection, shown after 0.75 s.
			if(JuegoPoker.tipo_juego==2 && intento>max_intento){
				activar_mensaje(getResources().getString(R.string.turno_jugador)+" "+jugador, getResources().getString(R.string.seleccione_jugada), 0, 2,0.75f);
			}else if(intento>max_intento){
				activar_mensaje(getResources().getString(R.string.turno_jugador)+" "+jugador, getResources().getString(R.string.seleccione_figura), 0, 2,0.75f);
			}

			//Buscar dados que están siendo clicados en ese momento
	        if(juego_finalizado || dados_parados() || juego_parado || intento>max_intento){
	    		return(true);
	        }

	        for(Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();){
	        	Graf_Dado dado=iter.next();
	            if (dado.toca_dado((int)xmouse,(int)ymouse)){
	    			sonido.play(sonido_dados,100);
	            	// Normally only the touched die is rolled. The first attempt, and the first
	            	// throw of an extra turn (intento equal to intento_extra), roll all five.
	            	if(intento>1 && (valor_extra==0 || intento_extra!=intento)){
		            	dado.nueva_tirada();
		            	num_moviendo++;
	            	}else{
	            		//En la primera tirada tiramos todo...
	            		for(Iterator<Graf_Dado> iter2=Dados.iterator();iter2.hasNext();){
	                    	Graf_Dado dado2=iter2.next();
	            			dado2.nueva_tirada();
	    	            	num_moviendo++;
	            		}
	            	}
	                // Only the touched die is marked active, and actualizaFisica waits on active
	                // dice.
	                dado.setActivo(true);
	            }
	        }
			break;
		case MotionEvent.ACTION_UP:
			//Dejar de mover
			break;
		}
		return true;
	}
	
	/**
	 * segundos_nula is not read. Example: duracion 2 and retardo 0.2 show the banner from 200 ms
	 * to 2000 ms after the call.
	 */
	private void activar_mensaje(String cabecera, String mensaje,int segundos_nula, int duracion, float retardo){
		titulo_mensaje=cabecera;
		texto_mensaje=mensaje;
        tiempo_mensaje=System.currentTimeMillis()+duracion*1000;
        retardo_mensaje=System.currentTimeMillis()+(int)(retardo*1000);
	}
	
	public boolean dados_parados(){
    	// True as soon as any active die has stopped, which blocks further rolls until
    	// actualizaFisica deactivates the dice.
    	boolean parados=false;
        Graf_Dado dado;

        for(Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();){
            dado=iter.next();
            if (dado.isActivo() && !dado.isMoviendo()){
            	parados=true;
            }
        }
        
        return(parados);
	}
	
	public boolean dados_activos(){
    	// True if at least one die is marked active.
    	boolean activos=false;
        Graf_Dado dado;
        for(Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();){
            dado=iter.next();
            if (dado.isActivo()){
            	activos=true;
            }
        }
        
        return(activos);
	}

	public boolean dados_finalizados(){
    	// True when no active die is still moving, including when no die is active at all.
    	boolean finalizado=true;
        Graf_Dado dado;

        for(Iterator<Graf_Dado> iter=Dados.iterator();iter.hasNext();){
            dado=iter.next();
            if (dado.isActivo() && dado.isMoviendo()){
            	finalizado=false;
            }
        }
        
        return(finalizado);
	}

	/**
	 * Calls actualizaFisica back to back with no pause until JuegoPoker.salir becomes true.
	 */
	class ThreadDado extends Thread{
		@Override
		public void run(){
			while (!JuegoPoker.salir){
				actualizaFisica();
			}
		}
	}
	
	/**
	 * Stores the activity used to finish the game and to launch SelectorFigura.
	 */
	public static void setPadre(Activity a){
		padre=a;
	}
	
}
