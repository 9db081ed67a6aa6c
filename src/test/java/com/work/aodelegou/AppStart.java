/*
 * Test that starts the launcher activity, waits for its list to fill, and prints the title, the
 * two tab labels and each shown row's name and price.
 */
package com.work.aodelegou;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app (mvn test -Dtest=AppStart) and prints its launcher screen once the goods have come. */
public class AppStart extends AppRun {
    @Test
    public void start() throws Exception {
        signIn("N", 50);
        Context app = RuntimeEnvironment.getApplication();
        // The screen is taken from the manifest's launch intent, so the test follows whichever
        // activity that intent names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        View screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(android.app.Activity.class), launch).setup().get().getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows appear only after the goods reply has been handled on the main looper.
        await(() -> list.getChildCount() > 0);
        for (int id : new int[] {R.id.tv_title, R.id.rb_direct, R.id.rb_my}) {
            System.out.println(((TextView) screen.findViewById(id)).getText());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.tv_name)).getText() + "  "
                    + ((TextView) row.findViewById(R.id.tv_price)).getText());
        }
    }
}
