/*
 * Click handler bound to the main activity, whose selector picks the screen to open. Selector 0
 * opens YLSubscribeActivity; any other value opens SimultaneousTranslatedActivity through an
 * explicit Intent.
 */
package com.selbedex.translate;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selbedex.translate.module.main.SimultaneousTranslatedActivity;
import com.selbedex.translate.module.main.YLNewMainActivity;
import com.selbedex.translate.module.ylsubscribe.YLSubscribeActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int selector;

    public MainActivityClickListener(YLNewMainActivity yLNewMainActivity, int i) {
        this.selector = i;
        this.target = yLNewMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                YLNewMainActivity yLNewMainActivity = this.target;
                int tabIndex = YLNewMainActivity.DEFAULT_TAB_INDEX;
                yLNewMainActivity.getClass();
                // Passes the activity as the context, together with the fixed arguments 2 and
                // "promotion_view".
                YLSubscribeActivity.start(yLNewMainActivity, 2, "promotion_view");
                break;
            default:
                Context context = this.target;
                int defaultTabIndex = YLNewMainActivity.DEFAULT_TAB_INDEX;
                // Calling getClass on the target throws NullPointerException if it is null, before
                // any launch is attempted.
                context.getClass();
                // The target is itself an activity, so the Intent needs no FLAG_ACTIVITY_NEW_TASK.
                context.startActivity(new Intent(context, (Class<?>) SimultaneousTranslatedActivity.class));
                break;
        }
    }

    public final YLNewMainActivity target;
}
