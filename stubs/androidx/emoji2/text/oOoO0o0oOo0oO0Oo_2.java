// Stand-in for emoji2's EmojiCompat: its load callback.
package androidx.emoji2.text;

public final class oOoO0o0oOo0oO0Oo_2 {
    public static class OoOoO0O0o0oOoO0O_2 {
        public OoOoOo0O0Oo0o0oO_2 repo;
        public Throwable failure;

        public void oOo0oOo0Oo0oO0Oo(OoOoOo0O0Oo0o0oO_2 repo) {
            this.repo = repo;
        }

        public void oOoOoOoOoOoOoO0o(Throwable failure) {
            this.failure = failure;
        }
    }
}
