/*
 * Prints three drawable ids in hex so their package, type and entry bytes can be read off
 * directly.
 */
import com.gardevex.d1tmfs.R$drawable;

/** Prints a few drawables' ids, read by name from R$drawable, in hex. */
public class DrawableIds {
    public static void main(String[] args) {
        // The %08x pattern pads each id to eight hex digits, so all four bytes always show.
        System.out.printf("ic_launcher       0x%08x%n", R$drawable.ic_launcher);
        System.out.printf("launch_background 0x%08x%n", R$drawable.launch_background);
        System.out.printf("splash2           0x%08x%n", R$drawable.splash2);
    }
}
