// Stand-in for androidx.viewbinding (ViewBinding), which no reachable registry serves: only what
// the binding classes of this app call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding class: the holder of a layout's views. */
public interface ViewBinding {
  /** The layout's outermost view. */
  @NonNull
  View getRoot();
}
