/*
 * Holds the application context obtained from the given context, passing both the input and its
 * application context through Preconditions.checkNotNull before storing it.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
  final Context appContext;
  
  public ContextHolder(Context context) {
    Preconditions.checkNotNull(context);
    context = context.getApplicationContext();
    Preconditions.checkNotNull(context);
    appContext = context;
  }
}
