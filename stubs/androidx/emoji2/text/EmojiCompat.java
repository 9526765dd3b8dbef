// Stand-in for emoji2's EmojiCompat: its load callback.
package androidx.emoji2.text;

public final class EmojiCompat {
    /**
     * Concrete here and only stores its arguments; in emoji2 it is abstract.
     */
    public static class MetadataRepoLoaderCallback {
        public MetadataRepo repo;
        public Throwable failure;

        public void onLoaded(MetadataRepo repo) {
            this.repo = repo;
        }

        public void onFailed(Throwable failure) {
            this.failure = failure;
        }
    }
}
