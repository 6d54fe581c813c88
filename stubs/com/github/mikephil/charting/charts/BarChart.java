// Stand-in for BarChart (com.github.mikephil.charting.charts), which no registry here serves: a
// plain View with the constructors layout inflation calls; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    /**
     * Unlike MPAndroidChart's BarChart, this stub has no constructor taking a Context alone.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
