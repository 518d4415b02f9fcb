/*
 * Binds the layout_ayuda layout, whose root is a ScrollView that is also exposed as the
 * ScrollView1 field. bind looks up three children by id: cabecera_ayuda, pie_ayuda and
 * texto_ayuda. It throws a NullPointerException naming the first one absent, and the inflate
 * overloads create the tree and delegate to bind.
 */
package com.solvelia.pokerdados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvelia.pokerdados.R;

public final class LayoutAyudaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView ScrollView1;

  @NonNull
  public final LinearLayout cabeceraAyuda;

  @NonNull
  public final LinearLayout pieAyuda;

  @NonNull
  public final TextView textoAyuda;

  private LayoutAyudaBinding(@NonNull ScrollView rootView, @NonNull ScrollView ScrollView1,
      @NonNull LinearLayout cabeceraAyuda, @NonNull LinearLayout pieAyuda,
      @NonNull TextView textoAyuda) {
    this.rootView = rootView;
    this.ScrollView1 = ScrollView1;
    this.cabeceraAyuda = cabeceraAyuda;
    this.pieAyuda = pieAyuda;
    this.textoAyuda = textoAyuda;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAyudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAyudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below runs only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_ayuda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAyudaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is ScrollView1, so it is cast directly rather than searched for, since
      // findChildViewById looks only among the root's descendants and would not match the root's
      // own id. rootView and ScrollView1 therefore refer to the same object. A root that is not a
      // ScrollView fails here with a ClassCastException before any id is checked.
      ScrollView ScrollView1 = (ScrollView) rootView;

      id = R.id.cabecera_ayuda;
      LinearLayout cabeceraAyuda = ViewBindings.findChildViewById(rootView, id);
      if (cabeceraAyuda == null) {
        break missingId;
      }

      id = R.id.pie_ayuda;
      LinearLayout pieAyuda = ViewBindings.findChildViewById(rootView, id);
      if (pieAyuda == null) {
        break missingId;
      }

      id = R.id.texto_ayuda;
      TextView textoAyuda = ViewBindings.findChildViewById(rootView, id);
      if (textoAyuda == null) {
        break missingId;
      }

      return new LayoutAyudaBinding((ScrollView) rootView, ScrollView1, cabeceraAyuda, pieAyuda,
          textoAyuda);
    }
    // Reached only through a break, so id holds the first of the three child ids that was not
    // found, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
