/*
 * Follows every clickable link in the log form's reference-value text views to the screen it opens
 * and checks each screen's content and its closing button. Links are found as ClickableSpans in
 * each view's Spanned text and clicked in span order, and each click is followed through AppTest's
 * openNext. Each screen's layout root must start with either a list of at least three rows or a
 * text containing "mg/dL", and it must end with a button that finishes the screen. The names of
 * the opened screens are collected so that the final assertion pins both the set of links and
 * their order.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class NormativeScreensTest extends AppTest {

    /** Every link on the log form opens its reference screen, which shows its table or text, and OK closes it. */
    @Test
    public void eachLinkOpensItsReferenceScreen() throws Exception {
        HealthLogActivity form = Robolectric.buildActivity(HealthLogActivity.class).setup().get();
        // Six views hold nine links between them: by the expected list, the first three have two
        // links each and the last three have one each.
        int[] linkViews = {
                R.id.health_info_textview_blood_pressure_normative_values,
                R.id.health_info_textview_heart_rate_normative_values,
                R.id.health_info_textview_blood_sugar_level_normative_values,
                R.id.health_info_textview_total_cholesterol_normative_values,
                R.id.health_info_textview_cholesterol_hdl_normative_values,
                R.id.health_info_textview_cholesterol_ldl_normative_values,
        };
        List<String> opened = new ArrayList<>();
        for (int id : linkViews) {
            TextView links = form.findViewById(id);
            Spanned text = (Spanned) links.getText();
            // Spans come back in text order, which sets the order of the names in the final
            // assertion.
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                link.onClick(links);
                Activity screen = openNext(form);
                opened.add(screen.getClass().getSimpleName());

                // The content frame's first child is the root of the inflated layout, whose first
                // and last children are checked below.
                ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
                View first = root.getChildAt(0);
                // Table screens start with a list of at least three rows; the other screens start
                // with a text that must name the mg/dL unit.
                if (first instanceof ListView) {
                    assertTrue(((ListView) first).getAdapter().getCount() >= 3);
                } else {
                    assertTrue(((TextView) first).getText().toString().contains("mg/dL"));
                }
                ((Button) root.getChildAt(root.getChildCount() - 1)).performClick();
                assertTrue(screen.isFinishing());
            }
        }
        assertEquals("[BPNormativeChildrenActivity, BPNormativeAdultActivity, HeartRateNormativeWomenActivity, "
                + "HeartRateNormativeMenActivity, BloodSugarNormalNormativeActivity, "
                + "BloodSugarPreDiabeticNormativeActivity, TotalCholesterolNormativeValueActivity, "
                + "HDLNormativeValueActivity, LDLNormativeValueActivity]", opened.toString());
    }
}
