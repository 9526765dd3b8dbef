// Stand-in for emoji2's font request config: its provider helper and font loader.
package androidx.emoji2.text;

import android.content.Context;

import fonts.FontResult;

public final class oOoO0OoO0oOo0oOo_2 {
    public static final class oOoOoOoOoOoOoO0o_2 {
    }

    public static final class oOo0oOo0Oo0oO0Oo_2 {
        /** Lock. */
        public final Object oOoOoOo0O0O0oO0o = new Object();
        public oOoO0o0oOo0oO0Oo_2.OoOoO0O0o0oOoO0O_2 OoOoO0O0o0oOoO0O;
        public final oOoOoOoOoOoOoO0o_2 oOoOoOo0oOo0o0oO = new oOoOoOoOoOoOoO0o_2();
        public final Context oOoOoOoOoOoOoO0o;
        private final FontResult font;

        public oOo0oOo0Oo0oO0Oo_2(Context context, FontResult font) {
            this.oOoOoOoOoOoOoO0o = context;
            this.font = font;
        }

        public FontResult oOoOoOo0O0O0oO0o() {
            return font;
        }

        public void oOo0oOo0Oo0oO0Oo() {
            synchronized (oOoOoOo0O0O0oO0o) {
                OoOoO0O0o0oOoO0O = null;
            }
        }

        public void oOoOoOo0oOo0o0oO() {
            new androidx.activity.CapturedAction(this, 6).run();
        }
    }
}
