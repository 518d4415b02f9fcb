/*
 * Wraps a SoundPool: load registers a sound resource and returns its pool id, and play starts that
 * id with a volume multiplier.
 */
package com.solvelia.pokerdados;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class GestorSonido {
	private Context pContext;
	private float rate = 1f;
	private float volumen_izq=1f;
	private float volumen_der=1f;
	
	private SoundPool sndPool;
	
	public GestorSonido(Context pContext){
		// The pool mixes at most 16 streams at once, all on the music stream.
		this.sndPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 100);
		this.pContext = pContext;
	}
	
	
	public int load(int rid){
		return sndPool.load(pContext, rid,1);
	}
	
	public void play(int idx, float volumen){
		// volumen scales both channels equally. idx must be an id returned by load.
		sndPool.play(idx, volumen_izq*volumen, volumen_der*volumen, 1, 0, rate);
	}
}
