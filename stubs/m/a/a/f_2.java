// Stand-in for the dialog layer library's callbacks (not served).
package m.a.a;

import android.animation.Animator;
import android.view.View;

public final class f_2 {

    /** Animators for showing (a) and dismissing (b) the layer's content. */
    public interface m_2 {
        Animator a(View content);

        Animator b(View content);
    }

    /** Told when the layer is shown (a) and dismissed (b). */
    public interface p {
        void a(d_2 layer);

        void b(d_2 layer);
    }

    /** Binds data to the views once the layer is built. */
    public interface e {
        void a(d_2 layer);
    }

    /** A click on a view of the layer. */
    public interface o_2 {
        void a(d_2 layer, View view);
    }
}
