package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {

    public static final class OoOoOo0O0o0oO0o0 {
        public Runnable oOoOo0O0Oo0o0OoO;
    }
}
