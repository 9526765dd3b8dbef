/*
 * Live screen whose whole content is a ListView built in code; start launches it from any Context.
 */
package com.ttkx.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.activity.ComponentActivity;

public class LiveActivity extends ComponentActivity {
    public ListView listView;

    public static void start(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the Application,
        // start it.
        context.startActivity(new Intent(context, LiveActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listView is null until onCreate runs.
        listView = new ListView(this);
        setContentView(listView);
    }
}
