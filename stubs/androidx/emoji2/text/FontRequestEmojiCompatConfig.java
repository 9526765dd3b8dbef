// Stand-in for emoji2's font request config: its provider helper and font loader.
package androidx.emoji2.text;

import android.content.Context;

import fonts.FontResult;

public final class FontRequestEmojiCompatConfig {
    public static final class FontProviderHelper {
    }

    public static final class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        public final FontProviderHelper fontProviderHelper = new FontProviderHelper();
        public final Context context;
        private final FontResult font;

        public FontRequestMetadataLoader(Context context, FontResult font) {
            this.context = context;
            this.font = font;
        }

        public FontResult retrieveFontInfo() {
            return font;
        }

        public void cleanUp() {
            synchronized (lock) {
                callback = null;
            }
        }

        /**
         * Hands off to a captured action, whereas emoji2 builds the repo from the font here
         * itself.
         */
        public void createMetadata() {
            new androidx.activity.CapturedAction(this, 6).run();
        }
    }
}
