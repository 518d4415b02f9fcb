/*
 * Binds the activity_selector_figura layout. bind expects six numbered views of each of three
 * types: ImageButtons bs1 to bs6, LinearLayouts ls1 to ls6 and TextViews ts1 to ts6, plus one
 * TextView with id texto_ayuda. The inflate overloads produce the tree and pass it to bind. bind
 * searches for all nineteen ids in a fixed order and builds the object only once every one is
 * found; a missing id ends the search and raises a NullPointerException naming it.
 */
package com.solvelia.pokerdados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvelia.pokerdados.R;

/**
 * The constructor is private, so bind is the only path to an instance, and every public field
 * stays non-null for the instance's lifetime.
 */
public final class ActivitySelectorFiguraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bs1;

  @NonNull
  public final ImageButton bs2;

  @NonNull
  public final ImageButton bs3;

  @NonNull
  public final ImageButton bs4;

  @NonNull
  public final ImageButton bs5;

  @NonNull
  public final ImageButton bs6;

  @NonNull
  public final LinearLayout ls1;

  @NonNull
  public final LinearLayout ls2;

  @NonNull
  public final LinearLayout ls3;

  @NonNull
  public final LinearLayout ls4;

  @NonNull
  public final LinearLayout ls5;

  @NonNull
  public final LinearLayout ls6;

  @NonNull
  public final TextView textoAyuda;

  @NonNull
  public final TextView ts1;

  @NonNull
  public final TextView ts2;

  @NonNull
  public final TextView ts3;

  @NonNull
  public final TextView ts4;

  @NonNull
  public final TextView ts5;

  @NonNull
  public final TextView ts6;

  /**
   * Parameter order must match the argument list in bind, where many neighbours share a type.
   * Swapping two ImageButton or TextView arguments would still compile but would bind the wrong
   * views.
   */
  private ActivitySelectorFiguraBinding(@NonNull LinearLayout rootView, @NonNull ImageButton bs1,
      @NonNull ImageButton bs2, @NonNull ImageButton bs3, @NonNull ImageButton bs4,
      @NonNull ImageButton bs5, @NonNull ImageButton bs6, @NonNull LinearLayout ls1,
      @NonNull LinearLayout ls2, @NonNull LinearLayout ls3, @NonNull LinearLayout ls4,
      @NonNull LinearLayout ls5, @NonNull LinearLayout ls6, @NonNull TextView textoAyuda,
      @NonNull TextView ts1, @NonNull TextView ts2, @NonNull TextView ts3, @NonNull TextView ts4,
      @NonNull TextView ts5, @NonNull TextView ts6) {
    this.rootView = rootView;
    this.bs1 = bs1;
    this.bs2 = bs2;
    this.bs3 = bs3;
    this.bs4 = bs4;
    this.bs5 = bs5;
    this.bs6 = bs6;
    this.ls1 = ls1;
    this.ls2 = ls2;
    this.ls3 = ls3;
    this.ls4 = ls4;
    this.ls5 = ls5;
    this.ls6 = ls6;
    this.textoAyuda = textoAyuda;
    this.ts1 = ts1;
    this.ts2 = ts2;
    this.ts3 = ts3;
    this.ts4 = ts4;
    this.ts5 = ts5;
    this.ts6 = ts6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorFiguraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot turn the root's layout attributes into layout
    // params, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorFiguraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only shapes layout params. The manual addView
    // below runs only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_selector_figura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorFiguraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, a break leaves it naming the first missing view. For
    // example, if ls3 is absent, the six bs lookups and ls1 and ls2 succeed, id stays at R.id.ls3,
    // and nothing after it, such as texto_ayuda or the ts views, is checked.
    missingId: {
      id = R.id.bs1;
      ImageButton bs1 = ViewBindings.findChildViewById(rootView, id);
      if (bs1 == null) {
        break missingId;
      }

      id = R.id.bs2;
      ImageButton bs2 = ViewBindings.findChildViewById(rootView, id);
      if (bs2 == null) {
        break missingId;
      }

      id = R.id.bs3;
      ImageButton bs3 = ViewBindings.findChildViewById(rootView, id);
      if (bs3 == null) {
        break missingId;
      }

      id = R.id.bs4;
      ImageButton bs4 = ViewBindings.findChildViewById(rootView, id);
      if (bs4 == null) {
        break missingId;
      }

      id = R.id.bs5;
      ImageButton bs5 = ViewBindings.findChildViewById(rootView, id);
      if (bs5 == null) {
        break missingId;
      }

      id = R.id.bs6;
      ImageButton bs6 = ViewBindings.findChildViewById(rootView, id);
      if (bs6 == null) {
        break missingId;
      }

      id = R.id.ls1;
      LinearLayout ls1 = ViewBindings.findChildViewById(rootView, id);
      if (ls1 == null) {
        break missingId;
      }

      id = R.id.ls2;
      LinearLayout ls2 = ViewBindings.findChildViewById(rootView, id);
      if (ls2 == null) {
        break missingId;
      }

      id = R.id.ls3;
      LinearLayout ls3 = ViewBindings.findChildViewById(rootView, id);
      if (ls3 == null) {
        break missingId;
      }

      id = R.id.ls4;
      LinearLayout ls4 = ViewBindings.findChildViewById(rootView, id);
      if (ls4 == null) {
        break missingId;
      }

      id = R.id.ls5;
      LinearLayout ls5 = ViewBindings.findChildViewById(rootView, id);
      if (ls5 == null) {
        break missingId;
      }

      id = R.id.ls6;
      LinearLayout ls6 = ViewBindings.findChildViewById(rootView, id);
      if (ls6 == null) {
        break missingId;
      }

      // The same texto_ayuda id is looked up by other bindings in this package, but the search
      // here runs only inside this rootView, so matching ids in other layouts do not interfere.
      id = R.id.texto_ayuda;
      TextView textoAyuda = ViewBindings.findChildViewById(rootView, id);
      if (textoAyuda == null) {
        break missingId;
      }

      id = R.id.ts1;
      TextView ts1 = ViewBindings.findChildViewById(rootView, id);
      if (ts1 == null) {
        break missingId;
      }

      id = R.id.ts2;
      TextView ts2 = ViewBindings.findChildViewById(rootView, id);
      if (ts2 == null) {
        break missingId;
      }

      id = R.id.ts3;
      TextView ts3 = ViewBindings.findChildViewById(rootView, id);
      if (ts3 == null) {
        break missingId;
      }

      id = R.id.ts4;
      TextView ts4 = ViewBindings.findChildViewById(rootView, id);
      if (ts4 == null) {
        break missingId;
      }

      id = R.id.ts5;
      TextView ts5 = ViewBindings.findChildViewById(rootView, id);
      if (ts5 == null) {
        break missingId;
      }

      id = R.id.ts6;
      TextView ts6 = ViewBindings.findChildViewById(rootView, id);
      if (ts6 == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; any other root type raises a ClassCastException
      // before a binding exists.
      return new ActivitySelectorFiguraBinding((LinearLayout) rootView, bs1, bs2, bs3, bs4, bs5,
          bs6, ls1, ls2, ls3, ls4, ls5, ls6, textoAyuda, ts1, ts2, ts3, ts4, ts5, ts6);
    }
    // The id is turned into its package:type/entry resource name, so the exception names the
    // missing view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
