// Stand-in for SwipeSelector (com.roughike.swipeselector), which no registry here serves: a plain
// FrameLayout with the constructors layout inflation calls.
package com.roughike.swipeselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeSelector extends FrameLayout {

    public SwipeSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
