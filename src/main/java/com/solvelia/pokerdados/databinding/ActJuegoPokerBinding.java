/*
 * Wraps the act_juego_poker layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate method builds the view tree and hands it to bind. bind
 * requires a RelativeLayout root with a VistaPoker child whose id is VistaDado, and throws if that
 * child is absent.
 */
package com.solvelia.pokerdados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvelia.pokerdados.R;
import com.solvelia.pokerdados.VistaPoker;

public final class ActJuegoPokerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VistaPoker VistaDado;

  private ActJuegoPokerBinding(@NonNull RelativeLayout rootView,
      @NonNull VistaPoker VistaDado) {
    this.rootView = rootView;
    this.VistaDado = VistaDado;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJuegoPokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJuegoPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must be non-null because it receives
    // addView.
    View root = inflater.inflate(R.layout.act_juego_poker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJuegoPokerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.VistaDado;
      VistaPoker VistaDado = ViewBindings.findChildViewById(rootView, id);
      if (VistaDado == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActJuegoPokerBinding((RelativeLayout) rootView, VistaDado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
