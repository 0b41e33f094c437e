package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for Toasty (not served): a plain Toast without the coloured style; the caller shows it. */
public final class Toasty {

    private Toasty() {
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
