/*
 * Binds the activity_main_poker layout: bind looks up eleven child views by id, stores them in
 * public final fields and exposes the LinearLayout root through getRoot. The inflate overloads
 * build the tree and delegate to bind, so every instance holds all eleven views non-null. The
 * lookup stops at the first id not found, and that id is turned into a resource name for the
 * exception message.
 */
package com.solvelia.pokerdados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvelia.pokerdados.R;

public final class ActivityMainPokerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageView01;

  @NonNull
  public final ImageView ImageView02;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final ImageView bMas;

  @NonNull
  public final ImageView bMenos;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout op1;

  @NonNull
  public final LinearLayout op2;

  @NonNull
  public final TextView tJug;

  @NonNull
  public final TextView textoAyuda;

  private ActivityMainPokerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageView01,
      @NonNull ImageView ImageView02, @NonNull TextView TextView01, @NonNull TextView TextView03,
      @NonNull ImageView bMas, @NonNull ImageView bMenos, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout op1, @NonNull LinearLayout op2, @NonNull TextView tJug,
      @NonNull TextView textoAyuda) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.ImageView02 = ImageView02;
    this.TextView01 = TextView01;
    this.TextView03 = TextView03;
    this.bMas = bMas;
    this.bMenos = bMenos;
    this.linearLayout1 = linearLayout1;
    this.op1 = op1;
    this.op2 = op2;
    this.tJug = tJug;
    this.textoAyuda = textoAyuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPokerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_main_poker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPokerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on break id names exactly the missing view, and
    // later views go unchecked, so only the first gap is reported. For example, if bMas is absent,
    // ImageView01 through TextView03 are found, id stays at R.id.bMas and the message names that
    // id.
    missingId: {
      id = R.id.ImageView01;
      ImageView ImageView01 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView01 == null) {
        break missingId;
      }

      id = R.id.ImageView02;
      ImageView ImageView02 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView02 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.bMas;
      ImageView bMas = ViewBindings.findChildViewById(rootView, id);
      if (bMas == null) {
        break missingId;
      }

      id = R.id.bMenos;
      ImageView bMenos = ViewBindings.findChildViewById(rootView, id);
      if (bMenos == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The layout ids are op_1 and op_2 while the fields are op1 and op2, so renaming the ids
      // means changing these R.id references.
      id = R.id.op_1;
      LinearLayout op1 = ViewBindings.findChildViewById(rootView, id);
      if (op1 == null) {
        break missingId;
      }

      id = R.id.op_2;
      LinearLayout op2 = ViewBindings.findChildViewById(rootView, id);
      if (op2 == null) {
        break missingId;
      }

      id = R.id.tJug;
      TextView tJug = ViewBindings.findChildViewById(rootView, id);
      if (tJug == null) {
        break missingId;
      }

      id = R.id.texto_ayuda;
      TextView textoAyuda = ViewBindings.findChildViewById(rootView, id);
      if (textoAyuda == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type raises a ClassCastException before
      // any binding is returned.
      return new ActivityMainPokerBinding((LinearLayout) rootView, ImageView01, ImageView02,
          TextView01, TextView03, bMas, bMenos, linearLayout1, op1, op2, tJug, textoAyuda);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows the
    // missing id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
