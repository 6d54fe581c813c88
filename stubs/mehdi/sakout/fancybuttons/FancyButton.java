// Stand-in for FancyButton (mehdi.sakout.fancybuttons), which no registry here serves: a plain
// Button with the constructors layout inflation calls, showing its android:text.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * This stub extends Button, unlike the library's FancyButton, which extends LinearLayout.
 */
public class FancyButton extends Button {

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
